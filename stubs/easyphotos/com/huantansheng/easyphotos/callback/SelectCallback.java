/* Stand-in for EasyPhotos: result of a pick. */
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/** Gets the picked items, or a cancel. */
public abstract class SelectCallback {

    /** {@code isOriginal} is whether the user asked for the original files (always false here). */
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void onCancel();
}
