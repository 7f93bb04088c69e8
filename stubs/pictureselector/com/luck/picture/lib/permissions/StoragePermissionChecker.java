/* Stand-in for PictureSelector: the storage permissions that reading device photos needs on this SDK level. */
package com.luck.picture.lib.permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Media read permissions by SDK level: per-type media permissions from 33, external storage before. */
public final class StoragePermissionChecker {

    private StoragePermissionChecker() {
    }

    private static List<String> storagePermissions() {
        List<String> list = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 33) {
            list.add(Manifest.permission.READ_MEDIA_IMAGES);
            list.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (Build.VERSION.SDK_INT < 29) {
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        return list;
    }

    /** The storage permissions followed by the extra ones given. */
    public static String[] getPermissions(String... extra) {
        List<String> list = storagePermissions();
        list.addAll(Arrays.asList(extra));
        return list.toArray(new String[0]);
    }

    /** Whether the photo album may read the device's media. */
    public static boolean checkEasyPhotosPermission(Context context) {
        for (String permission : storagePermissions()) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
