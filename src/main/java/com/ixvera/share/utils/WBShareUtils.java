package com.ixvera.share.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Weibo share of web links for {@link UMShareUtils}. The Weibo work (one registered API, the
 * last listener, the result intent) is {@link WBShareImageUtils}'s; this class only takes the
 * link-share listener type.
 */
public class WBShareUtils {
    private static WBShareUtils instance;

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized WBShareUtils getInstance() {
        if (instance == null) {
            instance = new WBShareUtils();
        }
        return instance;
    }

    public void init(Context context) {
        WBShareImageUtils.getInstance().init(context);
    }

    public void share(Activity activity, String title, String content, String webpageUrl, String imageUrl,
                      int resourceId, UMShareUtils.OnShareInfoListener listener) {
        // The method reference adapts the link-share listener to the listener type of
        // WBShareImageUtils. A null listener stays null.
        WBShareImageUtils.getInstance().share(activity, title, content, webpageUrl, imageUrl, resourceId,
                listener == null ? null : listener::onInfo);
    }

    /** Hands Weibo's result intent on; the outcome goes to the listener of the latest share. */
    public void setShareCallback(Activity activity, Intent data) {
        WBShareImageUtils.getInstance().setShareCallback(activity, data);
    }
}
