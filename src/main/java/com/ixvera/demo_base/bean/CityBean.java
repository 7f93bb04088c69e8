package com.ixvera.demo_base.bean;

import java.util.List;

/**
 * One place of the area tree read from the area file: a province holds its cities as children, a
 * city its districts. A place with no lower level has an empty children list.
 */
public class CityBean {

    private String name;
    /**
     * Typed as CityBean, so the type does not fix the depth; the file gives provinces, cities and
     * districts.
     */
    private List<CityBean> children;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getChildren() {
        return children;
    }

    public void setChildren(List<CityBean> children) {
        this.children = children;
    }
}
