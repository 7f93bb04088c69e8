/*
 * Signs a user in with an SMS code or a password, or hands off to one-key, WeChat or QQ login. The
 * agreement box must be ticked first. Three panels share one layout and show() keeps one of them
 * visible: the number panel, the code panel reached after a code is sent, and the password panel.
 * The number checked on the number panel is stored in phone and reused by resend and code login.
 * The launch extras kept in extras travel on to one-key login and to the main screen.
 * PhoneLoginPresenter reports back through the view callbacks: getVerifySuccess switches panels,
 * loginSuccess stores the account and leaves, and bindPhone sends third-party users to bind a
 * number.
 */
package com.ixvera.demo_login.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.demo_base.utils.ValidatorUtils;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityPhoneLoginBinding;
import com.ixvera.demo_login.login.adapter.MyBannerAdapter;
import com.ixvera.demo_login.login.bean.PushAgreementBean;
import com.ixvera.demo_login.login.presenter.PhoneLoginPresenter;
import com.ixvera.network.noHttp.core.NetSetting;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Phone login (/login/phone_login), the screen the app signs in on: a phone number and a code sent
 * by SMS (signs in, or registers a new number), or the number and a password; one-key login,
 * WeChat and QQ from the icons. The agreements must be ticked first. After a sign-in the main
 * screen opens with what the splash handed on (type, jumpType, link...).
 */
public class PhoneLoginActivity extends BindingBaseActivity<ActivityPhoneLoginBinding>
        implements PhoneLoginPresenter.PhoneLoginView {

    /** Password sign-ins report this type; the presenter reports 2 for codes, 1 for one-key. */
    private static final int TYPE_PASSWORD = 0;

    private PhoneLoginPresenter presenter;
    /**
     * Null until getAgreementSuccess arrives; until then the agreement rows open nothing.
     */
    private PushAgreementBean agreement;
    /**
     * Set only when the number panel's button passes both checks; the code panel's resend and
     * login read this value and no field.
     */
    private String phone = "";
    private boolean passwordShown;
    /**
     * A copy of the launch extras, never null once initViewsAndEvents has run.
     */
    private Bundle extras;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_phone_login;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Copied so the bundle this screen forwards is its own; an intent without extras gives an
        // empty bundle.
        extras = intent.getExtras() == null ? new Bundle() : new Bundle(intent.getExtras());
    }

    @Override
    protected void initViewsAndEvents() {
        // Runs getIntentData here if it has not run yet, so extras is never null below.
        if (extras == null) {
            getIntentData(getIntent());
        }
        // Banner images come from the extras first, then from the saved "bannerlist"; if both are
        // missing, the banner gets an empty list.
        List<String> banner = extras.getStringArrayList("bannerListKey");
        if (banner == null || banner.isEmpty()) {
            banner = SPUtils.getInstance().loadList(BaseApplication.mContext, "bannerlist");
        }
        mBinding.banner.setAdapter(new MyBannerAdapter(banner == null ? new ArrayList<>() : banner))
                .addBannerLifecycleObserver(this);

        presenter = new PhoneLoginPresenter(this, this);
        // The reply arrives later in getAgreementSuccess.
        presenter.getAgreement();

        // The icon's selected state is the agreement tick that agreed() reads.
        mBinding.ivAgreement.setOnClickListener(v -> mBinding.ivAgreement.setSelected(!mBinding.ivAgreement.isSelected()));
        mBinding.linUser.setOnClickListener(v -> openAgreement("用户协议", agreement == null ? null : agreement.getYonghuxieyi()));
        mBinding.linPrivacy.setOnClickListener(v -> openAgreement("隐私政策", agreement == null ? null : agreement.getYinsizhengce()));
        mBinding.ivClear.setOnClickListener(v -> mBinding.edPhone.setText(""));

        mBinding.buVerifyphone.setOnClickListener(v -> {
            String number = mBinding.edPhone.getText().toString().trim();
            // Both checks must pass before the number is kept and a code is requested.
            if (agreed() && ValidatorUtils.checkPhone(number)) {
                phone = number;
                presenter.getVerify(phone, "login");
            }
        });
        // Resend skips the agreement and phone checks and reuses the number stored when the first
        // code was requested.
        mBinding.tvGetCode.setOnClickListener(v -> presenter.getVerify(phone, "login"));
        // The code is not validated here; an empty or wrong code is left to the presenter and its
        // onFail.
        mBinding.buLogin.setOnClickListener(v -> presenter.verifyLogin(phone, mBinding.edCode.getText().toString().trim()));
        mBinding.ivBackphone.setOnClickListener(v -> show(mBinding.linLogin));

        mBinding.ivMmdl.setOnClickListener(v -> {
            // Carries the typed number over to the password panel's own number field.
            mBinding.etPhone.setText(mBinding.edPhone.getText());
            show(mBinding.linMmdl);
        });
        mBinding.ivBackmmdl.setOnClickListener(v -> show(mBinding.linLogin));
        mBinding.ivEye.setOnClickListener(v -> {
            passwordShown = !passwordShown;
            mBinding.ivEye.setImageResource(passwordShown ? R.mipmap.ic_show_password : R.mipmap.ic_hide_password);
            mBinding.edPass.setTransformationMethod(passwordShown
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            // Puts the cursor back at the end of the password after the display changes.
            mBinding.edPass.setSelection(mBinding.edPass.getText().length());
        });
        mBinding.passwordLogin.setOnClickListener(v -> {
            if (agreed()) {
                // Unlike the code flow, the number and password are not checked here before the
                // presenter is called.
                presenter.login(mBinding.etPhone.getText().toString().trim(),
                        mBinding.edPass.getText().toString().trim(), TYPE_PASSWORD);
            }
        });

        mBinding.ivYjdl.setOnClickListener(v -> {
            // The same extras are forwarded to the one-key screen, and this screen finishes.
            routeActivity("/login/login", extras);
            finish();
        });
        // The WeChat and QQ icons stay hidden until "more" is tapped, and the "more" icon then
        // hides itself.
        mBinding.ivMore.setOnClickListener(v -> {
            mBinding.ivMore.setVisibility(View.GONE);
            mBinding.ivWechat.setVisibility(View.VISIBLE);
            mBinding.ivQq.setVisibility(View.VISIBLE);
        });
        mBinding.ivWechat.setOnClickListener(v -> {
            if (agreed()) {
                weChatLogin();
            }
        });
        mBinding.ivQq.setOnClickListener(v -> {
            if (agreed()) {
                qqLogin();
            }
        });
        // The screen starts on the number panel.
        show(mBinding.linLogin);
    }

    /**
     * Shows one of the three panels: the phone number, the code, or the password.
     */
    private void show(View panel) {
        // Passing any view other than the three panels hides all of them.
        mBinding.linLogin.setVisibility(panel == mBinding.linLogin ? View.VISIBLE : View.GONE);
        mBinding.linVerify.setVisibility(panel == mBinding.linVerify ? View.VISIBLE : View.GONE);
        mBinding.linMmdl.setVisibility(panel == mBinding.linMmdl ? View.VISIBLE : View.GONE);
    }

    /**
     * While the box is unticked this shows the read-the-policy toast and returns false. The code
     * request, password login, WeChat and QQ call it first; resend, code login and one-key do not.
     */
    private boolean agreed() {
        if (!mBinding.ivAgreement.isSelected()) {
            toast(getString(R.string.login_module_str_read_register_policy));
            return false;
        }
        return true;
    }

    private void openAgreement(String title, String link) {
        // A missing agreement or an empty link makes the tap do nothing.
        if (!TextUtils.isEmpty(link)) {
            openWebActivity(title, link);
        }
    }

    private void weChatLogin() {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // When WeChat is not installed, a toast is shown and no request is sent.
        if (!api.isWXAppInstalled()) {
            toast("微信登录不可用");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // Asks WeChat for the user-info scope.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }

    private void qqLogin() {
        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this);
        Tencent.setIsPermissionGranted(true);
        tencent.login(this, "all", new IUiListener() {
            @Override
            public void onComplete(Object response) {
            }

            @Override
            public void onError(UiError uiError) {
                toast("QQ登录不可用");
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onWarning(int code) {
            }
        });
    }

    @Override
    public void getVerifySuccess(String code) {
        // The hint shows the stored number, which is the one the code went to.
        mBinding.tvPhonetip.setText("验证码已发送至 " + phone);
        mBinding.edCode.setText("");
        show(mBinding.linVerify);
        // The resend countdown starts only after the presenter reports the send succeeded.
        new TimerUtil(mBinding.tvGetCode).timers();
    }

    @Override
    public void loginSuccess(UserInfo userInfo, int type) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("type", type);
        // An isRegister of 1 is tracked as a registration and anything else as a login; the
        // sign-in type goes with it as the "type" property.
        AnalysysAgent.track(mActivity, userInfo.getIsRegister() == 1 ? "Registered_Success" : "Login_Success", properties);
        // Ties the analytics identity to the server user id.
        AnalysysAgent.alias(mActivity, userInfo.getUserVo().getId());
        AccountManger.getInstance().setUserToken(userInfo.getToken());
        AccountManger.getInstance().setUserInfo(userInfo);
        NetSetting.getInstance().setHeaders(CommonConfig.getHeaders());
        // Example: launch extras {type, jumpType, link, bannerListKey} reach the main screen as
        // {type, jumpType, link, fromLogin=true}.
        Bundle bundle = new Bundle(extras);
        bundle.remove("bannerListKey");
        bundle.putBoolean("fromLogin", true);
        routeActivity("/main/main", bundle);
        finish();
    }

    @Override
    public void bindPhone(String unionID, String platform, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("id", unionID);
        bundle.putString("platform", platform);
        bundle.putString("name", name);
        // This screen does not finish here, so backing out of the bind screen returns to it.
        routeActivity("/login/bind_phone", bundle);
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void reVerifySuccess(boolean passed, String message) {
        // The captcha re-check is not started from this screen.
    }

    @Override
    public void riskCheckSuccess() {
        // The risk check is not started from this screen.
    }

    @Override
    public void getAgreementSuccess(PushAgreementBean pushAgreementBean) {
        // Kept for the agreement rows; a later reply overwrites it.
        agreement = pushAgreementBean;
    }
}
