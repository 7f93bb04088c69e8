package com.ixvera.demo_login.login.bean;

import java.util.List;

/**
 * A category of interests (/app-api/app/freeInterest/list): its name, its sort (1 to 4, which
 * picks its icon and colours) and its interests.
 */
public class InterestType {

    private String name;
    private int sort;
    /**
     * Null until set. Nothing here defaults it to an empty list, so callers must check before
     * iterating.
     */
    private List<Interest> child;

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

    public List<Interest> getChild() {
        return child;
    }

    public void setChild(List<Interest> child) {
        this.child = child;
    }
}
