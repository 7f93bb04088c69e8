/*
 * A plain holder of three Strings with a getter and setter each; nothing is checked, each field is
 * null until set, and createTime stays unparsed text.
 */
package com.ixvera.demo_home.bean;

/**
 * The latest platform announcement shown on the message screen.
 */
public class PlageMsg {
    private String id;
    private String content;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
