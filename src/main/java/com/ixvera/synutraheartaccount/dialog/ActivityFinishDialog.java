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

    public ActivityFinishDialog() {
    }

    /**
     * The result is kept in the arguments, where initListener reads it to pick the image, so a
     * dialog the framework makes again (after a rotation or a restored process) keeps it.
     */
    public ActivityFinishDialog(boolean isSucceed) {
        Bundle args = new Bundle();
        args.putBoolean("isSucceed", isSucceed);
        setArguments(args);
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
        isSucceed = requireArguments().getBoolean("isSucceed");
        mBinding.ivContent.setImageResource(isSucceed ? R.mipmap.app_activity_get_succeed : R.mipmap.app_activity_get_failed);
    }
}
