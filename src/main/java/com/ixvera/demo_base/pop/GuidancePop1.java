/*
 * The first page of a full-screen guidance sequence, whose next button opens GuidancePop2 and
 * closes this page.
 */
package com.ixvera.demo_base.pop;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.databinding.PopGuidance1Binding;

/**
 * 引导弹窗
 */
public class GuidancePop1 extends BasePopup {
    private final PopGuidance1Binding mBinding;

    private OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_guidance1;
    }

    public GuidancePop1(Activity context) {
        super(context, 0);
        // The binding wraps the view that the BasePopup constructor already inflated, so it can
        // only be created after super.
        mBinding = DataBindingUtil.bind(view);
        initOnClick();
    }

    private void initOnClick() {
        mBinding.tvNext.setOnClickListener(v -> {
            GuidancePop2 mGuidancePop2 = new GuidancePop2(getContext());
            // Both pages write the same activity alpha. Showing sets it to 0.7, and the dismiss
            // that follows sets it to 1, so the call order decides the final dimming.
            mGuidancePop2.showPopupWindow();
            dismiss();
        });
    }

    public interface OnClickListener {
        //点击确定
        void sub(String etAddNameStr);
    }
}
