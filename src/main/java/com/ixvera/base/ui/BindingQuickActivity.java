/*
 * Extends QuickActivity, whose onCreate registers the activity before the content is set. Its own
 * onCreate sets the content through data binding and then calls afterContentView, getIntentData
 * and initViewsAndEvents, in that order. It owns at most one confirm/cancel dialog in
 * twoBtnDialog, and each show replaces the previous one. onDestroy dismisses that dialog before
 * the base class hides the progress HUD and removes the activity from AppManager. Its
 * IDialogListener narrows the base listener so that only the confirm action has to be written.
 */
package com.ixvera.base.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.R;
import com.ixvera.base.utils.DialogUtils;

/**
 * 基础扩展类 带dataBinding：onCreate 绑定 getContentViewLayoutID 的布局到 mBinding，
 * 先交给 getIntentData 读启动参数，再调用 initViewsAndEvents。
 */
public abstract class BindingQuickActivity<DB extends ViewDataBinding> extends QuickActivity {

    /**
     * null until onCreate has set the content view; subclass hooks called from onCreate can
     * already use it.
     */
    protected DB mBinding;
    protected Dialog twoBtnDialog;//提示弹框两个按钮

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, makes it the content view and returns the binding typed as DB.
        mBinding = DataBindingUtil.setContentView(this, getContentViewLayoutID());
        afterContentView();
        // Runs before initViewsAndEvents, so views can be set up from the launch values.
        getIntentData(getIntent());
        initViewsAndEvents();
    }

    /**
     * 设置布局后、初始化view前调用
     */
    protected void afterContentView() {
    }

    /**
     * 加载布局id
     */
    protected abstract int getContentViewLayoutID();

    /**
     * 读取启动参数，在 initViewsAndEvents 之前调用
     */
    protected void getIntentData(Intent intent) {
    }

    /**
     * 初始化view和事件
     */
    protected abstract void initViewsAndEvents();

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy, while the activity's window still exists.
        dismissQuickDialog();
        super.onDestroy();
    }

    /**
     * 快速实现确认取消
     *
     * @param title 标题（弹框的正文）
     */
    protected void showTwoBtnDialog(String title, final IDialogListener listener) {
        // An empty tips string hides the line above the text.
        showTwoBtnDialog("", title, listener);
    }

    /**
     * 快速实现确认取消：按钮为“取消”“确认”，两个按钮都会关闭弹框。
     *
     * @param tips  提示语（正文上方的一行），为空时不显示
     * @param title 标题（弹框的正文）
     */
    protected void showTwoBtnDialog(String tips, String title, final IDialogListener listener) {
        // Built afresh on each call, so the new texts and listener always apply.
        dismissQuickDialog();
        // Uses mActivity, which QuickActivity.onCreate has set, as the dialog's context.
        twoBtnDialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_two_btn);
        TextView txtTitle = twoBtnDialog.findViewById(R.id.txt_title);
        TextView txtTips = twoBtnDialog.findViewById(R.id.txt_tips);
        Button btnLeft = twoBtnDialog.findViewById(R.id.btn_left);
        Button btnRight = twoBtnDialog.findViewById(R.id.btn_right);
        txtTitle.setText(title);
        // isEmpty is true for both null and "".
        if (TextUtils.isEmpty(tips)) {
            txtTips.setVisibility(View.GONE);
        } else {
            txtTips.setText(tips);
            txtTips.setVisibility(View.VISIBLE);
        }
        btnLeft.setText("取消");
        btnRight.setText("确认");
        btnLeft.setOnClickListener(v -> {
            // A null listener still lets either button close the dialog.
            if (listener != null) {
                listener.leftClick();
            }
            dismissQuickDialog();
        });
        btnRight.setOnClickListener(v -> {
            if (listener != null) {
                listener.rightClick();
            }
            dismissQuickDialog();
        });
        twoBtnDialog.show();
    }

    /**
     * 弹出框消失
     */
    public void dismissQuickDialog() {
        // The field is cleared even when the dialog is not showing, so the next call starts fresh.
        if (twoBtnDialog != null && twoBtnDialog.isShowing()) {
            twoBtnDialog.dismiss();
        }
        twoBtnDialog = null;
    }

    /**
     * 确认取消监听；取消默认什么也不做，所以只需实现确定。
     */
    public interface IDialogListener extends QuickActivity.IDialogListener {
        /**
         * An empty default, so a lambda or an anonymous class only has to implement rightClick.
         */
        @Override
        default void leftClick() {
        }
    }
}
