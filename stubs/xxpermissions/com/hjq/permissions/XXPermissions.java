/* Stand-in for XXPermissions: asks Android for permissions and answers from the granted state. */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * {@code XXPermissions.with(activity).permission(...).request(callback)}: permissions already
 * granted are answered at once; the others are requested from the system through a headless
 * fragment, and the callback gets the granted ones (onGranted) and the denied ones (onDenied).
 */
public final class XXPermissions {

    private static final String TAG = "com.hjq.permissions.request";
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    /**
     * Unlike XXPermissions, which in debug builds throws when a requested permission is not
     * declared in the manifest, this stub makes no such check.
     */
    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        // A context that is not a FragmentActivity gets its answer from the current state with no
        // system prompt, so missing permissions come back denied without the user ever being
        // asked; XXPermissions can prompt from any Activity.
        if (!(context instanceof FragmentActivity)) {
            deliver(context, context instanceof Activity ? (Activity) context : null, permissions, callback);
            return;
        }
        FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.setRequest(missing, permissions, callback);
        fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    /** Splits the permissions by their current state and calls back. */
    static void deliver(Context context, Activity activity, List<String> all, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String p : all) {
            if (ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED) {
                granted.add(p);
            } else {
                denied.add(p);
                if (activity != null && !activity.shouldShowRequestPermissionRationale(p)) {
                    never = true;
                }
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    /** Asks the system once it is attached, answers, and removes itself. */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 0x5150;
        private List<String> missing;
        private List<String> all;
        private OnPermissionCallback callback;

        void setRequest(List<String> missing, List<String> all, OnPermissionCallback callback) {
            this.missing = missing;
            this.all = new ArrayList<>(all);
            this.callback = callback;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (missing == null) {
                // Recreated by the system without a request: nothing to do.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            OnPermissionCallback cb = callback;
            callback = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            deliver(requireActivity(), requireActivity(), all, cb);
        }
    }
}
