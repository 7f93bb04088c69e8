/*
 * Registration screen: the user enters a phone number, asks for a verification code, types a
 * password and must tick the agreement box before a register call is sent. onClick passes the
 * input to RegisterPresenter or CodePresenter, and their results come back through the
 * IRegisterView and ICodeView callbacks getRegisterResponse and getCodeResponse. The agreement and
 * privacy links both go through getConfig, which fetches a document by category and opens it in a
 * web view. A text watcher on the password field keeps it to letters and digits as the user types.
 */
package com.ixvera.demo_login.login.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_login.LoginRequestApi;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityRegisterBinding;
import com.ixvera.demo_login.login.bean.CodeResponse;
import com.ixvera.demo_login.login.bean.RegisterResponse;
import com.ixvera.demo_login.login.bean.TreatyBean;
import com.ixvera.demo_login.login.presenter.CodePresenter;
import com.ixvera.demo_login.login.presenter.ICodeView;
import com.ixvera.demo_login.login.presenter.IRegisterView;
import com.ixvera.demo_login.login.presenter.RegisterPresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.RegexUtils;

import java.util.regex.Pattern;

/**
 * 描述：注册界面
 */
public class RegisterActivity extends BindingBaseActivity<ActivityRegisterBinding> implements IRegisterView, ICodeView, View.OnClickListener {

    /**
     * These view references are copied from the binding in initViewsAndEvents and stay null until
     * that method has run.
     */
    EditText edtPhone;
    EditText edtCode;
    TextView tvLoginGetCode;
    EditText edtPassword;
    TextView tvRgister;
    LinearLayout llytAgree;
    ImageView ivShowPassword;
    ImageView ivAgreeCheck;

    private RegisterPresenter mPresenter;
    private CodePresenter mCodePresenter;
    /**
     * Starts false and flips on each click of llytAgree, and registration is refused while it is
     * false.
     */
    private boolean isCheck = false;//是否同意注册协议

    private String agreementString;//用户服务协议

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register;
    }

    @Override
    protected void initViewsAndEvents() {
        edtPhone = mBinding.edtPhone;
        edtCode = mBinding.edtCode;
        tvLoginGetCode = mBinding.tvLoginGetCode;
        edtPassword = mBinding.edtPassword;
        tvRgister = mBinding.tvRegister;
        llytAgree = mBinding.llytAgree;
        ivShowPassword = mBinding.ivShowPassword;
        ivAgreeCheck = mBinding.ivAgreeCheck;

        mPresenter = new RegisterPresenter(this);
        mCodePresenter = new CodePresenter(this);
        mPresenter.registerAgreementRequest();//获取用户服务协议和隐私政策

        addTextWatcher(edtPassword);

        mBinding.tvAgreement.setOnClickListener(this);
        mBinding.tvLoginGetCode.setOnClickListener(this);
        mBinding.tvRegister.setOnClickListener(this);
        mBinding.llytAgree.setOnClickListener(this);
        mBinding.ivShowPassword.setOnClickListener(this);
        mBinding.llRegisterGoLogin.setOnClickListener(this);
        // The privacy link asks for category 2 and the agreement link in onClick asks for category
        // 1; both open the same kind of web view.
        mBinding.tvPrivacy.setOnClickListener(view -> getConfig(2));
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_agreement) {//用户服务协议
            getConfig(1);
        } else if (id == R.id.tv_login_get_code) {//获取验证码
            mCodePresenter.codeRequest(edtPhone.getText().toString().trim(), "1", "");
        } else if (id == R.id.tv_register) {//注册
            // The checks run in a fixed order and the first failure shows its toast and returns:
            // agreement ticked, phone not empty, phone format, password not empty, length 6 to 12,
            // then the letter-and-digit rule.
            if (!isCheck) {
                showToast(getString(R.string.login_module_str_read_register_policy));
                return;
            }

            String phone = edtPhone.getText().toString().trim();
            String password = edtPassword.getText().toString().trim();
            if (StringUtils.isEmpty(phone)) {
                showToast(getString(R.string.login_module_cant_empty_phone));
                return;
            }

            if (!RegexUtils.isMobileSimple(mBinding.edtPhone.getText())) {
                showToast(getString(R.string.login_lib_str_input_correct_phone));
                return;
            }

            if (TextUtils.isEmpty(password)) {
                toast(edtPassword.getHint().toString());
                return;
            }
            if (password.length() < 6 || password.length() > 12) {
                toast(edtPassword.getHint().toString());
                return;
            }
            // Allows only letters and digits, 6 to 12 of them, with at least one of each: "abc123"
            // passes, while "123456" and "abcdef" fail and show the password message instead of
            // the hint.
            if (!RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$", password)) {
                showToast(getString(R.string.login_lib_str_intpu_want_password));
                return;
            }
            mPresenter.registerRequest(phone, password, edtCode.getText().toString().trim());
        } else if (id == R.id.llyt_agree) {//注册协议
            isCheck = !isCheck;
            mBinding.ivAgreeCheck.setSelected(isCheck);
        } else if (id == R.id.iv_show_password) {
            // The selected state decides the mode: selected shows plain text and unselected masks
            // it.
            ivShowPassword.setSelected(!ivShowPassword.isSelected());
            if (ivShowPassword.isSelected()) {
                edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Puts the cursor back at the end of the password after the display mode changes.
            edtPassword.setSelection(edtPassword.getText().length());
        } else if (id == R.id.ll_register_go_login) {//有账号去登录
            finish();
        }
    }

    @Override
    public void getRegisterResponse(RegisterResponse registerResponse) {
        // The message is shown for any non-null response, but the screen closes only when data is
        // present, so a failed register keeps the entered values.
        if (registerResponse != null) {
            showToast(registerResponse.msg);
            if (registerResponse.data != null) {
                finish();
            }
        }
    }

    @Override
    public void getRegisterAgreement(BaseResponse agreementResponse) {
        // The response is not read; the field is only reset to an empty string.
        agreementString = "";
    }

    @Override
    public void getCodeResponse(CodeResponse codeResponse) {
        // The code is copied into the code field only when data is present, while the TimerUtil on
        // the get-code button starts for any non-null response.
        if (codeResponse != null) {
            showToast(codeResponse.msg);
            if (codeResponse.data != null) {
                edtCode.setText(codeResponse.data.code);
            }
            new TimerUtil(tvLoginGetCode).timers();
        }
    }

    /**
     * On success the returned name and content open in a web view; a failure or missing data
     * leaves the screen unchanged.
     */
    private void getConfig(int category) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5d63befcb25d9"))
                .addParam("category_id", category)
                .build()
                .postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> data) {
                        if (data != null && data.data != null) {
                            if (data.data != null) {
                                BaseGoto.toWebView(mActivity, data.data.getName(), data.data.getContent(), R.color.white, R.mipmap.icon_back_gary, true);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    private void addTextWatcher(EditText evPwd) {
        evPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Removes every character that is not an ASCII letter or digit, e.g. typing "ab#1"
                // leaves "ab1" with the cursor at position 3.
                String typed = evPwd.getText().toString();
                String lettersAndDigits = Pattern.compile("[^a-zA-Z0-9]").matcher(typed).replaceAll("").trim();
                if (!typed.equals(lettersAndDigits)) {
                    // setText fires this watcher again, but by then the text is already filtered,
                    // so the second pass changes nothing and the loop ends.
                    evPwd.setText(lettersAndDigits);
                    //设置新的光标所在位置
                    evPwd.setSelection(lettersAndDigits.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
