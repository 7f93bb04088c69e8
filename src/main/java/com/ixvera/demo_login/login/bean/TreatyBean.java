package com.ixvera.demo_login.login.bean;

/**
 * An agreement of the register screen (/api/v1/5d63befcb25d9): its name and its text, shown as a
 * page.
 */
public class TreatyBean {

    private String name;
    /**
     * Holds the agreement's text itself. It is null until set.
     */
    private String content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
