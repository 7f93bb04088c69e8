package com.ixvera.demo_home.adapter;

/**
 * A hot search term from the hot search list.
 */
public class HotKey {
    private String id;
    /**
     * The term's text. Like id, it stays null until set.
     */
    private String hotSearchContent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHotSearchContent() {
        return hotSearchContent;
    }

    public void setHotSearchContent(String hotSearchContent) {
        this.hotSearchContent = hotSearchContent;
    }
}
