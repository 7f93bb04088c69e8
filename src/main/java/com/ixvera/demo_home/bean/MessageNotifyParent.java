/*
 * Wraps a list of MessageNotify entries; getList returns null until setList is called.
 */
package com.ixvera.demo_home.bean;

import java.util.List;

public class MessageNotifyParent {

    private List<MessageNotify> list;

    public List<MessageNotify> getList() {
        return list;
    }

    public void setList(List<MessageNotify> list) {
        this.list = list;
    }
}
