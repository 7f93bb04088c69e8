/*
 * Describes one template with an id, title, preview, content, free flag string and check flag. The
 * only constructor takes id and title, so preview, content and is_free start null and check starts
 * false until their setters run.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A hand-account template (id -1 is the "new" cell).
 */
public class ScrapTemplateBean implements Serializable {
    private int id;
    private String title;
    private String preview;
    /**
     * The template body as one string, which the bean stores as given and does not parse.
     */
    private String content;
    private String is_free;
    private boolean check;

    public ScrapTemplateBean(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPreview() {
        return preview;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
