/*
 * Full-width popup anchored to the bottom of the activity window and inflated from the
 * complaint-reason layout. It dims the activity to 0.7 alpha while showing and restores full alpha
 * on dismiss. No click handling is set here; mBinding has package access, so other classes in this
 * package can reach its views.
 */
package com.ixvera.synutraheartaccount.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.databinding.PopComplaintReasonBinding;

public class ComplaintReasonPop extends PopupWindow {

    PopComplaintReasonBinding mBinding;
    private Activity mContext;

    public ComplaintReasonPop(Activity activity) {
        mContext = activity;
        initView();
    }

    public void initView() {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.pop_complaint_reason, null);
        mBinding = DataBindingUtil.bind(mView);
        this.setContentView(mView);
        //外部不可触摸
        this.setOutsideTouchable(false);

        //宽度铺满，高度自适应
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //点击外部关闭
        this.setFocusable(true);
        //设置透明背景
        this.setBackgroundDrawable(new ColorDrawable(0));
    }

    public void show() {
        // The isShowing guard keeps a repeated show() from calling showAtLocation again on an open
        // popup.
        if (!this.isShowing()) {
            setBackground(0.7f);
            this.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Undoes the dimming from show() once the popup has closed.
        setBackground(1f);
    }

    private void setBackground(float alpha) {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = alpha;
        mContext.getWindow().setAttributes(params);
    }

}
