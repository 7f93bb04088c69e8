/*
 * Receives the chosen text; AreaSelectPopup passes the joined province, city and area names.
 */
package com.ixvera.demo_base.pop;

public interface PopItemSelect {
    public void selectItem(String value);
}
