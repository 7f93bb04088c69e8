/*
 * Data holder for one report reason and whether it is chosen.
 */
package com.ixvera.demo_mine.bean;

/**
 * A report reason; one is selected at a time.
 */
public class Report {
    private String report;
    private boolean select;

    /**
     * select starts false, so a new reason is unselected until setSelect(true).
     */
    public Report(String report) {
        this.report = report;
    }

    public String getReport() {
        return report;
    }

    public void setReport(String report) {
        this.report = report;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
