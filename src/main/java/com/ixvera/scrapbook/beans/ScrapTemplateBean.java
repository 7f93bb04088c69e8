package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A hand-account template (id -1 is the "new" cell).
 */
public class ScrapTemplateBean implements Serializable {
    private int id;
    private String title;
    private String preview;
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

    public String getTitle() {
        return title;
    }

    public String getPreview() {
        return preview;
    }

    public String getContent() {
        return content;
    }

    public String getIs_free() {
        return is_free;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
