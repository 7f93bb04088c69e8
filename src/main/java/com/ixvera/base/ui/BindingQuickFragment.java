/*
 * Base Fragment that inflates a data-binding layout, hands it to the subclass hooks
 * `initViewsAndEvents` and then `lazyInit`, and runs `lazyInit` at most once per created view.
 * When `isLazyLoad` is true, `lazyInit` also waits until `setMenuVisibility(true)` has been seen.
 * Three flags gate that call: `isCreated` and `hasLoaded` are reset in `onDestroyView`, and
 * `isVisibleToUser` follows menu visibility. EventBus registration is optional and is tied to both
 * `onCreate` and the view lifecycle. The rest are helpers for a reused progress HUD, the soft
 * keyboard, cached one- and two-button prompt dialogs, toasts and compound drawables.
 */
package com.ixvera.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixvera.base.R;
import com.ixvera.base.utils.DialogUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.kprogresshud.KProgressHUD;

import org.greenrobot.eventbus.EventBus;

/**
 * 基础扩展类 带dataBinding
 */
public abstract class BindingQuickFragment<DB extends ViewDataBinding> extends Fragment {
    /**
     * Bound from the inflated layout in `onCreateView`. It is null before then, and stays null
     * when `getContentViewLayoutID` returns 0.
     */
    protected DB mBinding;
    /**
     * `mActivity` and the screen fields are filled in `onCreate`. They stay at their zero or null
     * defaults until then.
     */
    protected FragmentActivity mActivity = null;
    protected int mScreenWidth = 0;
    protected int mScreenHeight = 0;
    protected float mScreenDensity = 0F;
    /**
     * Together these three flags decide in `lazyLoad` whether `lazyInit` may run now.
     */
    private boolean hasLoaded = false;
    private boolean isCreated = false;
    private boolean isVisibleToUser = false;
    /**
     * The root of the current view, kept so `setMenuVisibility` can pass it to `lazyInit`. It is
     * null until `init` runs.
     */
    private View view;
    /**
     * Built on the first `showProgress` call and reused after that, with only its label and
     * cancellability changed.
     */
    protected KProgressHUD progressHUD;
    protected Dialog oneBtnDialog;//提示弹框一个按钮
    protected Dialog twoBtnDialog;//提示弹框两个按钮


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // `setStatusBar` runs first, so overrides act before the EventBus, metrics and user-info
        // steps.
        super.onCreate(savedInstanceState);
        setStatusBar();
        // Guarded by `isRegistered`, so the second registration attempt in `onCreateView` cannot
        // subscribe the fragment twice.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        DisplayMetrics dm = new DisplayMetrics();
        // The fragment is attached by `onCreate`, so `getActivity` returns its host here. The
        // metrics are read once per `onCreate`.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        mScreenDensity = dm.density;
        mScreenHeight = dm.heightPixels;
        mScreenWidth = dm.widthPixels;
        mActivity = getActivity();
        // Called last, so overrides can already use `mActivity` and the screen fields.
        initPUserInfo();
    }

    public View mainLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // `onDestroyView` unregisters. A view rebuilt later without a new `onCreate` is
        // re-registered here.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        int contentViewLayoutID = getContentViewLayoutID();
        // With id 0 nothing is inflated or bound, `init` is skipped, and so neither
        // `initViewsAndEvents` nor `lazyInit` ever runs.
        if (contentViewLayoutID != 0) {
            mainLayout = inflater.inflate(contentViewLayoutID, container, false);
            // A clickable root consumes touches on its empty areas, so they do not fall through to
            // views underneath.
            mainLayout.setClickable(true);
            // The layout must be a data-binding layout for `bind` to give a binding; `getRoot`
            // below is called on its result.
            mBinding = DataBindingUtil.bind(mainLayout);
            // The subclass hooks run inside `onCreateView`, so they run before `onViewCreated`.
            init(mainLayout, savedInstanceState);
            return mBinding.getRoot();
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    /**
     * Empty hook, called at the end of `onCreate`.
     */
    protected void initPUserInfo() {
    }


    /**
     * Marks the view as created before the hooks run, so the `lazyLoad` call below can pass its
     * `isCreated` check.
     */
    public void init(View mainLayout, Bundle savedInstanceState) {
        isCreated = true;
        view = mainLayout;
        initViewsAndEvents(mainLayout, savedInstanceState);
        lazyLoad(view, savedInstanceState);
    }

    /**
     * Lazy mode example: a fragment created off screen has `isVisibleToUser` false, so the call
     * from `init` returns. A later `setMenuVisibility(true)` finds `isCreated` true and
     * `hasLoaded` false, so it runs `lazyInit` once with a null bundle. Later visibility changes
     * return early because `hasLoaded` is true.
     */
    private void lazyLoad(View mainLayout, Bundle savedInstanceState) {
        if (isLazyLoad()) {
            if (!isVisibleToUser || hasLoaded || !isCreated) {
                return;
            }
            lazyInit(mainLayout, savedInstanceState);
            hasLoaded = true;
        } else {
            // Non-lazy mode ignores visibility, so `lazyInit` runs right after
            // `initViewsAndEvents` in `init`, once per view.
            if (hasLoaded || !isCreated) {
                return;
            }
            lazyInit(mainLayout, savedInstanceState);
            hasLoaded = true;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Visibility can arrive before the view exists. In that case `view` is null and
        // `isCreated` false, so `lazyLoad` returns; the flag is then honoured when `init` calls
        // `lazyLoad`.
        this.isVisibleToUser = menuVisible;
        lazyLoad(view,null);
    }

    /**
     * 显示加载框
     *
     * @param cancel 可否手动取消
     * @param msg    提示消息
     */
    public void  showProgress(Boolean cancel, String msg) {
        // Built with `mActivity`, so it needs `onCreate` to have run first.
        if (progressHUD == null) {
            progressHUD = KProgressHUD.create(mActivity)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setDimAmount(0.5f);
        }

        // A null or empty message falls back to the default loading label, so a label from an
        // earlier call is never left in place.
        if (!TextUtils.isEmpty(msg)) {
            progressHUD.setLabel(msg);
        } else {
            progressHUD.setLabel("拼命加载...");
        }
        // `cancel` is a boxed `Boolean`, so passing null throws when it is unboxed here.
        progressHUD.setCancellable(cancel);
        progressHUD.show();
    }

    /**
     * 显示加载框
     */
    public void showProgress() {
        // The short overloads default to a cancellable HUD, and an empty message that selects the
        // default label.
        showProgress(true, "");
    }

    /**
     * 显示加载框
     *
     * @param msg 提示消息
     */
    public void showProgress(String msg) {
        showProgress(true, msg);
    }

    /**
     * 显示加载框
     *
     * @param cancel 可否手动取消
     */
    public void showProgress(boolean cancel) {
        showProgress(cancel, "");
    }

    public void hideProgress() {
        // A no-op when the HUD was never shown.
        if (progressHUD != null) {
            progressHUD.dismiss();
        }
    }

    /**
     * @param touchView 点击，输入框失去焦点，软键盘消失
     */
    protected void hideSoftInput(View touchView) {
        // Uses the window token of `touchView`, so that view must be attached to a window. Flags 0
        // hides the keyboard whether it was shown implicitly or explicitly.
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(touchView.getWindowToken(), 0);
    }

    /**
     * 是否显示软键盘 弹出软键盘，返回
     */
    protected boolean isShowSoft() {
        InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Returns the `isActive` result of the input method manager unchanged.
        if (inputMethodManager.isActive()) {// 输入法可见
            return true;
        } else {
            return false;
        }
    }

    protected void closeSoftKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);

        // A focused view is needed for its window token. Without one, nothing is hidden.
        if (inputMethodManager.isActive() && mActivity.getCurrentFocus() != null) {// 输入法可见
            // 隐藏软键盘
            inputMethodManager.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Shows the keyboard if hidden and hides it if shown. `HIDE_NOT_ALWAYS` leaves a keyboard that
     * was shown with `SHOW_FORCED` on screen.
     */
    protected void toggleSoftKeyboardState() {
        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * @param touchView 点击，输入框获得焦点，显示软键盘
     */
    protected void showSoftInput(View touchView) {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(touchView, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 在初始化事件前调用
     */
    protected void setStatusBar() {
    }

    /**
     * 加载布局id
     */
    protected abstract int getContentViewLayoutID();

    /**
     * 刷新登陆view
     */
    public void loginRefreshView() {

    }

    /**
     * 刷新登出view
     */
    public void logoutRefreshView() {

    }

    /**
     * 初始化view和事件
     */
    protected abstract void initViewsAndEvents(View view, Bundle savedInstanceState);

    /**
     * 是否用懒加载模式
     */
    protected boolean isLazyLoad() {
        // The default is lazy, so subclasses get `lazyInit` only once the fragment is reported
        // visible.
        return true;
    }

    /**
     * 用于加载数据
     */
    public abstract void lazyInit(View view, Bundle savedInstanceState);

    /**
     * 是否使用eventBus
     */
    protected boolean isUseEventBus() {
        // Read in `onCreate`, `onCreateView`, `onDestroyView` and `onDestroy`, so an override
        // should return the same value each time.
        return false;
    }

    @Override
    public void onDestroyView() {
        // Unregisters with the view; `onCreateView` registers again if the view is rebuilt.
        if (isUseEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // If a one-button dialog made with `isCancle` false is showing, this dismissal runs its
        // dismiss listener, which finishes the activity.
        dismissQuickDialog();
        // Resetting both flags lets a rebuilt view go through `init` and `lazyInit` again.
        isCreated = false;
        hasLoaded = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        hideProgress();
        // Covers a fragment registered in `onCreate` whose view was never created, so
        // `onDestroyView` had nothing to unregister.
        if (isUseEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
    //------------------------------快速实现--------------------------------------------

    /**
     * 显示
     *
     * @param msg toast消息
     */
    public void toast(String msg) {
        // Uses `mActivity`, so it needs `onCreate` to have run.
        ToastUtils.show(mActivity, msg);
    }

    /**
     * 快速实现确认取消
     *
     * @param title    标题
     */

    protected void showTwoBtnDialog(String title, final QuickActivity.IDialogListener listener) {
        // Short form: no tips text, tips hidden, all colours and backgrounds 0 so the layout
        // defaults stay, and no click listener.
        showTwoBtnDialog("", title, "取消", "确认", 0, 0, 0, 0, 0,
                0, false, listener, null);
    }

    /**
     * 快速实现确认取消
     *
     * @param title      标题
     * @param leftBtn    取消按钮显示文字
     * @param rightBtn   确认按钮显示文字
     * @param iDiaListen 实现点击响应
     */
    protected void showTwoBtnDialog(String title, String leftBtn, String rightBtn, final QuickActivity.IDialogListener iDiaListen) {
        showTwoBtnDialog("", title, leftBtn, rightBtn, 0, 0, 0, 0, 0, 0, false, iDiaListen, null);
    }

    /**
     * 快速实现确认取消
     *
     * @param title      标题
     * @param leftBtn    取消按钮显示文字
     * @param rightBtn   确认按钮显示文字
     * @param onClickListener 点击响应/设置点击监听
     */
    protected void showTwoBtnDialog(String title, String leftBtn, String rightBtn, View.OnClickListener onClickListener) {
        // Same as the listener form, but one `View.OnClickListener` gets both button clicks and
        // can tell them apart by the view passed in.
        showTwoBtnDialog("", title, leftBtn, rightBtn, 0, 0, 0, 0, 0, 0, false, null, onClickListener);
    }

    /**
     * 快速实现确认取消
     *
     * @param tips       提示语
     * @param title      标题
     * @param leftBtn    取消按钮显示文字
     * @param rightbtn   确认按钮显示文字
     * @param leftColor  取消按钮显示文字颜色 0 默认
     * @param rightColor 确认按钮显示文字颜色 0 默认
     * @param cancleBg   取消按钮显示背景 0 默认
     * @param sureBg     确认按钮显示背景 0 默认
     * @param tipsColor  提示语颜色
     * @param titleColor 标题颜色
     * @param showTitle  是否显示提示语
     * @param listener   监听
     */
    protected void showTwoBtnDialog(String tips, String title, String leftBtn, String rightbtn, int leftColor, int rightColor,
                                    int cancleBg, int sureBg, int tipsColor, int titleColor, boolean showTitle, final QuickActivity.IDialogListener listener, final View.OnClickListener onClickListener) {
        TextView txt_title, txt_tips;
        Button btn_cancle, btn_sure;
        // The dialog is built when none is showing. Later calls while it is still showing reuse the
        // old title, texts, colors and listeners and ignore the new arguments. dismissQuickDialog
        // nulls the field, so the next call builds it afresh.
        if (twoBtnDialog == null || !twoBtnDialog.isShowing()) {
            // A fresh dialog each time, so no texts or listeners carry over from an earlier one.
            twoBtnDialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_two_btn);
            txt_title = (TextView) twoBtnDialog.findViewById(R.id.txt_title);
            txt_tips = (TextView) twoBtnDialog.findViewById(R.id.txt_tips);
            btn_cancle = (Button) twoBtnDialog.findViewById(R.id.btn_left);
            btn_sure = (Button) twoBtnDialog.findViewById(R.id.btn_right);
            /** 设置监听 */
            if (onClickListener != null) {
                btn_cancle.setOnClickListener(onClickListener);
                btn_sure.setOnClickListener(onClickListener);
            }
            // `showTitle` controls the tips line, not the title. When tips are shown but empty,
            // the text from the layout stays.
            if (showTitle) {
                /** 设置提示语颜色 */
                if (tipsColor != 0) {
                    txt_tips.setTextColor(ContextCompat.getColor(mActivity, tipsColor));
                }
                if (!TextUtils.isEmpty(tips)) {
                    txt_tips.setText(tips);
                }
                txt_tips.setVisibility(View.VISIBLE);
            } else {
                txt_tips.setVisibility(View.GONE);
            }
            /** 设置标题颜色 */
            if (titleColor != 0) {
                txt_title.setTextColor(ContextCompat.getColor(mActivity, titleColor));
            }
            /** 设置取消按钮颜色 */
            if (leftColor != 0) {
                btn_cancle.setTextColor(ContextCompat.getColor(mActivity, leftColor));
            }
            /** 设置取消按钮颜色 */
            if (leftColor != 0) {
                btn_cancle.setTextColor(ContextCompat.getColor(mActivity, leftColor));
            }
            /** 设置取消按钮背景 */
            if (cancleBg != 0) {
                // Background arguments are drawable resource ids. A value of 0 keeps the layout's
                // background.
                btn_cancle.setBackgroundResource(cancleBg);
            }
            /** 设置确定按钮颜色 */
            if (rightColor != 0) {
                btn_sure.setTextColor(ContextCompat.getColor(mActivity, rightColor));
            }
            /** 设置确定按钮背景 */
            if (sureBg != 0) {
                btn_sure.setBackgroundResource(sureBg);
            }
            /** 提示框标题 */
            txt_title.setText(title);
            /** 取消按钮显示文字 */
            btn_cancle.setText(leftBtn);
            /** 确认按钮显示文字 */
            btn_sure.setText(rightbtn);
            /** 到用监听回调 更新用户界面*/
            btn_cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.leftClick();
                    }
                    if (null != onClickListener) {
                        onClickListener.onClick(v);
                    }
                    dismissQuickDialog();
                }
            });
            /** 到用监听回调 更新用户界面*/
            btn_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.rightClick();
                    }
                    if (null != onClickListener) {
                        onClickListener.onClick(v);
                    }
                    dismissQuickDialog();
                }
            });
        }
        // Shows either the new dialog or the one already showing.
        twoBtnDialog.show();
    }

    /**
     * 快速实现确认
     *
     * @param tips       提示语
     * @param title      标题
     * @param sureBtn    确认按钮显示文字
     * @param sureColor  确认按钮显示文字颜色 0 默认
     * @param sureBg     确认按钮显示背景 0 默认
     * @param tipsColor  提示语颜色 0 默认
     * @param titleColor 标题颜色 0 默认
     * @param showTitle  是否显示提示语
     * @param isCancle   是否可以取消
     * @param listener   监听
     */
    protected void showOneBtnDialog(String tips, String title, String sureBtn, int sureColor, int sureBg,
                                    int tipsColor, int titleColor, boolean showTitle, final boolean isCancle, final QuickActivity.IOneDialogListener listener) {
        TextView txt_title, txt_tips;
        Button btn_sure;
        // Same reuse rule as the two-button dialog: a dialog still showing keeps its old content
        // and listeners.
        if (oneBtnDialog == null || !oneBtnDialog.isShowing()) {
            // `isCancle` is handed to `DialogUtils` and is also read by the dismiss listener
            // below.
            oneBtnDialog = DialogUtils.getInstance().getCenterDialog(mActivity, isCancle, R.layout.dialog_one_btn);
            txt_title = (TextView) oneBtnDialog.findViewById(R.id.txt_title);
            txt_tips = (TextView) oneBtnDialog.findViewById(R.id.txt_tips);
            btn_sure = (Button) oneBtnDialog.findViewById(R.id.btn_ok);

            if (showTitle) {
                /** 设置提示语颜色 */
                if (tipsColor != 0) {
                    txt_tips.setTextColor(ContextCompat.getColor(mActivity, tipsColor));
                }
                if (!TextUtils.isEmpty(tips)) {
                    txt_tips.setText(tips);
                }
                txt_tips.setVisibility(View.VISIBLE);
            } else {
                txt_tips.setVisibility(View.GONE);
            }

            /** 设置标题颜色 */
            if (titleColor != 0) {
                txt_title.setTextColor(ContextCompat.getColor(mActivity, titleColor));
            }
            /** 设置确定按钮背景 */
            if (sureBg != 0) {
                btn_sure.setBackgroundResource(sureBg);
            }

            /** 设置确定按钮颜色 */
            if (sureColor != 0) {
                btn_sure.setTextColor(ContextCompat.getColor(mActivity, sureColor));
            }

            /** 提示框标题 */
            txt_title.setText(title);
            /** 确认按钮显示文字 */
            btn_sure.setText(sureBtn);
            /** 到用监听回调 更新用户界面*/
            btn_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.clickListener();
                    }
                    dismissQuickDialog();
                }
            });
            // Fires on every dismissal, not only cancels. With `isCancle` false, a tap on the
            // button calls `clickListener`, then `dismissQuickDialog`, and this listener then
            // finishes `mActivity`.
            oneBtnDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (!isCancle) {
                        mActivity.finish();
                    }
                }
            });
        }
        oneBtnDialog.show();
    }

    /**
     * 弹出框消失
     */
    public void dismissQuickDialog() {
        // A dialog is only dropped if it is showing. One that exists but is hidden stays cached,
        // until the next show call replaces it with a new one.
        if (null != oneBtnDialog && oneBtnDialog.isShowing()) {
            oneBtnDialog.dismiss();
            oneBtnDialog = null;
        }
        // A separate check, so both dialogs are dismissed when both are showing.
        if (null != twoBtnDialog && twoBtnDialog.isShowing()) {
            twoBtnDialog.dismiss();
            twoBtnDialog = null;
        }
    }

    //----------------------------dialog响应事件-----------------------------------------------


    /**
     * 确认取消监听
     */
    public interface IDialogListener {
        /**
         * One callback per button of a two-button prompt.
         */
        void leftClick();//取消

        void rightClick();//确定
    }


    /**
     * 提醒确认监听
     */
    public interface IOneDialogListener {
        /**
         * A single callback for a one-button prompt.
         */
        void clickLisenter();
    }

    public void setDrawableLeft(int resId, TextView textView) {
        Drawable leftDrawable = getResources().getDrawable(resId);
        // `setCompoundDrawables` draws only within the bounds set here, so they are sized to the
        // drawable's minimum width and height.
        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
        // Passing null for the other sides clears any drawables already there.
        textView.setCompoundDrawables(leftDrawable, null, null, null);
    }

    public void setDrawableRight(int resId, TextView textView) {
        Drawable rightDrawable = getResources().getDrawable(resId);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        // Same sizing as `setDrawableLeft`, placed on the right; the other sides are cleared.
        textView.setCompoundDrawables(null, null, rightDrawable, null);
    }

    public void setDrawableNull(TextView textView) {
        // Removes all four compound drawables at once.
        textView.setCompoundDrawables(null, null, null, null);
    }
}
