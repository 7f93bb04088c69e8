/*
 * Two-button confirmation popup. setText fills in the message, the button labels and the title
 * visibility, and taps on cancel or sure are forwarded to a listener set by the caller. The popup
 * never dismisses itself, so the listener must close it.
 */
package com.ixvera.demo_base.pop;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.databinding.PopTitleProblemBinding;

public class TitleProblemPop extends BasePopup implements View.OnClickListener {

    PopTitleProblemBinding mBinding;

    public TitleProblemPop(Activity context) {
        super(context, 1);
        // Binds to the view that the base class inflated from getLayoutId. initClick uses this
        // binding, so it must run after this line.
        mBinding = DataBindingUtil.bind(view);
        initClick();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_title_problem;
    }

    public void initClick() {
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
    }

    /**
     * The title argument goes to tvInfo, the message view. showTitle only toggles tvTitle, and
     * GONE removes it from the layout entirely.
     */
    public void setText(String title, String cancel, String sure, boolean showTitle) {
        mBinding.tvInfo.setText(title);
        mBinding.tvCancel.setText(cancel);
        mBinding.tvSure.setText(sure);
        mBinding.tvTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
    }

    public void setSureColor(int color) {
        mBinding.tvSure.setTextColor(color);
    }

    /**
     * Replaces only the tvInfo text, which is the same view that setText writes its first argument
     * to.
     */
    public void setTitle(String title) {
        mBinding.tvInfo.setText(title);
    }

    public void setCancelColor(int color) {
        mBinding.tvCancel.setTextColor(color);
    }

    private OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, taps on either button do nothing.
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            if (mOnClickListener != null) {
                mOnClickListener.cancel();
            }
        } else if (id == R.id.tv_sure) {
            if (mOnClickListener != null) {
                mOnClickListener.sure();
            }
        }
    }

    public interface OnClickListener {
        void cancel();

        void sure();

    }
}
