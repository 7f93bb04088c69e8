package com.ixvera.synutraheartaccount.dialog;

import android.os.Bundle;

import com.ixvera.base.widget.bottomDialogs.BaseDialogFragment;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.databinding.ActivityFinishDialogBinding;

/**
 * 活动结束一个按钮弹框  领取成功和领取失败
 */
public class ActivityFinishDialog extends BaseDialogFragment<ActivityFinishDialogBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_finish_dialog;
    }

    private boolean isSucceed;

    /**
     * The result has to be supplied at construction, because initListener reads it to pick the
     * image.
     */
    public ActivityFinishDialog(boolean isSucceed) {
        this.isSucceed = isSucceed;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setDialogParams();
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivClose.setOnClickListener(view -> dismiss());
        // True shows the success image and false shows the failure image; the value cannot be
        // changed after construction.
        mBinding.ivContent.setImageResource(isSucceed ? R.mipmap.app_activity_get_succeed : R.mipmap.app_activity_get_failed);
    }
}
