/*
 * First screen of account cancellation: back closes it, and next closes it and opens the
 * cancellation-reason screen through the "/mine/cancellation_reason" route.
 */
package com.ixvera.demo_mine.activity;

import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.databinding.ActivityCancellationBinding;

/**
 * 注销账号
 *
 */
public class CancellationActivity extends BindingBaseActivity<ActivityCancellationBinding>
        implements View.OnClickListener {
    

    @Override
    protected void initViewsAndEvents() {
        initTitle("注销账号");
        initClick();
    }

    private void initClick() {
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.buNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.bu_next) {
            // Because this screen finishes before routing, pressing back on the reason screen
            // skips past it.
            finish();
            routeActivity("/mine/cancellation_reason");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancellation;
    }
}
