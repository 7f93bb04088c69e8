/*
 * Static helpers for screen units, app resources, status-bar styling, nested list height, slide
 * animations and window dimming. Most resource and unit helpers read the static
 * BaseApplication.mContext, so they work only once that field is set; the window and animation
 * helpers act on the Activity or View passed in instead. Unit conversions scale by the display
 * density and round to the nearest pixel by adding 0.5 before the int cast. Dimming draws a
 * translucent black drawable on the decor root's overlay and removes it by clearing that overlay.
 */
package com.ixvera.demo_base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import com.ixvera.demo_base.app.BaseApplication;

/**
 * 我们所需要的完成的某些操作，就是可以通过ui这个类提供的方法完成，包括了获取资源，或者加载视图资源文件,获得屏幕的大小
 */
public class UIUtils {
    /**
     * getRealMetrics reports the full display, including the system bar areas. The last figure is
     * the width in dp: 1080 px at density 2.75 gives about 392.7.
     */
    public static String getWindowSizeMsg(Activity context) {
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getRealMetrics(dm);

        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;
        float density = dm.density;
        int densityDpi = dm.densityDpi;

        String msg = "dpi值" + densityDpi + "  密度值" + density + "  宽" + widthPixels + "  高" + heightPixels
                + "   宽度(dp,设计参照)：" + widthPixels / density;
        return msg;
    }

    /**
     * dip转换px
     */
    public static int dip2px(int dip) {
        final float scale = BaseApplication.mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel for positive input: 10 dip at
        // density 2.75 gives 27.5 + 0.5, cast to 28.
        return (int) (dip * scale + 0.5f);
    }

    /**
     * dip转换px
     */
    public static int dip2Px(int dip) {
        // Gives the same result as dip2px but reaches the resources through getResource().
        float density = getResource().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }

    /**
     * px转换dip
     */
    public static int px2dip(int px) {
        final float scale = BaseApplication.mContext.getResources().getDisplayMetrics().density;
        // Divides instead of multiplying: 100 px at density 3 gives 33.33 + 0.5, truncated to 33.
        return (int) (px / scale + 0.5f);
    }

    public static int sp2px(float value) {
        // Scales by the display density, the same factor dip2px uses: 14 at density 2 gives 28.
        final float scale = BaseApplication.mContext.getResources().getDisplayMetrics().density;
        return (int) (value * scale + 0.5f);
    }

    public static int px2sp(float value) {
        // Inverse of sp2px with the same rounding: 28 at density 2 gives 14.
        final float scale = BaseApplication.mContext.getResources().getDisplayMetrics().density;
        return (int) (value / scale + 0.5f);
    }

    public static String[] getStringArray(int id) {
        return getResource().getStringArray(id);
    }

    /**
     * @return 获取资源
     */
    public static Resources getResource() {
        return BaseApplication.mContext.getResources();
    }

    public static View inflate(int id) {
        // Inflates with no parent, so layout params from the XML root are not applied until the
        // view is added to a parent.
        return View.inflate(BaseApplication.mContext, id, null);
    }

    /**
     * 获取drawable
     */
    public static Drawable getDrawable(int id) {
        return getResource().getDrawable(id);
    }

    /**
     * 获取颜色
     */
    public static int getColor(int id) {
        return ContextCompat.getColor(BaseApplication.mContext, id);
    }

    public static int getDimention(int id) {
        // The cast truncates, so a dimension of 12.7 px becomes 12.
        return (int) getResource().getDimension(id);
    }

    public static String getString(int id) {
        return getResource().getString(id);
    }

    /**
     * 根据资源名称得到该资源的id
     */
    public static int getResourdIdByName(Context context, String className, String name) {
        // className is the resource type, such as "drawable" or "string"; getIdentifier returns 0
        // when nothing matches.
        return context.getResources().getIdentifier(name, className, context.getPackageName());
    }

    /**
     * 设置状态栏：1 透明，2 全屏，3 指定颜色
     */
    public static void setStatusBar(Activity mActivity, int statusBarType, int color) {
        Window window = mActivity.getWindow();
        // Type 1 lays content under a transparent status bar, 2 hides the status bar, and 3 tints
        // it. color is a color resource id and is used only by type 3; any other type does
        // nothing.
        switch (statusBarType) {
            case 1:
                // Translucent status must be off for setStatusBarColor to take effect,
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the bar, and the layout
                // flags let content extend under it.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
                break;
            case 2:
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            case 3:
                window.setStatusBarColor(getColor(color));
                break;
            default:
                break;
        }
    }

    /**
     * 动态设置有嵌套的ListView的高度,只有ScrollView才能嵌套ListView
     */
    public static void setListViewHeight(BaseAdapter listAdapter, ListView listView) {
        int totalHeight = 0;
        // Each item is built without a recycled view and measured with unspecified specs, so the
        // total is the sum of the items' natural heights; dividers and padding are not added.
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = totalHeight;
        // params.height最后得到整个ListView完整显示需要的高度
    }

    /**
     * 控件进入出去动画
     */
    public static void initViewAnimation(View showView, boolean isShow, boolean isTop) {
        // Offsets are fractions of the view's own height. Showing slides from 1 (one height below)
        // to 0, or from -1 (above) to 0 when isTop; hiding runs the reverse, 0 to 1 or 0 to -1.
        float[] fromY = new float[]{0, 1};
        float[] toY = new float[]{1, 0};
        if (isTop) {
            fromY = new float[]{0, -1};
            toY = new float[]{-1, 0};
        }
        if (isShow) {
            TranslateAnimation transAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, toY[0],
                    Animation.RELATIVE_TO_SELF, toY[1]);
            transAnim.setDuration(500L);
            showView.clearAnimation();
            // The view is made visible before the animation starts so the slide-in is drawn;
            // clearAnimation first drops any slide still running.
            showView.setVisibility(View.VISIBLE);
            showView.startAnimation(transAnim);
        } else {
            final TranslateAnimation transAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, fromY[0],
                    Animation.RELATIVE_TO_SELF, fromY[1]);
            transAnim.setDuration(500L);

            transAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The view becomes GONE only after the slide-out ends, so it stays visible
                    // while it moves.
                    showView.setVisibility(View.GONE);
                    showView.invalidate();
                }
            });
            showView.clearAnimation();
            showView.startAnimation(transAnim);
        }

    }




    private static void applyDim(Activity activity, float dimAmount, int top) {
        // Draws on the root view's overlay, which sits above all children without changing layout.
        ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView().getRootView();
        Drawable dim = new ColorDrawable(Color.BLACK);
        // Bounds start at top, which leaves a strip of that height undimmed. Width and height are
        // read now, so a root that has not been laid out has size 0 and the layer covers nothing.
        dim.setBounds(0, top, parent.getWidth(), parent.getHeight());
        // A dimAmount of 0.4 gives alpha 102. Each call adds another layer, so repeated calls
        // stack until the overlay is cleared.
        dim.setAlpha((int) (255 * dimAmount));

        ViewGroupOverlay overlay = parent.getOverlay();
        overlay.add(dim);
    }

    private static void clearDim(Activity activity) {
        ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView().getRootView();
        ViewGroupOverlay overlay = parent.getOverlay();
        // Removes every drawable on this overlay, not only the dim layers.
        overlay.clear();
    }

    public static void setBackgroundAlpha(Context context, float alpha, int top) {
        // Only exactly 1.0f clears the dimming. Any other value is passed on as the dim amount, so
        // 0.3 gives a black layer at alpha 76. context must be an Activity, or the cast throws.
        if (alpha == 1.0f) {
            clearDim((Activity) context);
        } else {
            applyDim((Activity) context, alpha, top);
        }
    }

}
