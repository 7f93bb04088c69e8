/*
 * Turns on edge-to-edge drawing for an activity and keeps its root view clear of the system bars
 * by reacting to window insets. Both overloads register an insets listener on the root view and
 * turn off navigation bar contrast enforcement. That listener either applies default margins or
 * passes the system-bar insets to a caller's listener. The plain overload acts only on API 35 and
 * up, the listener overload on API 30 and up.
 */
package com.ixvera.demo_base.utils;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class EdgeToEdgeHelper {

    /**
     * When passed to the second overload it replaces the default margin handling, receiving the
     * root view and the current system-bar insets.
     */
    public interface OnInsetsChangedListener {
        void onInsetsChanged(View view, Insets insets);
    }

    // 默认处理边缘到边缘（Android 15+ 且启用了边缘到边缘）
    public static void enableEdgeToEdge(ComponentActivity activity, View rootView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(activity);
            ViewCompat.setOnApplyWindowInsetsListener(rootView, (view, windowInsets) -> {
                Insets systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                handleInsets(view, systemBars); // 默认处理
                // Returning the insets unconsumed lets child views still receive them.
                return windowInsets;
            });
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // 处理背景对比度和导航栏隔离，确保背景颜色和导航栏的interpolation正确性
                activity.getWindow().setNavigationBarContrastEnforced(false); // 禁用导航栏的对比度强制
            }
        }
    }

    // 带回调的版本（允许自定义处理）
    public static void enableEdgeToEdge(ComponentActivity activity, View rootView, OnInsetsChangedListener listener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            EdgeToEdge.enable(activity);
            ViewCompat.setOnApplyWindowInsetsListener(rootView, (view, windowInsets) -> {
                Insets systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                if (listener != null) {
                    listener.onInsetsChanged(view, systemBars); // 自定义处理
                } else {
                    handleInsets(view, systemBars); // 回退默认处理
                }
                return windowInsets;
            });
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // 处理背景对比度和导航栏隔离，确保背景颜色和导航栏的interpolation正确性
                activity.getWindow().setNavigationBarContrastEnforced(false); // 禁用导航栏的对比度强制
            }
        }
    }

    /**
     * 调整指定View的Insets（仅当View是ViewGroup时）
     */
    private static void handleInsets(View view, Insets insets) {
        // Left, right and bottom margins follow the system bars while the top margin is forced to
        // 0, so content extends behind the status bar; the root's layout params must be margin
        // params for the cast to succeed.
        if (view instanceof ViewGroup) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.leftMargin = insets.left;
            params.bottomMargin = insets.bottom;
            params.rightMargin = insets.right;
            params.topMargin = 0;
            view.setLayoutParams(params);
        }
    }
}
