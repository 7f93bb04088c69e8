/*
 * Carries one pushed report as four raw strings: an id, a title, content and a creation time. The
 * time is kept as text rather than a parsed date, and setters store what they are given, null
 * included, so any formatting or checking is left to the caller.
 */
package com.example.demo_memory.bean;

import java.io.Serializable;

/**
 * One pushed report: title, content (html) and when it was sent.
 */
public class PushReportBean implements Serializable {
    private String aid;
    private String title;
    private String content;
    private String createTime;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
