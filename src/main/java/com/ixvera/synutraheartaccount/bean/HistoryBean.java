/*
 * Pairs a title with a longClick flag. The no-argument constructor leaves title null and longClick
 * false, while the two-argument constructor sets both at once.
 */
package com.ixvera.synutraheartaccount.bean;

public class HistoryBean {
    private String title;
    private boolean longClick;

    public HistoryBean() {
    }

    public HistoryBean(String title, boolean longClick) {
        this.title = title;
        this.longClick = longClick;
    }

    public boolean isLongClick() {
        return longClick;
    }

    public void setLongClick(boolean longClick) {
        this.longClick = longClick;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
