/*
 * Holds one template material's detail as plain fields with getters and setters and no logic.
 * Beside the same id, price, free and receive fields that FontMaterial holds, it adds a name, a
 * description and the content. Unset strings read as null, and isReceive reads as false.
 */
package com.example.island.bean;

/**
 * A template material's detail (/app/template-material/get); templateContent is the script the editor opens.
 */
public class TemplateMaterial {

    /**
     * The id is a String, so it cannot be compared directly with TemplateBean's int materialId.
     */
    private String aid;
    /**
     * amountMoney stays text; nothing here converts it to a number.
     */
    private String amountMoney;
    private String freeOrNot;
    /**
     * Read through isIsReceive; false until it is set.
     */
    private boolean isReceive;
    private String previewAddress;
    private String templateName;
    private String templateDescription;
    /**
     * The whole content is held as one String, with no parsing or size check here.
     */
    private String templateContent;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getAmountMoney() {
        return amountMoney;
    }

    public void setAmountMoney(String amountMoney) {
        this.amountMoney = amountMoney;
    }

    public String getFreeOrNot() {
        return freeOrNot;
    }

    public void setFreeOrNot(String freeOrNot) {
        this.freeOrNot = freeOrNot;
    }

    public boolean isIsReceive() {
        return isReceive;
    }

    public void setIsReceive(boolean isReceive) {
        this.isReceive = isReceive;
    }

    public String getPreviewAddress() {
        return previewAddress;
    }

    public void setPreviewAddress(String previewAddress) {
        this.previewAddress = previewAddress;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getTemplateDescription() {
        return templateDescription;
    }

    public void setTemplateDescription(String templateDescription) {
        this.templateDescription = templateDescription;
    }

    public String getTemplateContent() {
        return templateContent;
    }

    public void setTemplateContent(String templateContent) {
        this.templateContent = templateContent;
    }
}
