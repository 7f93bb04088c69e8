/*
 * Lets the user pick one of three account-cancellation reasons and passes the choice on to the
 * cancellation risk route. Tapping a row calls selectType, which clears all three check icons,
 * marks the chosen one, stores its code in cancelType, and shows the free-text box only for the
 * third reason. The next button reads cancelType and, for reason 3 only, requires non-empty text.
 * It then builds a bundle with the type, the reason text and PageType 1, and routes on while this
 * screen finishes.
 */
package com.ixvera.demo_mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.databinding.ActivityCancellationReasonBinding;

/**
 * 注销原因选择
 */
public class CancellationReasonActivity extends BindingBaseActivity<ActivityCancellationReasonBinding> implements View.OnClickListener {

    /**
     * The selected reason code, "1" to "3". It starts at "1", so pressing next without tapping a
     * row sends the first reason.
     */
    private String cancelType = "1";

    @Override
    protected void initViewsAndEvents() {
        initClick();
    }

    private void initClick() {
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.buNext.setOnClickListener(this);
        mBinding.llType1.setOnClickListener(this);
        mBinding.llType2.setOnClickListener(this);
        mBinding.llType3.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.bu_next) {
            // Only the free-text reason is checked. Because the text is trimmed, input of only
            // spaces also counts as empty and stops here with a toast.
            if ("3".equals(cancelType)) {
                if (TextUtils.isEmpty(mBinding.etContent.getText().toString().trim())) {
                    toast("请填写注销原因");
                    return;
                }
            }
            // finish() only schedules the close, so the bundle below is still built and routed,
            // and this reason screen is not left on the back stack.
            finish();
            Bundle bundle = new Bundle();
            bundle.putString("type", cancelType);
            if ("1".equals(cancelType)) {
                bundle.putString("content", "多账号，释放手机号");
            } else if ("2".equals(cancelType)) {
                bundle.putString("content", "不想使用了");
            } else if ("3".equals(cancelType)) {
                bundle.putString("content", mBinding.etContent.getText().toString().trim());
            }
            // PageType 1 makes the risk page show its risk section rather than one of its status
            // views.
            bundle.putInt("PageType", 1);
            routeActivity("/mine/cancellation_risk", bundle);
        } else if (v.getId() == R.id.ll_type1) {
            selectType(1);
        } else if (v.getId() == R.id.ll_type2) {
            selectType(2);
        } else if (v.getId() == R.id.ll_type3) {
            selectType(3);
        }
    }

    /**
     * All three icons are reset first so that only one can show as checked. A value other than 1
     * to 3 leaves every icon unchecked and cancelType unchanged.
     */
    private void selectType(int i) {
        mBinding.ivSelect1.setImageResource(R.mipmap.ic_unselect);
        mBinding.ivSelect2.setImageResource(R.mipmap.ic_unselect);
        mBinding.ivSelect3.setImageResource(R.mipmap.ic_unselect);
        switch (i) {
            case 1:
                mBinding.ivSelect1.setImageResource(R.mipmap.ic_check_select);
                cancelType = "1";
                mBinding.llOther.setVisibility(View.GONE);
                break;
            case 2:
                mBinding.ivSelect2.setImageResource(R.mipmap.ic_check_select);
                cancelType = "2";
                mBinding.llOther.setVisibility(View.GONE);
                break;
            case 3:
                mBinding.ivSelect3.setImageResource(R.mipmap.ic_check_select);
                cancelType = "3";
                mBinding.llOther.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancellation_reason;
    }
}
