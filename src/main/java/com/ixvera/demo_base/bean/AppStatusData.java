/*
 * Serializable holder whose two public string fields carry a shelf status and a version.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;

public class AppStatusData implements Serializable {

    public String shelf_status;
    public String version;

}
