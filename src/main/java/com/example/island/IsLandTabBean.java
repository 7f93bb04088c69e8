/*
 * Holds one tab's title, icon resource id and optional list of square items, with plain getters
 * and setters and nothing derived from them.
 */
package com.example.island;

import com.example.island.bean.SquareIndexInfo;

import java.util.List;

public class IsLandTabBean {

    private String title;

    private int icon;

    private List<SquareIndexInfo.SquareBean> squareBean;

    /**
     * The two-argument form leaves squareBean null, so readers of getSquareBean must handle null.
     */
    public IsLandTabBean(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }
    public IsLandTabBean(String title, int icon,List<SquareIndexInfo.SquareBean> squareBean) {
        this.title = title;
        this.icon = icon;
        // The given list is stored as the same reference, so later changes to it through either
        // side are seen by both.
        this.squareBean = squareBean;
    }

    /**
     * Returns the stored reference itself; it is null when the two-argument constructor was used
     * and no setter call followed.
     */
    public List<SquareIndexInfo.SquareBean> getSquareBean() {
        return squareBean;
    }

    public void setSquareBean(List<SquareIndexInfo.SquareBean> squareBean) {
        this.squareBean = squareBean;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
