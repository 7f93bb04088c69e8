/*
 * Requests read access to images for one AppCompatActivity and reports the outcome through a
 * PermissionCallback. Set the callback first, then call requestReadMediaImages. The activity must
 * forward its onRequestPermissionsResult to this helper, because the system's answer only arrives
 * there.
 */
package com.ixvera.demo_base.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionHelper {
    private static final int REQUEST_CODE_READ_MEDIA = 1001;
    private final AppCompatActivity activity;
    private PermissionCallback callback;

    public PermissionHelper(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void setPermissionCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    /**
     * 请求相册权限
     */
    public void requestReadMediaImages() {
        // API 33 and above use READ_MEDIA_IMAGES for image access; older versions use
        // READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;

        // An existing grant calls onGranted at once without showing a dialog. Otherwise the result
        // comes later under code 1001.
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            // 已有权限，直接回调
            if (callback != null) callback.onGranted();
        } else {
            // 申请权限
            ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE_READ_MEDIA);
        }
    }

    /**
     * 回调处理权限结果
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results with any other request code are ignored. An empty grantResults array, as when
        // the dialog is dismissed, reports onDenied. If no callback is set, neither outcome is
        // reported.
        if (requestCode == REQUEST_CODE_READ_MEDIA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (callback != null) callback.onGranted();
            } else {
                if (callback != null) callback.onDenied();
            }
        }
    }

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }
}
