/*
 * Holds an image path with two int tags, picture_type and picture_idx. The shorter constructors
 * leave those ints at 0, and the empty one also leaves imagePath null.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

public class ImageReplaceBean implements Serializable {
    /**路径*/
    public String imagePath;
    public int picture_type;
    /**图片原来的index*/
    public int picture_idx;

    public ImageReplaceBean() {
    }

    public ImageReplaceBean(String imagePath) {
        this.imagePath = imagePath;
    }

    public ImageReplaceBean(String imagePath, int picture_type, int picture_idx) {
        this.imagePath = imagePath;
        this.picture_type = picture_type;
        this.picture_idx = picture_idx;
    }
}
