/*
 * Shows a centered, full-width popup inflated from the pop_upload layout while dimming the host
 * activity. show lowers the activity window's alpha to 0.7 and dismiss puts it back to 1.0, so
 * each show should be paired with a dismiss.
 */
package com.ixvera.demo_base.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.databinding.PopUploadBinding;

public class UploadPop extends PopupWindow {
    private final Activity mContext;
    PopUploadBinding mBinding;

    public UploadPop(Activity context) {
        mContext = context;
        initView();
    }

    public void initView() {
        // 获取布局加载器
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflating with a null parent drops the root view's own size attributes, so the popup's
        // size comes only from setWidth and setHeight below.
        View view = inflater.inflate(R.layout.pop_upload, null);

        mBinding = DataBindingUtil.bind(view);

        setContentView(view);
        //表示可以获取焦点
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        //透明背景
        setBackgroundDrawable(new ColorDrawable(0));
    }

    public void show() {
        //屏幕中间
        setBackground(0.7f);
        showAtLocation(mContext.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1.0f);
    }

    /**
     * Alpha is the transparency of the whole activity window, not a separate dim layer, so 0.7
     * makes the page behind the popup partly see-through.
     */
    private void setBackground(float value) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = value;
        mContext.getWindow().setAttributes(lp);
    }
}
