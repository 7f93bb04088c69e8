/*
 * A base PopupWindow for dialogs whose subclasses supply a layout id. The constructor sizes the
 * window by a fill mode, optionally sets an animation, then inflates and installs that layout.
 * While the popup is shown through showAtLocation, the host activity's window alpha is 0.7, and
 * dismiss sets it back to 1.
 */
package com.ixvera.demo_base.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.ixvera.demo_base.R;

public abstract class BasePopup extends PopupWindow {

    protected View view;
    public Activity mActivity;
    /**
     * 弹出方式
     */
    private int fillType;
    /**
     * 是否有动画
     */
    private boolean isNeedAnimation;

    /**
     * @param context
     * @param fillType 设置弹出方式     0 全屏 1 宽度铺满 2 宽度80% 3 宽80%高70% 4 包裹内容
     */
    public BasePopup(Activity context, int fillType) {

        this(context, fillType, false);
    }

    /**
     * @param activity        上下文对象
     * @param fillType        设置弹出方式     0 全屏 1 宽度铺满 2 宽度80% 3 宽80%高70% 4 包裹内容
     * @param isNeedAnimation 是否有动画
     */
    public BasePopup(Activity activity, int fillType, boolean isNeedAnimation) {
        // The fields are assigned before initView because it reads fillType and isNeedAnimation.
        // getLayoutId runs before the subclass constructor body, so it must not depend on subclass
        // fields.
        mActivity = activity;
        this.fillType = fillType;
        this.isNeedAnimation = isNeedAnimation;
        initView();
        // 加载弹出框的布局
        view = LayoutInflater.from(mActivity).inflate(getLayoutId(),
                null);
        setContentView(view);
    }

    protected abstract int getLayoutId();

    public Activity getContext() {
        return mActivity;
    }

    /**
     * The cast is unchecked, so a wrong type parameter fails with ClassCastException where the
     * caller assigns the result.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) view.findViewById(id);
    }

    /**
     * 设置PopupWindow的一些属性
     */
    private void initView() {
        //设置动画
        if (isNeedAnimation) {
            setAnimationStyle(R.style.popwindow_anim_style);
        }
        setFocusable(true);
        switch (fillType) {
            case 0://全屏
                setWidth(WindowManager.LayoutParams.MATCH_PARENT);
                setHeight(WindowManager.LayoutParams.MATCH_PARENT);
                break;
            case 1://宽度铺满
                setWidth(WindowManager.LayoutParams.MATCH_PARENT);
                setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                break;
            case 2://宽度80%
                // The width comes from the default display with integer math: a 1080 px wide
                // screen gives 1080 * 8 / 10 = 864 px.
                setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth() * 8 / 10);
                setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                break;
            case 3://宽80%高70%
                setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth() * 8 / 10);
                // A 2340 px tall screen gives 2340 * 7 / 10 = 1638 px.
                setHeight(mActivity.getWindowManager().getDefaultDisplay().getHeight() * 7 / 10);
                break;
            case 4://Wrap
                setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
                setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                break;
            // Any value other than 0 to 4 falls back to the same sizing as mode 1.
            default://宽度铺满
                setWidth(WindowManager.LayoutParams.MATCH_PARENT);
                setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                break;
        }
        setOutsideTouchable(false);
        setClippingEnabled(false);
    }

    /**
     * 从底部显示
     */
    public void showPopupWindow() {
        showAtLocation(mActivity.getWindow()
                        .getDecorView(), Gravity.BOTTOM,
                0, 0);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The 0.7 alpha is written to the activity's own window attributes, which every popup on
        // that activity shares.
        super.showAtLocation(parent, gravity, x, y);
        //弹出时背景变暗，透明度设为0.7
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = 0.7f;
        mActivity.getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        // The alpha goes back to 1 even if another popup on the same activity is still showing.
        super.dismiss();
        //设置透明度为1
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = 1;
        mActivity.getWindow().setAttributes(params);
    }
}
