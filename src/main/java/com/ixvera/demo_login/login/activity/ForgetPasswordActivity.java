/*
 * Resets a forgotten password from a phone number, an SMS code and a new password, then signs the
 * user straight in. The code button and the complete button each check their fields with
 * ValidatorUtils before calling ForgetPasswordPresenter. The presenter answers through
 * loginSuccess, which stores the account, refreshes the network headers and routes to the main
 * screen.
 */
package com.ixvera.demo_login.login.activity;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.demo_base.utils.ValidatorUtils;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityForgetPasswordBinding;
import com.ixvera.demo_login.login.presenter.ForgetPasswordPresenter;
import com.ixvera.network.noHttp.core.NetSetting;

/**
 * Forgotten password (/login/forget): the phone number, a code sent by SMS and a new password;
 * the password is reset, the user is signed in with it and the main screen opens.
 */
public class ForgetPasswordActivity extends BindingBaseActivity<ActivityForgetPasswordBinding>
        implements ForgetPasswordPresenter.ForgetPasswordView {

    private ForgetPasswordPresenter presenter;
    /**
     * Whether the new password shows as plain text; it starts false, which matches a masked field.
     */
    private boolean passwordShown;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("忘记密码");
        presenter = new ForgetPasswordPresenter(this, this);
        mBinding.tvGetCode.setOnClickListener(v -> {
            String phone = mBinding.edPhone.getText().toString().trim();
            if (ValidatorUtils.checkPhone(phone)) {
                presenter.getVerify(phone, "forget");
                // The countdown starts as soon as the request is sent, not when it succeeds, so a
                // failed send still runs the countdown on the button.
                new TimerUtil(mBinding.tvGetCode).timers();
            }
        });
        mBinding.ivEye.setOnClickListener(v -> {
            passwordShown = !passwordShown;
            mBinding.ivEye.setImageResource(passwordShown ? R.mipmap.ic_show_password : R.mipmap.ic_hide_password);
            mBinding.edPass.setTransformationMethod(passwordShown
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        });
        mBinding.tvComplete.setOnClickListener(v -> {
            String phone = mBinding.edPhone.getText().toString().trim();
            String code = mBinding.edCode.getText().toString().trim();
            String password = mBinding.edPass.getText().toString().trim();
            // All three checks must pass; because the password is trimmed, spaces at either end
            // are never part of it.
            if (ValidatorUtils.checkPhone(phone) && ValidatorUtils.checkCode(code) && ValidatorUtils.checkPwd(password)) {
                // The presenter takes the code first, then the phone, then the password.
                presenter.complete(code, phone, password);
            }
        });
    }

    @Override
    public void loginSuccess(UserInfo user) {
        AccountManger.getInstance().setUserToken(user.getToken());
        AccountManger.getInstance().setUserInfo(user);
        // The headers are rebuilt from CommonConfig only after the new token and user are stored.
        NetSetting.getInstance().setHeaders(CommonConfig.getHeaders());
        Bundle bundle = new Bundle();
        // Only the fromLogin flag is passed on; unlike phone login, no launch extras are
        // forwarded.
        bundle.putBoolean("fromLogin", true);
        routeActivity("/main/main", bundle);
        finish();
    }
}
