package com.ixvera.picture.ninegrid;

import java.io.Serializable;

/**
 * One picture handed to the preview screen.
 */
public class ImageInfo implements Serializable {

    /**
     * Fields must stay Serializable, since the list travels through the intent as a Serializable
     * extra.
     */
    private String bigImageUrl;

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }
}
