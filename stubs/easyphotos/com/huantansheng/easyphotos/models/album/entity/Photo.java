/* Stand-in for EasyPhotos: one picked photo or video on the device. */
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

/** A media item: its content uri, file path and mime type. */
public class Photo {
    /**
     * EasyPhotos' Photo also carries name, size, dimensions and duration.
     */
    public Uri uri;
    public String path;
    public String type;

    public Photo(Uri uri, String path, String type) {
        this.uri = uri;
        this.path = path;
        this.type = type;
    }
}
