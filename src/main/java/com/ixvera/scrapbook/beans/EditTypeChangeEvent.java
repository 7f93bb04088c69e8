/*
 * Immutable event with one flag that tells listeners whether editing is allowed after the edit
 * type changes.
 */
package com.ixvera.scrapbook.beans;

/**
 * 编辑类型改变
 */
public class EditTypeChangeEvent {
    private boolean isCanEditing;

    public EditTypeChangeEvent(boolean isCanEditing) {
        this.isCanEditing = isCanEditing;
    }

    public boolean isCanEditing() {
        return isCanEditing;
    }
}
