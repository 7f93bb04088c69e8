package com.ixvera.demo_base.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ixvera.base.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

/**
 * Saves a picture to the phone's gallery, asking for the storage permission first where the
 * system needs it. The activity forwards its permission results to
 * {@link #onRequestPermissionsResult}, which finishes the pending request.
 */
public class DownloadPhotoUtil {

    /**
     * The request codes tell the two kinds apart in onRequestPermissionsResult; other codes do
     * nothing there.
     */
    private static final int REQUEST_WRITE = 0x5A01;
    private static final int REQUEST_READ = 0x5A02;

    /** Pending save, kept while the write permission is asked. */
    private static WeakReference<Activity> pendingActivity;
    /**
     * Only one save can wait: a second request before the answer replaces the bitmap and activity.
     * The bitmap is held strongly until the answer.
     */
    private static Bitmap pendingBitmap;
    private static boolean pendingReport;
    /** Pending read-permission request. */
    private static PermissionCallback pendingCallback;

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    /**
     * Asks for the permission to read the gallery (pictures on Android 13 and later) and answers
     * through the callback, at once when it is already granted.
     */
    public static void requestReadStoragePermission(Activity activity, PermissionCallback callback) {
        // READ_MEDIA_IMAGES exists from Android 13; older systems use the general storage read
        // permission.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES"
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        // Already granted: the callback runs now, on the caller's thread, and nothing is kept.
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted();
            return;
        }
        // Only the latest callback waits; an earlier one still pending never gets an answer.
        pendingCallback = callback;
        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_READ);
    }

    /**
     * Saves the bitmap, first asking for the write permission where the system still needs it
     * (before Android 10).
     *
     * @param report whether a failed save is reported to analytics
     */
    public static void requestPermission(Activity activity, Bitmap bitmap, boolean report) {
        // From Android 10 the MediaStore insert in write needs no storage permission, so the save
        // runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            saveImage(activity, bitmap, report);
            return;
        }
        // Held weakly so a waiting request does not keep a closed screen alive.
        pendingActivity = new WeakReference<>(activity);
        pendingBitmap = bitmap;
        pendingReport = report;
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each request asks for one permission, so only the first result counts; an empty result,
        // as from a cancelled dialog, counts as denied.
        boolean granted = grantResults != null && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (requestCode == REQUEST_READ && pendingCallback != null) {
            // Cleared before the callback runs, so a callback that asks again can leave a new
            // pending one.
            PermissionCallback callback = pendingCallback;
            pendingCallback = null;
            if (granted) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        } else if (requestCode == REQUEST_WRITE && pendingActivity != null) {
            Activity activity = pendingActivity.get();
            Bitmap bitmap = pendingBitmap;
            // Cleared first, so a repeated result with the same code does nothing.
            pendingActivity = null;
            pendingBitmap = null;
            // The screen went away meanwhile: the save is dropped without a toast.
            if (activity == null) {
                return;
            }
            if (granted) {
                saveImage(activity, bitmap, pendingReport);
            } else {
                ToastUtils.show(activity, "权限被拒绝");
            }
        }
    }

    /**
     * Writes the bitmap as a JPEG into the gallery's Pictures folder and tells the user.
     *
     * @param report whether a failed save is reported to analytics (event
     *               {@link AnalysysAgentUtils#Hd_Tb_Click_Fail}, type 1)
     * @return true when the picture was written
     */
    public static boolean saveImage(Activity activity, Bitmap bitmap, boolean report) {
        // A null bitmap counts as a failed save and is reported like one; the name is IMG_
        // followed by the current time in milliseconds.
        boolean saved = bitmap != null && write(activity, bitmap, "IMG_" + System.currentTimeMillis() + ".jpg");
        if (saved) {
            ToastUtils.show(activity, "图片已保存到相册");
        } else {
            ToastUtils.show(activity, "图片保存失败");
            if (report) {
                AnalysysAgentUtils.trackType(activity, AnalysysAgentUtils.Hd_Tb_Click_Fail, 1);
            }
        }
        return saved;
    }

    private static boolean write(Activity activity, Bitmap bitmap, String name) {
        try {
            // Android 10 and later: MediaStore places the file under Pictures and indexes it, so
            // no scan broadcast is sent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = activity.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return false;
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    // JPEG at quality 100; a null stream or a failed compress gives false.
                    return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
            }
            // Before Android 10: a plain file in the public Pictures folder, which needs the write
            // permission asked above.
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            if (!dir.exists() && !dir.mkdirs()) {
                return false;
            }
            File file = new File(dir, name);
            try (OutputStream out = new FileOutputStream(file)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    return false;
                }
            }
            // Makes the new file show in the gallery; without it the picture appears only after a
            // later media scan.
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
