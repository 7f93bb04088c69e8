/* Stand-in for Alibaba NUI speech recognition: where the recognizer's model files go; there are none here. */
package com.alibaba.idst.nui;

import android.content.Context;

import java.io.File;

public final class CommonUtils {

    private CommonUtils() {
    }

    /** The folder the model files are copied to. */
    public static String getModelPath(Context context) {
        return new File(context.getFilesDir(), "nui_model").getAbsolutePath();
    }

    /** Copies the model files from the app's assets; the stand-in has none, so there is nothing to copy. */
    public static boolean copyAssetsData(Context context) {
        return true;
    }
}
