package com.example.island.bean;

/**
 * One material of a material bag, as the bag's detail lists it (/market/materialbag/materials).
 */
public class IpBagDetailMaterialsBean {

    private String preViewUrl;
    /**
     * color is kept as the String received; nothing here parses or checks its format.
     */
    private String color;

    public String getPreViewUrl() {
        return preViewUrl;
    }

    public void setPreViewUrl(String preViewUrl) {
        this.preViewUrl = preViewUrl;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
