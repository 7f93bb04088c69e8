/*
 * Builds a centred popup for phone login and registration, bound through data binding, and hands
 * each submission to an OnClickListener. Two flags drive the layout: mLoginRegister chooses login
 * or register mode through setLoginRegister, and mPassCode chooses password or SMS-code fields
 * through setPassCode. The main button reads the trimmed phone, code and password fields and calls
 * the listener method that matches the current flags. The get-code link starts a 60-second
 * countdown and then asks the listener for a code. OnClick must be given a listener before any
 * button is tapped.
 */
package com.ixvera.demo_login.login.pop;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.LayoutLoginpopBinding;

import razerdp.basepopup.BasePopupWindow;

public class LoginDialog extends BasePopupWindow {

    LayoutLoginpopBinding mBinding;
    public OnClickListener listener;
    private boolean mPassCode = false; //是否密码登录
    private boolean mLoginRegister = true; //是否是登录
    /**
     * True while the password shows as plain text; the eye icon toggles it.
     */
    private boolean mEyeShow = false;
    /**
     * Only one timer runs at a time, because codeTimer cancels the old one before it starts
     * another.
     */
    private CountDownTimer countDownTimer;

    public LoginDialog(Context context) {
        super(context);
        setContentView(R.layout.layout_loginpop);
        // Binding needs the view that setContentView set on the line before.
        mBinding = DataBindingUtil.bind(getContentView());
        setPopupGravity(Gravity.CENTER);
        // Runs with mPassCode false, so the popup opens on the SMS-code login fields.
        setPassCode();
        initClick();
    }

    /**
     * 1. 初始化点击事件
     */
    public void initClick() {
        //登录
        mBinding.rlLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching back to login re-applies the code-or-password choice, since register
                // mode made all the rows visible.
                mLoginRegister = true;
                setLoginRegister();
                setPassCode();
            }
        });
        //注册
        mBinding.rlRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLoginRegister = false;
                setLoginRegister();
                //注册都显示全部item
                mBinding.tvTitle.setVisibility(View.VISIBLE);
                mBinding.linCode.setVisibility(View.VISIBLE);
                mBinding.linPass.setVisibility(View.VISIBLE);
            }
        });
        //小眼睛
        mBinding.ivEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEyeShow = !mEyeShow;
                mBinding.ivEye.setImageResource(mEyeShow ? R.mipmap.ic_show_password : R.mipmap.ic_hide_password);
                if (mEyeShow) {
                    //如果选中，显示密码
                    mBinding.edPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //否则隐藏密码
                    mBinding.edPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        mBinding.buLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login with mPassCode sends phone and password, and login without it sends phone
                // and code. Register sends code, phone and password in that order.
                if (mLoginRegister) {
                    if (mPassCode) {
                        listener.clickLogin(mBinding.edPhone.getText().toString().trim(), mBinding.edPass.getText().toString().trim());
                    } else {
                        listener.clickVerifyLogin(mBinding.edPhone.getText().toString().trim(), mBinding.edCode.getText().toString().trim());
                    }
                } else {
                    listener.clickRegister(mBinding.edCode.getText().toString().trim(), mBinding.edPhone.getText().toString().trim(), mBinding.edPass.getText().toString().trim());
                }
            }
        });

        mBinding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown starts before the request is made. The scene string is login or
                // register, taken from the current mode.
                codeTimer();
                listener.getVerify(mBinding.edPhone.getText().toString().trim(), mLoginRegister ? "login" : "register");
            }
        });

        mBinding.tvLoginType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPassCode = !mPassCode;
                setPassCode();
            }
        });

        mBinding.reBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //点击弹窗阻止事件传递到BG
        mBinding.renoclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * 设置是否是验证码登录
     */
    public void setPassCode() {
        //登录默认只显示手机号输入框
        mBinding.tvTitle.setVisibility(View.GONE);
        // Exactly one of the code and password rows shows: false shows the code row and true the
        // password row. The toggle text names the other mode.
        mBinding.linCode.setVisibility(mPassCode ? View.GONE : View.VISIBLE);
        mBinding.linPass.setVisibility(mPassCode ? View.VISIBLE : View.GONE);
        mBinding.tvLoginType.setText(mPassCode ? "验证码登录" : "密码登录");
    }

    /**
     * 设置登录还是注册
     */
    public void setLoginRegister() {
        //1.根据条件显示底部登录、注册栏 false是注册
        mBinding.rlLoginState.setVisibility(mLoginRegister ? View.VISIBLE : View.GONE);

        //2.根据条件显示登录模块、注册模块
        mBinding.buLogin.setText(mLoginRegister ? "登录" : "注册并登录");
        // The two mode images swap, so only one of them is visible.
        mBinding.ivLoginText.setVisibility(mLoginRegister ? View.VISIBLE : View.GONE);
        mBinding.ivRegisterText.setVisibility(mLoginRegister ? View.GONE : View.VISIBLE);
    }

    //获取手机验证码倒计时
    private void codeTimer() {
        // Cancelling the earlier timer keeps two timers from writing to the same label.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The link stays unclickable until onFinish enables it again after 60 s.
        mBinding.tvGetCode.setClickable(false);
        // Runs for 60000 ms with 1000 ms ticks; for example, a tick with 59400 ms left shows 59S,
        // because integer division drops the fraction.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvGetCode.setText((millisUntilFinished / 1000) + "S");
            }

            @Override
            public void onFinish() {
                mBinding.tvGetCode.setText("重新获取");
                mBinding.tvGetCode.setClickable(true);
            }
        }.start();
    }

    /**
     * Stores the listener that every submit and get-code tap calls.
     */
    public void OnClick(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void getVerify(String phone, String sceneVal);

        void clickVerifyLogin(String phone, String code);

        void clickLogin(String phone, String pass);

        void clickRegister(String code, String phone, String pass);
    }
}
