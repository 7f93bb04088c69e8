/*
 * Binds a new phone number to the account. The code button opens a captcha; a passed captcha calls
 * presenter.reVerify with the account's current stored mobile; only a successful reVerifySuccess
 * calls getVerify to send a code to the entered number; and sendCodeSuccess then starts a
 * 60-second resend countdown. The complete button checks the number and code formats and calls
 * changeMobile. On success, the new number is posted on RxBus as "change_phone_success" and
 * written into the cached UserInfo, then the screen closes.
 */
package com.ixvera.demo_mine.activity;

import android.os.CountDownTimer;
import android.view.View;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ValidatorUtils;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.databinding.ActivityBindPhone2Binding;
import com.ixvera.demo_mine.presenter.BindPhonePresenter;
import com.hwangjr.rxbus.RxBus;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.xuexiang.xutil.tip.ToastUtils;

public class BindPhoneActivity extends BindingBaseActivity<ActivityBindPhone2Binding>
        implements View.OnClickListener, BindPhonePresenter.BindPhoneView {
    private CountDownTimer countDownTimer;
    private BindPhonePresenter presenter;


    @Override
    protected void initViewsAndEvents() {
        initTitle("绑定新手机");
        initClick();
        presenter = new BindPhonePresenter(this, this);
    }

    private void initClick() {
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.buComplete.setOnClickListener(this);
        mBinding.tvCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The three registered views are told apart by id: back closes, complete submits, and the
        // code button opens the captcha.
        if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.bu_complete) {
            changePhone();
        } else if (v.getId() == R.id.tv_code){
            CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
                    // 加载动画所需drawable
                    .loadingAnimResId(R.drawable.welcome)
                    .loadingText("检票中....")
                    .captchaId("YOUR_CAPTCHA_ID")
                    .listener(new CaptchaListener() {
                        @Override
                        public void onValidate(String result, String validate, String msg) {
                            // A null or empty validate token is ignored, so a failed captcha sends
                            // nothing.
                            if (validate!=null && validate.length()>0){
                                // Re-verification uses the account's current mobile, not the
                                // number typed in etPhone.
                                presenter.reVerify(AccountManger.getInstance().getUserInfo().getUserVo().getMobile(), validate);
                            }
                        }
                        @Override
                        public void onError(int code, String message) {
                            // Concatenation turns a null message into the text null, so the toast
                            // always gets a string.
                            ToastUtils.toast(message+"");
                        }
                        @Override
                        public void onCaptchaShow() {}
                        @Override
                        public void onClose(Captcha.CloseType type) {}
                    })
                    .build(this);
            // 进行验证
            Captcha.getInstance().init(configuration).validate();
        }
    }

    //获取验证码
    private void getVerify() {
        String etPhone = mBinding.etPhone.getText().toString().trim();
        // An invalid number stops here without any request.
        if (!ValidatorUtils.checkPhone(etPhone)) {
            return;
        }
        // The "changePhone" key is the same one changeMobile sends below.
        presenter.getVerify("changePhone", etPhone);
    }

    //获取验证码倒计时
    private void verifyTimer() {
        // Cancels any earlier countdown so two timers never write to tvCode at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The button stays unclickable for the whole countdown, and onFinish makes it clickable
        // again.
        mBinding.tvCode.setClickable(false);
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, for example 42300 ms remaining shows "42s".
                mBinding.tvCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                mBinding.tvCode.setText("重新获取");
                mBinding.tvCode.setClickable(true);
            }
        }.start();
    }

    //更换手机号
    private void changePhone() {
        String etPhone = mBinding.etPhone.getText().toString().trim();
        String etVerify = mBinding.etVerify.getText().toString().trim();
        if (!ValidatorUtils.checkPhone(etPhone)) {
            return;
        }
        if (!ValidatorUtils.checkCode(etVerify)) {
            return;
        }
        presenter.changeMobile(etVerify, "changePhone", etPhone);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_phone2;
    }

    @Override
    public void changePhoneSuccess(String phone) {
        // The event is posted before the cached user is updated and the screen finishes.
        RxBus.get().post("change_phone_success", phone);
        // The cached UserInfo is changed and then stored back through setUserInfo, so later reads
        // see the new mobile.
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        userInfo.getUserVo().setMobile(phone);
        AccountManger.getInstance().setUserInfo(userInfo);
        toast("修改成功");
        finish();
    }

    @Override
    public void sendCodeSuccess() {
        verifyTimer();
    }

    @Override
    public void reVerifySuccess(boolean succ, String error) {
        if (succ) {
            getVerify();
        } else {
            if (error != null) {
                // This exact error text makes the whole app exit through AppManager. Other
                // non-null errors are shown as a toast, and a null error is ignored.
                if (error.equals("验证满5次")) {
                    AppManager.getAppManager().AppExit(mActivity, true);
                } else {
                    ToastUtils.toast(error + "");
                }
            }
        }
    }
}
