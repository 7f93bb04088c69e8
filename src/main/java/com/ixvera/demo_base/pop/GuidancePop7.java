/*
 * A full-screen guidance page whose next button hands off to GuidancePop8 and then closes itself.
 */
package com.ixvera.demo_base.pop;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.databinding.PopGuidance7Binding;

/**
 * 引导弹窗
 */
public class GuidancePop7 extends BasePopup {
    private final PopGuidance7Binding mBinding;

    private GuidancePop1.OnClickListener mOnClickListener;

    public void setOnClickListener(GuidancePop1.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_guidance7;
    }

    public GuidancePop7(Activity context) {
        super(context, 0);
        // The binding wraps the view the BasePopup constructor inflated, so it can only be created
        // after super.
        mBinding = DataBindingUtil.bind(view);
        initOnClick();
    }

    private void initOnClick() {
        mBinding.tvNext.setOnClickListener(v -> {
            GuidancePop8 mGuidancePop8 = new GuidancePop8(getContext());
            // Both pages write the same activity alpha. GuidancePop8 sets it to 0.7 on show, and
            // this dismiss then sets it to 1, so the call order decides the final dimming.
            mGuidancePop8.showPopupWindow();
            dismiss();
        });
    }

    public interface OnClickListener {
        //点击确定
        void sub(String etAddNameStr);
    }
}
