/*
 * A full-width avatar source chooser with album, photo and cancel actions. The constructor builds
 * and sizes the view and dims the host activity window to alpha 0.7, and dismiss brings the alpha
 * back to 1. Album and photo taps go to the SelectHeaderListener given to setSelectHeaderListener,
 * and the popup stays open after them.
 */
package com.ixvera.demo_base.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.databinding.MWhitePopSelectHeaderBinding;

/**
 * 说明 选择头像 弹窗
 */
public class SelectHeaderPop extends PopupWindow {
    MWhitePopSelectHeaderBinding mBinding;

    private final Activity mContext;
    private int mType;
    private SelectHeaderListener selectHeaderListener;

    public SelectHeaderPop(Activity context, int type) {
        mContext = context;
        mType = type;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.m_white_pop_select_header, null);
        mBinding = DataBindingUtil.bind(view);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        //设置透明背景
        setBackgroundDrawable(new ColorDrawable(0));

        // Dimming happens here at construction rather than on show. A popup that is built but
        // never dismissed therefore leaves the activity at 0.7.
        setBackground(0.7f);
        mBinding.tvCancel.setOnClickListener((view1) -> dismiss());


        mBinding.tvAlbum.setOnClickListener(view1 -> {
            // When no listener is set, album and photo taps are ignored.
            if (selectHeaderListener == null) {
                return;
            }
            selectHeaderListener.onSelectAlbum();
        });

        mBinding.tvPhoto.setOnClickListener(view1 -> {
            if (selectHeaderListener == null) {
                return;
            }
            selectHeaderListener.onSelectPhoto();
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1.0f);
    }

    /**
     * Writes the alpha into the activity window's attributes: 0.7 at construction and 1.0 on
     * dismiss.
     */
    private void setBackground(float alpha) {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = alpha;
        mContext.getWindow().setAttributes(params);
    }

    public void setSelectHeaderListener(SelectHeaderListener selectHeaderListener) {
        this.selectHeaderListener = selectHeaderListener;
    }

    public interface SelectHeaderListener {
        void onSelectAlbum();

        void onSelectPhoto();
    }

}
