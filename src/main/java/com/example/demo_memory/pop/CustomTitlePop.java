/*
 * Popup that asks for a single line of text, optionally under a title the caller supplies. Save
 * rejects empty input with a toast. Otherwise it passes the text to the listener's sub and closes,
 * and the other two buttons only close the popup.
 */
package com.example.demo_memory.pop;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.pop.BasePopup;
import com.example.demo_memory.R;
import com.example.demo_memory.databinding.PopCustomizationTitleBinding;

/**
 * @description:自定义标题
 */
public class CustomTitlePop extends BasePopup {
    private OnClickListener mOnClickListener;

    /**
     * Initialized after the BasePopup constructor returns, so the constructor body below can
     * already set the title on it.
     */
    private final PopCustomizationTitleBinding mBinding = DataBindingUtil.bind(view);

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_customization_title;
    }

    public CustomTitlePop(Activity context, String title) {
        super(context, 1);
        // An empty title keeps the text from the layout.
        if (!StringUtils.isEmpty(title)) {
            mBinding.tvTitle.setText(title);
        }
        initOnClick();
    }

    private void initOnClick(){
        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
        mBinding.tvSave.setOnClickListener(view -> {
            if (StringUtils.isEmpty(mBinding.etInput.getText().toString())) {
                ToastUtils.show(getContext(), "请输入");
                return;
            }
            mOnClickListener.sub(mBinding.etInput.getText().toString());
            dismiss();
        });
        // Does the same as tvCancel and closes without submitting.
        mBinding.tvSub.setOnClickListener(view -> {
            dismiss();
        });
    }

    public interface OnClickListener {
        void sub(String title);
    }
}
