/*
 * Serializable description of one brush: its line width, length and spacing, a list of dot
 * strings, preview links and store details such as price and free, recommended and received flags.
 * Gson annotations bind the JSON keys width, height, spacing and dots to fields with different
 * Java names, so payload keys and getter names do not match for these four. There is no logic
 * beyond getters and setters.
 */
package com.ixvera.scrapbook.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BrushItemBean implements Serializable {
    private String content;
    /**
     * The id is a String while aid is an int; they are separate fields and neither is derived from
     * the other.
     */
    private String id;
    /**
     * Gson reads and writes this field under the key "width"; renaming the Java field leaves the
     * binding intact, but changing the annotation changes which JSON key fills it.
     */
    @SerializedName("width")
    private float line_width;
    /**
     * Bound to the JSON key "height", so when tracing a payload look for "height" rather than a
     * key matching getLine_long.
     */
    @SerializedName("height")
    private float line_long;
    /**
     * Bound to the JSON key "spacing" rather than the field name.
     */
    @SerializedName("spacing")
    private float line_spacing;
    /**
     * The name, title and brushName fields are three separate strings, each set on its own with
     * nothing keeping them in step.
     */
    private String name;
    private String title;
    private String preview;
    /**
     * Bound to the JSON key "dots". The empty-array default keeps getList non-null on a new object
     * and on a payload without that key, but an explicit null in the payload or a call to
     * setList(null) leaves it null.
     */
    @SerializedName("dots")
    private String[] list = new String[0];
    private int aid;//商品编号
    private String brushDescription;//画笔说明
    private String brushName;//画笔名称
    private String brushType;//画笔分类
    private String freeOrNot;//是否免费
    /**
     * Kept as a String, so the caller must parse it before comparing or adding amounts.
     */
    private String amountMoney;//价格
    private String recommendedOrNot;//是否推荐
    private String previewAddress;
    private String whetherReceive;//是否领取
    /**
     * Paging values travel with each item; nothing in this class reads them.
     */
    private int pageNo;
    private int pageSize;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public float getLine_long() {
        return line_long;
    }

    public float getLine_spacing() {
        return line_spacing;
    }

    public float getLine_width() {
        return line_width;
    }

    public String[] getList() {
        return list;
    }

    public String getPreview() {
        return preview;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLine_long(float line_long) {
        this.line_long = line_long;
    }

    public void setLine_spacing(float line_spacing) {
        this.line_spacing = line_spacing;
    }

    public void setLine_width(float line_width) {
        this.line_width = line_width;
    }

    public void setList(String[] list) {
        this.list = list;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getBrushName() {
        return brushName;
    }

    public void setBrushName(String brushName) {
        this.brushName = brushName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPreviewAddress() {
        return previewAddress;
    }

    public void setPreviewAddress(String previewAddress) {
        this.previewAddress = previewAddress;
    }

    public String getBrushDescription() {
        return brushDescription;
    }

    public void setBrushDescription(String brushDescription) {
        this.brushDescription = brushDescription;
    }

    public String getBrushType() {
        return brushType;
    }

    public void setBrushType(String brushType) {
        this.brushType = brushType;
    }

    public String getFreeOrNot() {
        return freeOrNot;
    }

    public void setFreeOrNot(String freeOrNot) {
        this.freeOrNot = freeOrNot;
    }

    public String getAmountMoney() {
        return amountMoney;
    }

    public void setAmountMoney(String amountMoney) {
        this.amountMoney = amountMoney;
    }

    public String getRecommendedOrNot() {
        return recommendedOrNot;
    }

    public void setRecommendedOrNot(String recommendedOrNot) {
        this.recommendedOrNot = recommendedOrNot;
    }

    public String getWhetherReceive() {
        return whetherReceive;
    }

    public void setWhetherReceive(String whetherReceive) {
        this.whetherReceive = whetherReceive;
    }
}
