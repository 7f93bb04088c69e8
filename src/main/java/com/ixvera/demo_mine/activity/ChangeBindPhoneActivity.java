/*
 * Changes the password after an SMS code is sent to the stored mobile number, with a NetEase
 * captcha in front of the code request. Tapping the code button runs the captcha, and a non-empty
 * validate token goes to presenter.reVerify. reVerifySuccess then either requests the SMS code and
 * starts a 60-second resend countdown, exits the app on one specific server message, or toasts the
 * message. The complete button checks the password and code with ValidatorUtils and calls
 * presenter.changePwd. On success, changePwdSuccess posts an RxBus event, toasts and finishes.
 */
package com.ixvera.demo_mine.activity;

import android.os.CountDownTimer;
import android.view.View;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ValidatorUtils;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.databinding.ActivityChangeBindPhoneBinding;
import com.ixvera.demo_mine.presenter.ChangeBindPhonePresenter;
import com.hwangjr.rxbus.RxBus;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.xuexiang.xutil.tip.ToastUtils;

public class ChangeBindPhoneActivity extends BindingBaseActivity<ActivityChangeBindPhoneBinding> implements View.OnClickListener, ChangeBindPhonePresenter.ChangeBindPhoneView {

    /**
     * The single countdown for the resend button. It is replaced on each new request and cancelled
     * in onDestroy.
     */
    private CountDownTimer countDownTimer;
    private ChangeBindPhonePresenter presenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("修改密码");
        initClick();

        presenter = new ChangeBindPhonePresenter(mActivity, this);
    }

    private void initClick() {
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.buComplete.setOnClickListener(this);
        mBinding.tvCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.bu_complete) {
            changePwd();
        } else if (v.getId() == R.id.tv_code) {
            CaptchaConfiguration config = new CaptchaConfiguration.Builder()
                    .loadingAnimResId(R.drawable.welcome)
                    .loadingText("检票中....")
                    .captchaId("YOUR_CAPTCHA_ID")
                    .listener(new CaptchaListener() {
                        @Override
                        public void onValidate(String result, String validate, String msg) {
                            // A null or empty validate token skips the server check, so nothing
                            // further happens.
                            if (validate != null && validate.length() > 0) {
                                //用于二次验证
                                presenter.reVerify(AccountManger.getInstance().getUserInfo().getUserVo().getMobile(), validate);

                            }
                        }

                        @Override
                        public void onClose(Captcha.CloseType closeType) {

                        }

                        @Override
                        public void onError(int errorCode, String msg) {
                            // Prefixing "" turns a null msg into the text "null" instead of
                            // passing null on.
                            ToastUtils.toast("" + msg);
                        }

                        @Override
                        public void onCaptchaShow() {

                        }

                    })
                    .build(this);

            Captcha.getInstance().init(config).validate();
        }
    }

    /**
     * Only reached after a passed re-verification. The countdown starts right after the presenter
     * call, without waiting for any callback.
     */
    private void getVerify() {
        presenter.getVerify("changePwd", AccountManger.getInstance().getUserInfo().getUserVo().getMobile());
        verifyTimer();
    }

    private void changePwd() {

        String etPwd = mBinding.etPwd.getText().toString().trim();
        String etVerify = mBinding.etVerify.getText().toString().trim();

        // Both checks must pass. The && short-circuits, so the code is not checked when the
        // password fails.
        if (ValidatorUtils.checkPwd(etPwd) && ValidatorUtils.checkCode(etVerify)) {
            // The same password fills the first two arguments. Mode "2", together with the SMS
            // code, the "changePwd" scene and the mobile, marks the code-based path, and the
            // old-password slot is left empty.
            presenter.changePwd(etPwd, etPwd, "2", etVerify, "changePwd", AccountManger.getInstance().getUserInfo().getUserVo().getMobile(), "");
        }
    }

    /**
     * Any running countdown is cancelled first, so two timers never write to the button at once.
     */
    private void verifyTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The button stays unclickable until onFinish restores it.
        mBinding.tvCode.setClickable(false);
        // 60,000 ms in total with one tick per second. onTick shows whole seconds left by integer
        // division; for example, 45,300 ms shows "45s".
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                mBinding.tvCode.setText("重新获取");
                mBinding.tvCode.setClickable(true);
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching the views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_change_bind_phone;
    }

    @Override
    public void changePwdSuccess() {
        // Posted under the "change_phone_success" tag, which ChangePhoneActivity subscribes to and
        // finishes on, so the earlier step closes too.
        RxBus.get().post("change_phone_success", "null");
        toast("修改成功");
        finish();
    }

    @Override
    public void reVerifySuccess(boolean passed, String msg) {
        if (passed) {
            //验证成功
            getVerify();
        } else {
            if (msg != null) {
                // This exact server message makes the app exit through AppManager. Any other
                // non-null message is toasted, and a null message is ignored.
                if (msg.equals("验证满5次")) {
                    AppManager.getAppManager().AppExit(mActivity, true);
                } else {
                    ToastUtils.toast("" + msg);
                }
            }
        }
    }
}
