/*
 * Pairs an int type with an ImageReplaceBean, both held in public fields set by the constructor.
 */
package com.ixvera.scrapbook.beans;

public class ImageReplaceEvent {
    public int type;
    public ImageReplaceBean imageReplaceBean;

    public ImageReplaceEvent(int type, ImageReplaceBean imageReplaceBean) {
        this.type = type;
        this.imageReplaceBean = imageReplaceBean;
    }
}
