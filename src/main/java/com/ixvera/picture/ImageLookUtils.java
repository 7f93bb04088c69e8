/*
 * Opens image viewers from the given Activity. The list and single-URL overloads wrap each URL in
 * an ImageInfo and start ImagePreviewActivity with the list, a start position and the LOOK type in
 * the extras. The resource overload starts ImageActivity with only a resource id.
 */
package com.ixvera.picture;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImageLookUtils {

    /**
     * 批量图片播放
     */
    public static void looKImage(Activity context, List<String> images, int pos) {
        List<ImageInfo> imageInfo = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            ImageInfo info = new ImageInfo();
            info.setBigImageUrl(images.get(i));
            imageInfo.add(info);
        }
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        Bundle bundle = new Bundle();
        // The cast holds because imageInfo is an ArrayList; pos is passed unchecked as the start
        // position.
        bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfo);
        bundle.putInt("CURRENT_ITEM", pos);
        bundle.putString("IMAGE_TYPE", "LOOK");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 单个图片播放
     */
    public static void looKImage(Activity context, String imageUrl) {
        List<ImageInfo> imageInfo = new ArrayList<>();
        ImageInfo info = new ImageInfo();
        info.setBigImageUrl(imageUrl);
        imageInfo.add(info);

        Intent intent = new Intent(context, ImagePreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfo);
        // A single image always opens at position 0.
        bundle.putInt("CURRENT_ITEM", 0);
        bundle.putString("IMAGE_TYPE", "LOOK");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 本地文件
     */
    public static void looKImage(Activity context, int resId) {

        Intent intent = new Intent(context, ImageActivity.class);
        Bundle bundle = new Bundle();
        // Uses the same IMAGE_INFO key as the preview overloads, but holds an int resource id for
        // a different activity.
        bundle.putInt("IMAGE_INFO", resId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
