/* Stand-in for EasyPhotos: the image loader the album uses for its thumbnails. */
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/** Loads a device photo into a thumbnail view. */
public interface ImageEngine {
    /**
     * EasyPhotos' interface also declares GIF and bitmap loaders.
     */
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
