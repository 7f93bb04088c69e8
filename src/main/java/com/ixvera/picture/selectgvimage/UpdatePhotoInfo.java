package com.ixvera.picture.selectgvimage;

/**
 * A picture picked for upload: where it is on the device and its size in KB.
 */
public class UpdatePhotoInfo {

    public String localPath;

    /**
     * Size in KB as a whole number: 1536 means 1.5 MB.
     */
    public int photoSize;
}
