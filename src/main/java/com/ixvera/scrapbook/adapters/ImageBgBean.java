/*
 * Declares an empty serializable class that holds no fields and no behavior.
 */
package com.ixvera.scrapbook.adapters;

import java.io.Serializable;

public class ImageBgBean implements Serializable {
}
