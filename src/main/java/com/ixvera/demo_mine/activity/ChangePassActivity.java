/*
 * Changes the password using the old one. The complete button trims the three fields (old, new,
 * confirm) and requires each to pass ValidatorUtils.checkPwd and the new and confirm values to
 * match. It then calls presenter.changePwd, and the presenter reports back through
 * changePwdSuccess, which toasts and finishes.
 */
package com.ixvera.demo_mine.activity;

import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.utils.ValidatorUtils;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.databinding.ActivityChangePassBinding;
import com.ixvera.demo_mine.presenter.ChangePassPresenter;

public class ChangePassActivity extends BindingBaseActivity<ActivityChangePassBinding> implements View.OnClickListener, ChangePassPresenter.ChangePassView {

    private ChangePassPresenter presenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("修改密码");
        initClick();

        presenter = new ChangePassPresenter(this, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.bu_complete) {
            changePwd();
        }
    }

    private void initClick() {
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.buComplete.setOnClickListener(this);
    }

    private void changePwd() {
        String etPwd1 = mBinding.etPwd1.getText().toString().trim();
        String etPwd2 = mBinding.etPwd2.getText().toString().trim();
        String etPwd3 = mBinding.etPwd3.getText().toString().trim();
        if (ValidatorUtils.checkPwd(etPwd1) && ValidatorUtils.checkPwd(etPwd2) && ValidatorUtils.checkPwd(etPwd3)
                && ValidatorUtils.checkPwdEquals(etPwd2, etPwd3)) {
            // Mode "1" puts the old password last and leaves the code, scene and mobile slots
            // empty. The confirm value fills both new-password slots; the equality check above
            // guarantees it matches the new value.
            presenter.changePwd(etPwd3, etPwd3, "1", "", "", "", etPwd1);
        }

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_change_pass;
    }

    @Override
    public void changePwdSuccess() {
        toast("修改成功");
        finish();
    }
}
