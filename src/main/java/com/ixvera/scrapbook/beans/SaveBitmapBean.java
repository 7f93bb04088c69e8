/*
 * Pairs a bitmap with the file it should be written to, and records through success whether that
 * write worked. The constructor takes the pair, and success starts false until a caller sets it.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A bitmap to save and the file it goes to.
 */
public class SaveBitmapBean implements Serializable {
    private java.io.File file;
    private android.graphics.Bitmap bitmap;
    /**
     * Starts false, and only setSuccess changes it.
     */
    private boolean success;

    public SaveBitmapBean(java.io.File file, android.graphics.Bitmap bitmap) {
        this.file = file;
        this.bitmap = bitmap;
    }

    public java.io.File getFile() {
        return file;
    }

    public void setFile(java.io.File file) {
        this.file = file;
    }

    public android.graphics.Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
