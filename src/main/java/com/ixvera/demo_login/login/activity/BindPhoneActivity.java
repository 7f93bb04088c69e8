/*
 * Collects a phone number, an SMS code and a password to bind to a third-party account, with the
 * account's id, platform and name read from the intent. A BindPhonePresenter sends the code
 * request and the bind request. When the bind signs the user in, the presenter calls loginSuccess,
 * which stores the account, resets the network headers and opens the main screen. The banner at
 * the top shows a list cached under "bannerlist".
 */
package com.ixvera.demo_login.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.demo_base.utils.ValidatorUtils;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityBindPhoneBinding;
import com.ixvera.demo_login.login.adapter.MyBannerAdapter;
import com.ixvera.demo_login.login.presenter.BindPhonePresenter;
import com.ixvera.network.noHttp.core.NetSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a phone number to a third-party account (/login/bind_phone), opened when a third-party
 * sign-in finds no account: the number, a code sent by SMS and a password; the bound account is
 * signed in and the main screen opens. Extras: id (the account's unionID), platform, name.
 */
public class BindPhoneActivity extends BindingBaseActivity<ActivityBindPhoneBinding>
        implements BindPhonePresenter.BindPhoneView {

    /**
     * Created in initViewsAndEvents before any click handler can run; the handlers read it at
     * click time.
     */
    private BindPhonePresenter presenter;
    private String unionId;
    private String platform;
    private String name;
    /**
     * false means the password is masked; each eye tap flips it.
     */
    private boolean passwordShown;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Absent extras leave these null, and they are passed to bindPhone unchanged.
        unionId = intent.getStringExtra("id");
        platform = intent.getStringExtra("platform");
        name = intent.getStringExtra("name");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("绑定手机号");
        List<String> banner = SPUtils.getInstance().loadList(BaseApplication.mContext, "bannerlist");
        // A missing cached list gives an empty banner instead of handing the adapter null.
        mBinding.bindbanner.setAdapter(new MyBannerAdapter(banner == null ? new ArrayList<>() : banner));
        presenter = new BindPhonePresenter(this, this);
        mBinding.tvGetCode.setOnClickListener(v -> {
            String phone = mBinding.edPhone.getText().toString().trim();
            if (ValidatorUtils.checkPhone(phone)) {
                // The code is requested, and the countdown on the button started, only when the
                // number passes checkPhone; an invalid number leaves the button untouched.
                presenter.getVerify(phone, "bindThird");
                new TimerUtil(mBinding.tvGetCode).timers();
            }
        });
        mBinding.ivEye.setOnClickListener(v -> {
            passwordShown = !passwordShown;
            // The icon and the transformation change together. Shown uses
            // HideReturnsTransformationMethod for plain text, and hidden uses
            // PasswordTransformationMethod.
            mBinding.ivEye.setImageResource(passwordShown ? R.mipmap.ic_show_password : R.mipmap.ic_hide_password);
            mBinding.edPass.setTransformationMethod(passwordShown
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        });
        mBinding.tvComplete.setOnClickListener(v -> {
            String phone = mBinding.edPhone.getText().toString().trim();
            String code = mBinding.edCode.getText().toString().trim();
            String password = mBinding.edPass.getText().toString().trim();
            // && short-circuits, so only the first failing check runs; for example, a bad phone
            // skips the code and password checks.
            if (ValidatorUtils.checkPhone(phone) && ValidatorUtils.checkCode(code) && ValidatorUtils.checkPwd(password)) {
                presenter.bindPhone(code, phone, password, platform, unionId, name);
            }
        });
    }

    @Override
    public void loginSuccess(UserInfo userInfo) {
        // The token and user are stored before the headers are taken, so any header drawn from the
        // account reflects this sign-in.
        AccountManger.getInstance().setUserToken(userInfo.getToken());
        AccountManger.getInstance().setUserInfo(userInfo);
        NetSetting.getInstance().setHeaders(CommonConfig.getHeaders());
        Bundle bundle = new Bundle();
        // fromLogin true travels to /main/main in the bundle.
        bundle.putBoolean("fromLogin", true);
        routeActivity("/main/main", bundle);
        // Finishing after the route means pressing back on the main screen does not return here.
        finish();
    }

    @Override
    public void reVerifySuccess(boolean passed, String msg) {
        // The captcha re-check is not started from this screen.
    }
}
