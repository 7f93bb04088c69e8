/*
 * Runs a verification form. On open it asks the server for the review state and shows either the
 * form or the state text. The submit button checks name, phone and ID number in that order, posts
 * them, toasts the server's message and asks for the state again, so a successful submit swaps the
 * form for the state row. Both requests are asynchronous and update mBinding in their callbacks.
 */
package com.ixvera.demo_login.login.activity;

import android.text.TextUtils;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.utils.ValidatorUtils;
import com.ixvera.demo_login.LoginRequestApi;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityAuthBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * Information check after the church is picked (/login/auth): the user's name, phone number and
 * ID number are submitted for review; once submitted the screen shows the review state instead of
 * the form.
 */
public class AuthActivity extends BindingBaseActivity<ActivityAuthBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_auth;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.titleBar.centerTitle.setText("信息认证");
        mBinding.titleBar.imgBack.setOnClickListener(v -> finish());
        mBinding.submit.setOnClickListener(v -> submit());
        // Called on open so a returning user sees the current state rather than an empty form.
        queryState();
    }

    private void submit() {
        String name = mBinding.edName.getText().toString().trim();
        String phone = mBinding.edPhone.getText().toString().trim();
        String number = mBinding.edNumber.getText().toString().trim();
        // Checks stop at the first failure: an empty name toasts and returns before the phone is
        // looked at.
        if (TextUtils.isEmpty(name)) {
            toast("请输入姓名");
            return;
        }
        // An invalid phone returns without a toast from this method.
        if (!ValidatorUtils.checkPhone(phone)) {
            return;
        }
        if (TextUtils.isEmpty(number)) {
            toast("请输入证件号码");
            return;
        }
        // The trimmed values are sent under the keys name, mobile and number.
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl(LoginRequestApi.URL_SUBMIT_CERTIFICATION_INFORMATION))
                .addParam("name", name)
                .addParam("mobile", phone)
                .addParam("number", number)
                .build()
                .postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> response) {
                        toast(response.msg);
                        // Queries again so the screen reflects the new state instead of leaving
                        // the form up.
                        queryState();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }

    /**
     * The review state: none (the form shows), or the state's text.
     */
    private void queryState() {
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl(LoginRequestApi.URL_APPROVAL_STATUS))
                .build()
                .postAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> response) {
                        // Empty or null data means nothing has been submitted. For data "", the
                        // state row is hidden, its text is cleared and submit is shown. Any
                        // non-empty text shows the row with that text and hides submit.
                        boolean submitted = !TextUtils.isEmpty(response.getData());
                        mBinding.linState.setVisibility(submitted ? View.VISIBLE : View.GONE);
                        mBinding.tvAuth.setText(submitted ? response.getData() : "");
                        mBinding.submit.setVisibility(submitted ? View.GONE : View.VISIBLE);
                    }

                    // A failed query leaves the views as they are.
                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }
}
