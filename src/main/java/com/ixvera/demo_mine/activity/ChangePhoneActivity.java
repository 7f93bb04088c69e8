/*
 * The first step of changing the bound phone or the password: it confirms control of the current
 * mobile with an SMS code. The "type" extra sets mType and the title. Tapping the verify text runs
 * a NetEase captcha and re-verifies its token through the presenter; on a pass it requests the SMS
 * code and starts a 60-second countdown. The next button sends the entered code with
 * presenter.next, and nextSuccess routes on according to mType. The RxBus "change_phone_success"
 * event finishes this screen once the later step completes.
 */
package com.ixvera.demo_mine.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.databinding.ActivityChangePhoneBinding;
import com.ixvera.demo_mine.presenter.ChangePhonePresenter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.xuexiang.xutil.tip.ToastUtils;

/**
 * 修改或绑定手机号
 */
public class ChangePhoneActivity extends BindingBaseActivity<ActivityChangePhoneBinding> implements View.OnClickListener, ChangePhonePresenter.ChangePhoneView {

    private CountDownTimer countDownTimer;
    private ChangePhonePresenter presenter;
    /**
     * Read from the "type" extra, defaulting to 0. With 0, next and getVerify send nothing to the
     * presenter, though getVerify still starts the countdown.
     */
    private int mType = 0;//1、修改绑定手机号  2、修改密码

    @Override
    protected void initViewsAndEvents() {
        mType = getIntent().getIntExtra("type", 0);
        if (mType == 1) {
            initTitle("修改绑定手机号");
        }
        if (mType == 2) {
            initTitle("修改密码");
        }
        initClick();

        String mobile = AccountManger.getInstance().getUserInfo().getUserVo().getMobile();
        // Masks the middle digits; for example, 13812345678 becomes 138****5678. The substrings
        // need a mobile of at least four characters, or they throw.
        String phone = mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4, mobile.length());
        mBinding.tvPhont.setText(phone);
        presenter = new ChangePhonePresenter(this, this);
    }

    private void initClick() {
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.buNext.setOnClickListener(this);
        mBinding.tvVerify.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.bu_next) {
            String code = mBinding.etText.getPassword();
            // An empty code stops here with a toast before any request is made.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.toast("验证码不能为空");
                return;
            }
            next(code);
        } else if (v.getId() == R.id.tv_verify) {
            CaptchaConfiguration config = new CaptchaConfiguration.Builder()
                    .loadingAnimResId(R.drawable.welcome)
                    .loadingText("检票中....")
                    .captchaId("YOUR_CAPTCHA_ID")
                    .listener(new CaptchaListener() {
                        @Override
                        public void onValidate(String result, String validate, String msg) {
                            if (validate != null && validate.length() > 0) {
                                //用于二次验证
                                presenter.reVerify(AccountManger.getInstance().getUserInfo().getUserVo().getMobile(), validate);

                            }
                        }

                        @Override
                        public void onClose(Captcha.CloseType closeType) {

                        }

                        @Override
                        public void onCaptchaShow() {

                        }

                        @Override
                        public void onError(int errorCode, String msg) {
                            ToastUtils.toast("" + msg);
                        }

                    })
                    .build(this);

            Captcha.getInstance().init(config).validate();
        }

    }

    private void next(String code) {
        // Types 1 and 2 send the same "checkCaptcha" scene and mobile. They differ only in where
        // nextSuccess routes afterwards.
        if (mType == 1) {
            presenter.next(code, "checkCaptcha", AccountManger.getInstance().getUserInfo().getUserVo().getMobile());
        }
        if (mType == 2) {
            presenter.next(code, "checkCaptcha", AccountManger.getInstance().getUserInfo().getUserVo().getMobile());
        }
    }

    private void getVerify() {
        if (mType == 1) {
            presenter.getVerify("checkCaptcha", AccountManger.getInstance().getUserInfo().getUserVo().getMobile());
        }
        if (mType == 2) {
            presenter.getVerify("checkCaptcha", AccountManger.getInstance().getUserInfo().getUserVo().getMobile());
        }
        // Type 3 uses the "verifyPhone" scene instead. The countdown below starts for every type,
        // even when no request was sent.
        if (mType == 3) {
            presenter.getVerify("verifyPhone", AccountManger.getInstance().getUserInfo().getUserVo().getMobile());
        }

        verifyTimer();
    }

    /**
     * Finishes this screen when the "change_phone_success" tag is delivered on the main thread, as
     * posted by ChangeBindPhoneActivity.changePwdSuccess. The String payload is unused.
     */
    @Subscribe(
            tags = {@Tag("change_phone_success")},
            thread = EventThread.MAIN_THREAD
    )
    public void changePhoneSuccess(String content) {
        finish();
    }

    /**
     * The same 60-second lock as in ChangeBindPhoneActivity. Any old timer is cancelled, the
     * verify text is made unclickable, and it shows whole seconds left until onFinish re-enables
     * it.
     */
    private void verifyTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        mBinding.tvVerify.setClickable(false);
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvVerify.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                mBinding.tvVerify.setText("重新获取");
                mBinding.tvVerify.setClickable(true);
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so that no tick updates the views after destruction.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_change_phone;
    }

    @Override
    public void nextSuccess(String code) {
        // Any mType other than 1, including 0 and 3, goes to the "/mine/changebind_phone" route.
        // The code argument is not used.
        if (mType == 1) {
            routeActivity("/mine/bind_phone");
        } else {
            routeActivity("/mine/changebind_phone");
        }
    }

    @Override
    public void reVerifySuccess(boolean passed, String msg) {
        // Follows the same rules as ChangeBindPhoneActivity.reVerifySuccess. A pass requests the
        // SMS code, the exact limit message exits the app, other messages are toasted, and null is
        // ignored.
        if (passed) {
            //验证成功
            getVerify();
        } else {
            if (msg != null) {
                if (msg.equals("验证满5次")) {
                    AppManager.getAppManager().AppExit(mActivity, true);
                } else {
                    ToastUtils.toast("" + msg);
                }
            }
        }
    }
}
