/*
 * Immutable event carrying one flag that tells its receivers whether the draft may now be edited.
 */
package com.ixvera.scrapbook.beans;

/**
 * 切换草稿可编辑/不可编辑
 */
public class EditDraftEvent {
    private boolean isCanEditing;

    public EditDraftEvent(boolean isCanEditing) {
        this.isCanEditing = isCanEditing;
    }

    public boolean isCanEditing() {
        return isCanEditing;
    }
}
