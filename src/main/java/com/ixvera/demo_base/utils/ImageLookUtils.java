package com.ixvera.demo_base.utils;

import android.app.Activity;
import android.content.Intent;

import com.ixvera.demo_base.VideoPlayerActivity;
import com.ixvera.demo_base.app.BaseRequestApi;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the stored pictures and videos of a record full screen. Pictures are stored as paths on
 * the image server; they are turned into full addresses and shown by the picture module's
 * preview, videos by {@link VideoPlayerActivity}.
 */
public class ImageLookUtils {

    public static void looKImage(Activity activity, List<String> images, int position) {
        List<String> urls = new ArrayList<>();
        // A null list throws; the order is kept so position still points at the same picture.
        for (String image : images) {
            urls.add(BaseRequestApi.getImageUrl(image));
        }
        // Named in full because this class has the same simple name.
        com.ixvera.picture.ImageLookUtils.looKImage(activity, urls, position);
    }

    /** The player takes the stored path under "index" and resolves it itself. */
    public static void looKVideo(Activity activity, String video) {
        Intent intent = new Intent(activity, VideoPlayerActivity.class);
        intent.putExtra("index", video);
        activity.startActivity(intent);
    }
}
