/*
 * Screen with a back button and a draft entry; tapping the draft entry posts the string
 * "selectdraft" on the default EventBus for its subscribers, then closes.
 */
package com.example.island.activity;

import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.example.island.databinding.ActivityMySquareBinding;

import org.greenrobot.eventbus.EventBus;

public class MySquareActivity extends BindingBaseActivity<ActivityMySquareBinding> {
    @Override
    protected void initViewsAndEvents() {
        // Registers only when the base class enables EventBus and this instance is not yet
        // registered, since EventBus rejects a second registration.
        if (isUseEventBus()) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }

        mBinding.reBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.linCgx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post("selectdraft");
                finish();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return com.example.island.R.layout.activity_my_square;
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown runs.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
