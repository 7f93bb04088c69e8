/*
 * Holds a page of the user's templates: a total count and the list of entries on this page. Each
 * entry has its own aid, a template id, a name and a preview. Entries are built with aid and name
 * only, and the rest is set later through setters.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A page of my templates.
 */
public class ScrapMyTemplateBean implements Serializable {
    /**
     * Stored separately from the list, so it can differ from the list size when only one page is
     * held.
     */
    private int total;
    private java.util.List<ListDTO> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public java.util.List<ListDTO> getList() {
        return list;
    }

    public void setList(java.util.List<ListDTO> list) {
        this.list = list;
    }

    /** A template of mine (aid -1 is the "new" cell). */
    public static class ListDTO implements Serializable {
        private int aid;
        private int templateId;
        private String templateName;
        private String preview;

        /**
         * Leaves templateId at 0 and preview null until their setters run.
         */
        public ListDTO(int aid, String templateName) {
            this.aid = aid;
            this.templateName = templateName;
        }

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public int getTemplateId() {
            return templateId;
        }

        public void setTemplateId(int templateId) {
            this.templateId = templateId;
        }

        public String getTemplateName() {
            return templateName;
        }

        public void setTemplateName(String templateName) {
            this.templateName = templateName;
        }

        public String getPreview() {
            return preview;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }
    }
}
