/*
 * Serializable description of a background or brush material: a colour, preview and use URLs,
 * brush block size and spacing, dot strings and type codes. Its one piece of logic picks which URL
 * to load, preferring the use URL and falling back to the preview URL.
 */
package com.ixvera.scrapbook.beans;

import android.text.TextUtils;

import java.io.Serializable;

public class BackgroundItemBean implements Serializable {


    private int materialId;
    private String bgColor;
    private String preViewUrl;
    private String virtualName;
    private int width;// 画笔积木宽度
    private int height;// 画笔积木高度
    private int spacing;// 画笔积木间距
    /**
     * The array is stored and returned by reference, so a change a caller makes to its elements is
     * seen by this object too.
     */
    private String[] dots;
    private int backType;
    private int brushType;

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    /**
     * Declared after its accessors; it still defaults to zero until setChannelId runs.
     */
    private int channelId;


    public int getMaterialId() {
        return materialId;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    public String getPreViewUrl() {
        return preViewUrl;
    }

    public void setPreViewUrl(String preViewUrl) {
        this.preViewUrl = preViewUrl;
    }

    public String getVirtualName() {
        return virtualName;
    }

    public void setVirtualName(String virtualName) {
        this.virtualName = virtualName;
    }

    /**
     * TextUtils.isEmpty counts null as empty, so with useUrl null and preViewUrl set this returns
     * preViewUrl; once useUrl holds text it wins even if preViewUrl is also set, and if both are
     * unset the result is null.
     */
    public String getUrl() {
        return TextUtils.isEmpty(useUrl) ? preViewUrl : useUrl;
    }

    private String useUrl;

    public String getUseUrl() {
        return useUrl;
    }

    public void setUseUrl(String useUrl) {
        this.useUrl = useUrl;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getSpacing() {
        return spacing;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public String[] getDots() {
        return dots;
    }

    public void setDots(String[] dots) {
        this.dots = dots;
    }

    public int getBrushType() {
        return brushType;
    }

    public void setBrushType(int brushType) {
        this.brushType = brushType;
    }

    public int getBackType() {
        return backType;
    }

    public void setBackType(int backType) {
        this.backType = backType;
    }
}
