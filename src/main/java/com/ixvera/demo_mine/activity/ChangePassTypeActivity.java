/*
 * A menu for choosing how to change the password: by the old password, which routes to
 * "/mine/change_pass", or by the bound phone, which routes to "/mine/change_phone" with type 2.
 * Back finishes the screen; the routed options leave it open underneath.
 */
package com.ixvera.demo_mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.databinding.ActivityChangePassTypeBinding;

public class ChangePassTypeActivity extends BindingBaseActivity<ActivityChangePassTypeBinding> implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.rl_old_pass) {
            routeActivity("/mine/change_pass");
        } else if (v.getId() == R.id.rl_phone) {
            Bundle bundle = new Bundle();
            // The "type" key with value 2 is what ChangePhoneActivity reads into mType to run its
            // password path.
            bundle.putInt("type", 2);
            routeActivity("/mine/change_phone", bundle);
        }

    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("修改密码");
        initClick();
    }

    private void initClick() {
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.rlOldPass.setOnClickListener(this);
        mBinding.rlPhone.setOnClickListener(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_change_pass_type;
    }
}
