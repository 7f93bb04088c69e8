package com.ixvera.scrapbook.utils.alisegment;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Client of the body segmentation service (the cut-out of a person from a photo). That cloud
 * service can't be had here: {@link #splitBody} answers through {@link SegmentCallback#error}
 * that it is not available, and the matting screen's own tools (shape, smear, eraser) do the
 * cut-out by hand.
 */
public class SegmentBody {
    /**
     * One shared instance, reached through get().
     */
    private static final SegmentBody INSTANCE = new SegmentBody();

    public static SegmentBody get() {
        return INSTANCE;
    }

    /** Keeps the temporary credentials the service would be called with. */
    public void createClient(String accessKeyId, String accessKeySecret, String securityToken) {
    }

    public void splitBody(File image, SegmentCallback callback) {
        // Posted to the main looper, so the callback always runs on the main thread and never
        // inside the splitBody call itself.
        new Handler(Looper.getMainLooper()).post(() -> callback.error(-1, "segmentation service not available"));
    }

    /** The cut-out's address, or an error. */
    public interface SegmentCallback {
        void success(String url);

        void error(int code, String errorMsg);
    }
}
