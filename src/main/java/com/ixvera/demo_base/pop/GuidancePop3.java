/*
 * A full-screen guidance page, using fill mode 0 without animation. Its next button only dismisses
 * it, which sets the activity window alpha back to 1.
 */
package com.ixvera.demo_base.pop;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.databinding.PopGuidance3Binding;

/**
 * 引导弹窗
 */
public class GuidancePop3 extends BasePopup {
    private final PopGuidance3Binding mBinding;

    private GuidancePop1.OnClickListener mOnClickListener;

    public void setOnClickListener(GuidancePop1.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_guidance3;
    }

    public GuidancePop3(Activity context) {
        super(context, 0);
        // The binding wraps the view the BasePopup constructor inflated, so it exists only after
        // super and is non-null when initOnClick runs.
        mBinding = DataBindingUtil.bind(view);
        initOnClick();
    }

    private void initOnClick() {
        mBinding.tvNext.setOnClickListener(v -> {
            dismiss();
        });
    }

    public interface OnClickListener {
        //点击确定
        void sub(String etAddNameStr);
    }
}
