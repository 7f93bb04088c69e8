/*
 * Lets the user turn push notifications on or off through JPush's stop and resume calls, with a
 * switch icon showing the current state. The state is read once at start from
 * JPushInterface.isPushStopped into isSwitchOn. Each tap flips that field, swaps the icon, and
 * stops or resumes push to match.
 */
package com.ixvera.demo_mine.activity;

import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.databinding.ActivityNotifySetBinding;

public class NotifySetActivity extends BindingBaseActivity<ActivityNotifySetBinding> {
    /**
     * Mirrors whether push is running; taps read this field instead of asking JPush again.
     */
    boolean isSwitchOn = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_notify_set;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("通知设置");
        isSwitchOn = !JPushInterface.isPushStopped(mActivity);
        if (JPushInterface.isPushStopped(mActivity)){
            mBinding.ivSwitch.setImageResource(R.mipmap.ic_switch_unselect);
        }else {
            mBinding.ivSwitch.setImageResource(R.mipmap.ic_switch_select);
        }
        mBinding.ivSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When on, a tap shows the off icon and stops push; when off, it shows the on icon
                // and resumes push.
                if (isSwitchOn){
                    mBinding.ivSwitch.setImageResource(R.mipmap.ic_switch_unselect);
                    isSwitchOn = false;
                    JPushInterface.stopPush(mActivity);
                }else {
                    mBinding.ivSwitch.setImageResource(R.mipmap.ic_switch_select);
                    isSwitchOn = true;
                    JPushInterface.resumePush(mActivity);
                }
            }
        });
    }
}
