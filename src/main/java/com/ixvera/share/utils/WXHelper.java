package com.ixvera.share.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Sends share messages to WeChat: a web page card or a picture, to a friend chat (scene 0) or to
 * Moments (scene 1).
 */
public class WXHelper {

    /** The same placeholder id as the app's other WeChat calls. */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Thumbnails come out as 150x150 JPEGs.
     */
    private static final int THUMB_SIZE = 150;
    private static WXHelper instance;

    public static synchronized WXHelper shareInstance() {
        if (instance == null) {
            instance = new WXHelper();
        }
        return instance;
    }

    private IWXAPI api(Activity activity) {
        // A new API object is created and registered on every send. It is given the application
        // context, not the activity.
        IWXAPI api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), APP_ID, true);
        api.registerApp(APP_ID);
        return api;
    }

    /**
     * Web page card. The thumbnail is the picture at imageUrl (downloaded on a worker thread), or
     * the local resource when imageUrl is empty or fails.
     */
    public void sendWebMessage(Activity activity, String title, String description, String imageUrl,
                               int resourceId, String url, int scene) {
        new Thread(() -> {
            Bitmap bitmap = null;
            // An empty address skips the download and goes straight to the resource.
            if (!TextUtils.isEmpty(imageUrl)) {
                try {
                    bitmap = BitmapUtil.download(imageUrl);
                } catch (Exception ignored) {
                    // falls back to the resource below
                }
            }
            if (bitmap == null) {
                // decodeResource returns null for a resource that is no bitmap. The card is then
                // sent without a thumbnail.
                bitmap = BitmapFactory.decodeResource(activity.getResources(), resourceId);
            }
            WXWebpageObject page = new WXWebpageObject();
            page.webpageUrl = url;
            WXMediaMessage msg = new WXMediaMessage(page);
            msg.title = title;
            msg.description = description;
            if (bitmap != null) {
                msg.thumbData = BitmapUtil.thumb(bitmap, THUMB_SIZE);
            }
            // The request is sent from the worker thread.
            send(activity, msg, "webpage", scene);
        }).start();
    }

    /** Picture message; the bitmap itself is sent, with a small copy as thumbnail. */
    public void sendImageMessage(Activity activity, Bitmap bitmap, int scene) {
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        msg.thumbData = BitmapUtil.thumb(bitmap, THUMB_SIZE);
        send(activity, msg, "img", scene);
    }

    private void send(Activity activity, WXMediaMessage msg, String type, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Joins the type and the time in milliseconds, so two requests of one type share an id
        // only if made in the same millisecond.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        // Any scene other than 1, including invalid values, goes to a friend chat.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api(activity).sendReq(req);
    }
}
