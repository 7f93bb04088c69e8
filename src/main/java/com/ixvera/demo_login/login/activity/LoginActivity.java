/*
 * Runs the entry login screen and first tries one-tap login: it loads the banner entries,
 * registers a full-screen authorization page with the verification SDK, then pre-logs in. If
 * pre-login returns 7000, the SDK token goes to PhoneLoginPresenter; any other code sends the user
 * to the phone login screen. The auth page also carries custom views for WeChat, QQ and phone
 * login, and the isCheck field gates the SDK button, WeChat and QQ. Results from WeChat (RxBus tag
 * "wchat_login") and QQ (onActivityResult and BaseUiListener) go to the same presenter, whose
 * loginSuccess stores the account and opens the main screen.
 */
package com.ixvera.demo_login.login.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyLoginBtClickCallback;
import cn.jiguang.verifysdk.api.JVerifyLoginBtClickListener;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.PrivacyBean;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.analysys.AnalysysAgent;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityLoginBinding;
import com.ixvera.demo_login.login.AppActivityManager;
import com.ixvera.demo_login.login.adapter.MyBannerAdapter;
import com.ixvera.demo_login.login.bean.PushAgreementBean;
import com.ixvera.demo_login.login.pop.CheckTreatyDialog;
import com.ixvera.demo_login.login.presenter.PhoneLoginPresenter;
import com.ixvera.network.noHttp.core.NetSetting;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.tencent.connect.auth.QQToken;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BindingBaseActivity<ActivityLoginBinding> {

    private static final String TAG = "LoginActivity";
    /**
     * Shared QQ SDK callback, assigned at the end of initViewsAndEvents and passed to both qqLogin
     * and onActivityResult.
     */
    private BaseUiListener baseUiListener;

    /**
     * Created anew on each qqLogin call and reused by getQQname to set the openid and access token
     * before fetching the profile.
     */
    Tencent mTencent;

    private boolean mAgreement = false;

    /**
     * Holds the last auth-page event value of 6 or 7. It starts at 7, so until the SDK reports 6,
     * the SDK button, WeChat and QQ each show CheckTreatyDialog first.
     */
    private int isCheck = 7;
    /**
     * Banner entries shown on the auth page and forwarded to phone login under "bannerListKey".
     * Stays null if neither the intent nor SPUtils supplies a list.
     */
    List<String> bannerList;

    /**
     * Receives the one-tap token and the WeChat and QQ credentials; its PhoneLoginView callbacks
     * decide where the user goes next.
     */
    private PhoneLoginPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }


    /**
     * 是否沉浸式状态栏
     * 开启本方法后，状态栏背景色为透明色
     */
    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        //设置底部虚拟键
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        ARouter.getInstance().inject(this);

        // Takes the list from the intent bundle key "myListKey" when it is present and non-empty,
        // otherwise from SPUtils under "bannerlist". It must be set before
        // getFullScreenLandscapeConfig runs, because the banner adapter is built from it.
        Bundle bundle = getIntent().getBundleExtra("bannerlist");
        if (bundle != null) {
            bannerList = bundle.getStringArrayList("myListKey");
            if (bannerList == null || bannerList.size() == 0) {
                bannerList = SPUtils.getInstance().loadList(BaseApplication.mContext, "bannerlist");
            }
        } else {
            bannerList = SPUtils.getInstance().loadList(BaseApplication.mContext, "bannerlist");
        }
        AppManager.getAppManager().finishAllActivity(LoginActivity.class);
        presenter = new PhoneLoginPresenter(this, new PhoneLoginPresenter.PhoneLoginView() {
            @Override
            public void riskCheckSuccess() {

            }

            // Tracks Registered_Success when getIsRegister() is 1, otherwise Login_Success, each
            // with the presenter's loginType; this class passes 3 for WeChat and 4 for QQ.
            @Override
            public void loginSuccess(UserInfo userInfo, int loginType) {
                //判断是否为注册用户  1是注册 0是已有账号登录
                int isRegister = userInfo.getIsRegister();
                Map<String, Object> properties = new HashMap<>();
                properties.put("type", loginType);
                if (isRegister == 1) {
                    AnalysysAgent.track(mActivity, "Registered_Success", properties);
                } else {
                    AnalysysAgent.track(mActivity, "Login_Success", properties);
                }
                //用户登录/注册   alias:用户唯一ID
                AnalysysAgent.alias(mActivity, userInfo.getUserVo().getId());
                // Token and user info are stored before the network headers are rebuilt from
                // CommonConfig. It then routes to /main/main with fromLogin=true and finishes this
                // screen.
                AccountManger.getInstance().setUserToken(userInfo.getToken());
                AccountManger.getInstance().setUserInfo(userInfo);
                NetSetting.getInstance().setHeaders(CommonConfig.getHeaders());
                Bundle bundle = new Bundle();
                bundle.putBoolean("fromLogin", true);
                routeActivity("/main/main", bundle);
                finish();
            }

            @Override
            public void onFail(String msg) {
                toast(msg);
            }

            @Override
            public void reVerifySuccess(boolean result, String resultErr) {

            }

            @Override
            public void getAgreementSuccess(PushAgreementBean data) {

            }

            // Puts token under "id" and the phone argument under "platform"; nickName is not
            // forwarded to the bind-phone screen.
            @Override
            public void bindPhone(String token, String phone, String nickName) {
                Bundle bundle = new Bundle();
                bundle.putString("id", token);
                bundle.putString("platform", phone);
                routeActivity("/login/bind_phone", bundle);
                finish();
            }

        });

        // The custom UI is registered before preLogin so the auth page opened by loginAuth uses
        // it; 4000 is the pre-login timeout argument.
        JVerificationInterface.setCustomUIWithConfig(null, getFullScreenLandscapeConfig());
        JVerificationInterface.preLogin(mActivity, 4000, new PreLoginListener() {
            @Override
            public void onResult(final int code, String content, JSONObject object) {
                LogPlus.e("onResultpreLogin: code=" + code + "==" + object.toString());
                // Only code 7000 opens the one-tap auth page. Any other code sends the user to
                // phone login with a copy of bannerList and finishes this screen.
                if (code == 7000) {
                    LoginSettings settings = new LoginSettings();
                    // The auth page closes itself after login and uses a timeout of 15 * 1000 ms.
                    settings.setAutoFinish(true);
                    settings.setTimeout(15 * 1000);
                    settings.setAuthPageEventListener(new AuthPageEventListener() {
                        @Override
                        public void onEvent(int cmd, String msg) {
                            // Only events 6 and 7 are kept in isCheck; every other event value
                            // leaves it unchanged.
                            if (cmd == 6 || cmd == 7) {
                                isCheck = cmd;
                            }
                        }
                    });
                    JVerificationInterface.loginAuth(LoginActivity.this.mActivity, settings, new VerifyListener() {
                        @Override
                        public void onResult(int code, String content, String operator, JSONObject jsonObject) {
                            LogPlus.e("onResultloginAuth: code=" + code + ",operator=" + operator);
                            // The result is moved to the UI thread, and only code 6000 passes
                            // content to the presenter; other codes are only logged.
                            runOnUiThread(() -> {
                                if (code == 6000) {
                                    presenter.jiGuangOnClickLogin(content);
                                }
                            });
                        }
                    });
                } else {
                    Bundle bundle = new Bundle();
                    if (bannerList != null) {
                        bundle.putStringArrayList("bannerListKey", new ArrayList<>(bannerList));
                    }
                    routeActivity("/login/phone_login", bundle);
                    finish();
                }
            }
        });

        baseUiListener = new LoginActivity.BaseUiListener();

    }


    @Subscribe(
            tags = {
                    @Tag("wchat_login")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void wChatLogin(String data) {
        // Data arrives as "openid*avatar": "abc*xyz" splits into "abc" and "xyz", which log in
        // with flag "1" and type 3.
        String[] split = data.split("\\*");
        String wx_opid = split[0];
        String avatar = split[1];
        presenter.weChatLogin(wx_opid, "1", avatar, 3);
    }

    private JVerifyUIConfig getFullScreenLandscapeConfig() {
        // Hides the navigation and status bars, then places the number, slogan and login button
        // using raw values passed to the SDK. Only the three custom views added below use dp2Pix
        // for their layout params.
        JVerifyUIConfig.Builder builder = new JVerifyUIConfig.Builder();

        //隐藏导航栏

        builder.setNavHidden(true);

        //隐藏状态栏

        builder.setStatusBarHidden(true);
        builder.setSloganTextColor(getResources().getColor(R.color.color_999999));
        builder.setSloganOffsetY(505);
        builder.setLogoHidden(true);
        builder.setNumberSize(21);
        builder.setNumFieldOffsetY(470);
        builder.setAuthBGGifPath("mandaobg");
        builder.setLogBtnText("");
        /*沉浸式导航栏*/
        builder.setNavTransparent(true);
        builder.setNumberColor(getResources().getColor(R.color.color_333333));

        builder.setLogBtnImgPath("icon_login_jiguang1");
        builder.setLogBtnText("");
        builder.setLogBtnOffsetY(535); //设置授权按钮y轴偏移量
        builder.setLogBtnWidth(276); //设置授权按钮宽度
        builder.setLogBtnHeight(44); //设置授权按钮高度

        builder.setSloganTextSize(10); //设置标语字体大小

        /*已读并同意慢岛*/

        List<PrivacyBean> privacyBeans = new ArrayList<>();
        privacyBeans.add(new PrivacyBean("用户协议", "https://promo.app.example/yonghuxieyi.html", ","));
        privacyBeans.add(new PrivacyBean("隐私政策", "https://promo.app.example/yinsizhengce.html", "和"));

        builder.setPrivacyNameAndUrlBeanList(privacyBeans);

        builder.setAppPrivacyColor(getResources().getColor(R.color.color_4E5969), getResources().getColor(R.color.color_558FDF));
        builder.setPrivacyText("我已阅读并同意慢岛的", "");
        builder.setPrivacyCheckboxSize(16);
        builder.setPrivacyCheckboxHidden(false);
        builder.setPrivacyTextCenterGravity(true);
        builder.setPrivacyWithBookTitleMark(true);
        builder.setPrivacyTextSize(12);
        builder.setPrivacyMarginB(60);
        builder.setPrivacyMarginL(40);
        builder.setPrivacyMarginR(40);
        builder.setPrivacyOffsetY(25);
        builder.setPrivacyOffsetX(18);
        builder.setCheckedImgPath("jg_select");
        builder.setUncheckedImgPath("jg_un_select");


        //关闭动画关闭
        builder.setNeedCloseAnim(false);
        //开启动画关闭
        builder.setNeedStartAnim(false);


        builder.enablePrivacyCheckDialog(false);//限制SDK自己实现的弹窗，若想自己实现弹窗，将其设为false


        builder.setNavColor(getResources().getColor(R.color.white));
        builder.setPrivacyNavColor(getResources().getColor(R.color.white));


        builder.setPrivacyStatusBarHidden(false);
        builder.setPrivacyStatusBarTransparent(false);
        builder.setPrivacyStatusBarColorWithNav(true);


        /* 设置标题 */
        builder.setPrivacyNavTitleTextColor(getResources().getColor(R.color.black));
        builder.setAppPrivacyNavTitle1("慢岛用户协议");
        builder.setAppPrivacyNavTitle2("慢岛隐私政策");


        // Back button image for the privacy pages opened from the auth page.
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.back_phone);
        builder.setPrivacyNavReturnBtn(imageView);


        // The SDK login button logs in directly only when isCheck is 6. Otherwise
        // CheckTreatyDialog, built with the SDK's privacy list, must be confirmed before
        // jVerifyLoginBtClickCallback.login() runs. No dialog appears if the auth page's activity
        // is null or finishing.
        builder.setLoginActionListener(new JVerifyLoginBtClickListener() {

            @Override
            public void onClicked(Context context, Activity mActivity, List<PrivacyBean> list, JVerifyLoginBtClickCallback jVerifyLoginBtClickCallback) {
                if (isCheck == 6) {
                    //已经勾选用户协议，直接调取授权登录
                    jVerifyLoginBtClickCallback.login();
                } else {
                    Log.i("jnksjnojo", "==>" + JSON.toJSONString(list));
                    if (mActivity == null || mActivity.isFinishing()) {
                        return;
                    }
                    CheckTreatyDialog checkTreatyDialog = new CheckTreatyDialog(mActivity, 0, list);
                    checkTreatyDialog.show();
                    checkTreatyDialog.setOnClick(new CheckTreatyDialog.OnClick() {
                        @Override
                        public void onclickok() {
                            checkTreatyDialog.dismiss();
                            jVerifyLoginBtClickCallback.login();
                        }
                    });
                }
            }
        });


        // The banner sits 75dp below the top of the auth page and plays bannerList through
        // MyBannerAdapter. Its lifecycle is bound to this activity, and clicks do nothing.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.login_banner, null);
        RelativeLayout.LayoutParams bannelp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        bannelp.setMargins(0, dp2Pix(this, 75), 0, 0);
        bannelp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        view.setLayoutParams(bannelp);

        Banner banner = view.findViewById(R.id.banner);
        banner.setAdapter(new MyBannerAdapter(bannerList)).addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this)).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
            }
        });


        builder.addCustomView(view, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {

            }
        });


        RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The tip image is 150x25dp, aligned to the bottom with a 90dp bottom margin. Its left
        // margin of 18 is in pixels, not dp.
        lp2.setMargins(18, 0, 0, dp2Pix(this, 90));
        lp2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        lp2.height = dp2Pix(this, 25);
        lp2.width = dp2Pix(this, 150);
        ImageView tvPhoneLogin = new ImageView(this);
        tvPhoneLogin.setImageResource(R.drawable.ysxytip);
        tvPhoneLogin.setLayoutParams(lp2);
        builder.addCustomView(tvPhoneLogin, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {

            }
        });


        // Fades the tip from opaque to transparent over 5000 ms, then makes it INVISIBLE. The fade
        // starts when this config is built, not when the auth page appears.
        ObjectAnimator animator = ObjectAnimator.ofFloat(tvPhoneLogin, "alpha", 1.0f, 0.0f);
        animator.setDuration(5000);
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                tvPhoneLogin.setVisibility(View.INVISIBLE);
            }
        });
        animator.start();


        // Row of other login options placed 566dp from the top; tapping iv_more hides it and
        // reveals lin_more.
        View otherLoginView = LayoutInflater.from(mActivity).inflate(R.layout.other_login_layout, null);
        RelativeLayout.LayoutParams lp3 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp3.setMargins(0, dp2Pix(this, 566), 0, 0);
        lp3.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        lp3.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        otherLoginView.setLayoutParams(lp3);


        ImageView iv_more = otherLoginView.findViewById(R.id.iv_more);
        LinearLayout lin_more = otherLoginView.findViewById(R.id.lin_more);

        iv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_more.setVisibility(View.GONE);
                lin_more.setVisibility(View.VISIBLE);
            }
        });


        View iv_wechat = otherLoginView.findViewById(R.id.iv_wechat);
        iv_wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follows the same isCheck rule as the SDK button. Here the dialog is shown on
                // AppActivityManager's current activity with a null list, because the click gives
                // no auth-page activity.
                if (isCheck == 6) {
                    weChatLogin();
                } else {
                    Activity currentActivity = AppActivityManager.getInstance().getCurrentActivity();
                    if (currentActivity == null) {
                        return;
                    }
                    if (currentActivity == null || currentActivity.isFinishing()) {
                        return;
                    }
                    CheckTreatyDialog checkTreatyDialog = new CheckTreatyDialog(currentActivity, 0, null);
                    checkTreatyDialog.show();
                    checkTreatyDialog.setOnClick(new CheckTreatyDialog.OnClick() {
                        @Override
                        public void onclickok() {
                            checkTreatyDialog.dismiss();
                            weChatLogin();
                        }
                    });
                }
            }
        });

        View iv_phone = otherLoginView.findViewById(R.id.iv_phone);
        iv_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Phone login skips the agreement check: it closes the auth page, forwards the
                // banner list and finishes this screen.
                JVerificationInterface.dismissLoginAuthActivity();
                Bundle bundle = new Bundle();
                if (bannerList != null) {
                    bundle.putStringArrayList("bannerListKey", new ArrayList<>(bannerList));
                }
                routeActivity("/login/phone_login", bundle);
                finish();
            }
        });
        View iv_qq = otherLoginView.findViewById(R.id.iv_qq);
        iv_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the WeChat handler: the same isCheck gate and dialog, then qqLogin.
                if (isCheck == 6) {
                    qqLogin();
                } else {
                    Activity currentActivity = AppActivityManager.getInstance().getCurrentActivity();
                    if (currentActivity == null) {
                        return;
                    }
                    if (currentActivity == null || currentActivity.isFinishing()) {
                        return;
                    }
                    CheckTreatyDialog checkTreatyDialog = new CheckTreatyDialog(currentActivity, 0, null);
                    checkTreatyDialog.show();
                    checkTreatyDialog.setOnClick(new CheckTreatyDialog.OnClick() {
                        @Override
                        public void onclickok() {
                            checkTreatyDialog.dismiss();
                            qqLogin();
                        }
                    });
                }
            }
        });

        builder.addCustomView(otherLoginView, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {

            }
        });


        return builder.build();
    }

    /**
     * 微信登录
     */
    private void weChatLogin() {
        // Closes the auth page and sends a WeChat auth request with scope snsapi_userinfo; the
        // reply is not handled in this method.
        JVerificationInterface.dismissLoginAuthActivity();
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }

    /**
     * qq登录
     */
    private void qqLogin() {
        // Creates the instance stored in mTencent, which getQQname later needs, then starts login
        // with baseUiListener, whose onComplete leads to parseResult.
        JVerificationInterface.dismissLoginAuthActivity();
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID",
                LoginActivity.this);
        Tencent.setIsPermissionGranted(true);
        //调用qq登录api
        //2.调用Login方法，开启登录
        mTencent.login(LoginActivity.this, "all", baseUiListener);

    }

    /**
     * 授权登陆的回调方法
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the QQ SDK with baseUiListener; request code 10100 is also
        // passed to handleResultData.
        Tencent.onActivityResultData(requestCode, resultCode, data, baseUiListener);
        if (requestCode == 10100) {
            Tencent.handleResultData(data, baseUiListener);
        }
    }

    /**
     * 解析授权获得的相关信息，并获取qq用户昵称
     *
     * @param object
     */
    private void parseResult(Object object) {
        // Casts the QQ response to JSONObject and reads openid, access_token and expires_in. If
        // any key is missing, the JSONException is printed and no login follows.
        JSONObject jsonObject = (JSONObject) object;
        try {
            //openid  作为判断qq用户的唯一标识
            String openID = jsonObject.getString("openid");

            //access_token  授权令牌
            String accessToken = jsonObject.getString("access_token");
            //expires_in  令牌的有效时长
            String expires = jsonObject.getString("expires_in");
            getQQname(openID, accessToken, expires);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取qq用户昵称并登录
     *
     * @param openid
     * @param accessToken
     * @param expires
     */
    private void getQQname(final String openid, final String accessToken, String expires) {
        // Sets the openid and token on mTencent so getQQToken carries them, then fetches the
        // profile. On completion it logs in via presenter.weChatLogin with flag "0" and type 4,
        // passing a null nickname if that field is absent. Error, cancel and warning end the flow
        // with nothing shown.
        mTencent.setOpenId(openid);
        mTencent.setAccessToken(accessToken, expires);
        //获取到令牌，然后获取到token
        QQToken token = mTencent.getQQToken();
        //获取用户信息
        com.tencent.connect.UserInfo info = new com.tencent.connect.UserInfo(mActivity, token);
        info.getUserInfo(new IUiListener() {
            @Override
            public void onComplete(Object o) {
                JSONObject jsonObject = (JSONObject) o;
                String nickname = null;

                try {
                    nickname = jsonObject.getString("nickname");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                presenter.weChatLogin(openid, "0", nickname, 4);
            }

            @Override
            public void onError(UiError uiError) {

            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onWarning(int i) {

            }

        });
    }


    /**
     * Only onComplete acts, handing the QQ login response to parseResult; error, cancel and
     * warning do nothing.
     */
    public class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            parseResult(response);
        }

        @Override
        public void onError(UiError uiError) {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onWarning(int i) {

        }
    }

    /**
     * Converts dp to pixels rounded to nearest: 75dp at density 2.75 gives 206.25 + 0.5 = 206.75,
     * cast to 206. If reading the density throws, the dp value is returned unscaled.
     */
    private int dp2Pix(Context context, float dpVal) {
        // 获取屏幕密度
        float density;
        try {
            density = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) dpVal;
        }
        return (int) (dpVal * density + 0.5f);

    }


}
