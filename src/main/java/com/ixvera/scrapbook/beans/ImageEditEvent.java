/*
 * Carries a list of ImageEditBean entries in a public, mutable editBeans field.
 */
package com.ixvera.scrapbook.beans;

import java.util.List;

public class ImageEditEvent {
    public List<ImageEditBean> editBeans;

    public ImageEditEvent(List<ImageEditBean> editBeans) {
        this.editBeans = editBeans;
    }
}
