/*
 * Server reply that adds a data payload carrying a single code string to the BaseResponse fields.
 */
package com.ixvera.demo_login.login.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

import java.io.Serializable;

public class CodeResponse extends BaseResponse {

    public CodeData data;

    public class CodeData implements Serializable {
        public String code;
    }
}
