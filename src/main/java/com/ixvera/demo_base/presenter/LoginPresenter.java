/*
 * Drives the SMS code, login, agreement, church selection, identity and phone change requests, and
 * reports each result to an ILoginView. Each method builds a ProRequest on the stored activity
 * with a path from RequestApi.getUrl and named parameters. It sends the request with getAsync or
 * postAsync and a callback typed to the expected bean. Success hands the bean to the view method
 * of the same name, and onFail does nothing. No call here depends on an earlier one, so steps such
 * as sending a code before checking it are left to the caller.
 */
package com.ixvera.demo_base.presenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.AgreementBean;
import com.ixvera.demo_base.bean.AuthInfoBean;
import com.ixvera.demo_base.bean.BaseBean;
import com.ixvera.demo_base.bean.ChurchListBean;
import com.ixvera.demo_base.bean.ChurchQueryBean;
import com.ixvera.demo_base.bean.CodeLoginBean;
import com.ixvera.demo_base.iml.ILoginImpl;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class LoginPresenter implements ILoginImpl {

    /**
     * Every method defaults to an empty body. getAgreementRequest alone also receives a second
     * value: the configName that was asked for.
     */
    public interface ILoginView {

        default void getCodeRequest(BaseBean bean) {
        }

        default void checkCodeRequest(BaseBean bean) {
        }

        default void codeLoginRequest(CodeLoginBean bean) {
        }

        default void getAgreementRequest(AgreementBean agreementBean, String configName) {
        }

        default void churchListRequest(ChurchListBean bean) {
        }

        default void selectChurchRequest(BaseBean bean) {
        }

        default void churchQueryRequest(ChurchQueryBean bean) {
        }

        default void authRequest(BaseBean bean) {
        }

        default void authEditRequest(BaseBean bean) {
        }

        default void authQueryRequest(AuthInfoBean bean) {
        }

        default void changePhoneRequest(BaseBean bean) {
        }
    }

    /**
     * Assigned once by the constructor and shared by all requests. The callbacks hold the
     * presenter, and with it the view and activity, until they return.
     */
    private ILoginView mView;
    private Activity mActivity;

    public LoginPresenter(ILoginView view, Activity activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    @Override
    public void getCodeRequest(String event, String mobile) {
        // Sends event and mobile as a POST to aliSend. The argument order here is event then
        // mobile, while codeLoginRequest and changePhoneRequest take captcha first.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/sms/aliSend"))
                .addParam("event", event)
                .addParam("mobile", mobile)
                .setLoading(true)
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        // The BaseBean is handed over as is. Whether the code was actually sent
                        // has to be read from the bean by the view.
                        mView.getCodeRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void checkCodeRequest(String event, String mobile, String captcha) {
        // Checks a code with a GET in the order event, mobile, captcha, which differs from
        // codeLoginRequest's order of captcha, event, mobile. All three are Strings, so a mixed-up
        // call still compiles.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/sms/checkSend"))
                .addParam("event", event)
                .addParam("mobile", mobile)
                .addParam("captcha", captcha)
                .setLoading(true)
                .build()
                .getAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        mView.checkCodeRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void codeLoginRequest(String captcha, String event, String mobile) {
        // Logs in with the code as a POST. The CodeLoginBean goes to the view, and this class
        // stores nothing from it.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/user/loginForCaptcha"))
                .addParam("captcha", captcha)
                .addParam("event", event)
                .addParam("mobile", mobile)
                .setLoading(true)
                .build()
                .postAsync(true, new ICallback<CodeLoginBean>() {
                    @Override
                    public void onSuccess(CodeLoginBean data) {
                        mView.codeLoginRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void getAgreementRequest(String configName) {
        // Skips setLoading. The configName parameter is captured by the callback and passed back
        // with the bean, so if two agreements with different names are requested at once, the view
        // can tell which reply belongs to which name.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/config/getAgreement"))
                .addParam("configName", configName)
                .build()
                .getAsync(true, new ICallback<AgreementBean>() {
                    @Override
                    public void onSuccess(AgreementBean data) {
                        mView.getAgreementRequest(data, configName);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void churchListRequest(int pageNum, int type) {
        // type is an int and pageSize is fixed at 10, so only pageNum and type vary between calls.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/zbChurch/zbChurch/list"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", 10)
                .addParam("type", type)
                .setLoading(true)
                .build()
                .getAsync(true, new ICallback<ChurchListBean>() {
                    @Override
                    public void onSuccess(ChurchListBean data) {
                        mView.churchListRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void selectChurchRequest(String churchId, String userId) {
        // Posts churchId and userId. The reply is a bare BaseBean passed to selectChurchRequest.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/zbChurch/zbChurch/add"))
                .addParam("churchId", churchId)
                .addParam("userId", userId)
                .setLoading(true)
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        mView.selectChurchRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void churchQueryRequest(String userId) {
        // Sent as a POST, not a GET, although it only sends a userId and reads back a
        // ChurchQueryBean. It also skips setLoading.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/zbChurch/zbChurch/accessoryChurch"))
                .addParam("userId", userId)
                .build()
                .postAsync(true, new ICallback<ChurchQueryBean>() {
                    @Override
                    public void onSuccess(ChurchQueryBean data) {
                        mView.churchQueryRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void authRequest(String cardNumber, String phone, String userName) {
        // Posts cardNumber, phone and userName, the same three fields that authEditRequest sends
        // along with an extra id.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/zbUserAuth/zbUserAuth/add"))
                .addParam("cardNumber", cardNumber)
                .addParam("phone", phone)
                .addParam("userName", userName)
                .setLoading(true)
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        mView.authRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void authEditRequest(String id, String cardNumber, String phone, String userName) {
        // Sends the same fields as authRequest plus id, which is added first. All four are
        // Strings, so argument order at the call site must match this signature.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/zbUserAuth/zbUserAuth/edit"))
                .addParam("id", id)
                .addParam("cardNumber", cardNumber)
                .addParam("phone", phone)
                .addParam("userName", userName)
                .setLoading(true)
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        mView.authEditRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void authQueryRequest(String userId) {
        // Fetches an AuthInfoBean for userId with a GET and passes it to authQueryRequest.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/zbUserAuth/zbUserAuth/queryById"))
                .addParam("userId", userId)
                .setLoading(true)
                .build()
                .getAsync(true, new ICallback<AuthInfoBean>() {
                    @Override
                    public void onSuccess(AuthInfoBean data) {
                        mView.authQueryRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void changePhoneRequest(String captcha, String event, String mobile) {
        // Posts captcha, event and mobile in the same order as codeLoginRequest, but to the
        // changeMobile path. The result is a bare BaseBean.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/user/changeMobile"))
                .addParam("captcha", captcha)
                .addParam("event", event)
                .addParam("mobile", mobile)
                .setLoading(true)
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        mView.changePhoneRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
