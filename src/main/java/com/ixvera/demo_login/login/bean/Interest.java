package com.ixvera.demo_login.login.bean;

/**
 * One interest of the interest picker: its id (aid), name, the sort of the category it belongs
 * to (which picks its colours) and whether the user has selected it.
 */
public class Interest {

    private String aid;
    private String name;
    private int sort;
    /**
     * Starts false. Only setSelected changes it.
     */
    private boolean selected;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
