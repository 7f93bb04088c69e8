/* Stand-in for EasyPhotos: entry points to pick device photos or take one with the camera. */
package com.huantansheng.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

/** {@code EasyPhotos.createAlbum(...)} / {@code createCamera(...)}, then {@code setCount}, {@code filter}, {@code start}. */
public final class EasyPhotos {

    private EasyPhotos() {
    }

    /**
     * Picks from the device's media. {@code isShowCamera} (a camera cell in the grid) and
     * {@code useWidth} are not used by this album.
     */
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, boolean useWidth,
                                           ImageEngine imageEngine) {
        return new AlbumBuilder(activity, false, imageEngine);
    }

    /** Takes a photo (or a video, when filtered to video) with the device's camera app. */
    public static AlbumBuilder createCamera(FragmentActivity activity, boolean useWidth) {
        // useWidth is ignored in this stub.
        return new AlbumBuilder(activity, true, null);
    }
}
