/*
 * Connects the Umeng social framework to the Douyin open SDK for login and sharing. onCreate
 * builds the SDK client only when it is given an Activity. authorize and share hand requests to
 * that client, and the SDK's answers come back through the IApiEventHandler, which routes them by
 * response type to the auth or share callbacks. A successful login trades the auth code for a
 * token and then fetches user info on a background thread, saving the token fields in
 * DouyinPreferences. The listeners, mTarget and the static ShareType are shared between the
 * request methods and the callbacks that answer them.
 */
package com.umeng.socialize.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.DouYinOpenConfig;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.StringName;
import com.umeng.socialize.bean.UmengErrorCode;
import com.umeng.socialize.common.QueuedWork;
import com.umeng.socialize.media.DouyinShareContent;
import com.umeng.socialize.net.DYAuthUtils;
import com.umeng.socialize.net.DecryptMobile;
import com.umeng.socialize.utils.SLog;
import com.umeng.socialize.utils.SocializeUtils;
import com.umeng.socialize.utils.UMAuthUtils;
import com.umeng.socialize.utils.UmengText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UMDYHandler extends UMSSOHandler {

    /**
     * 1296000秒即15天
     */
    private static final int REFRESH_TOKEN_EXPIRES = 1296000;

    private static String sScope = "snsapi_userinfo,snsapi_friend,snsapi_message";
    private static final String PRIVILEGE = "privilege";

    static final int PHOTO_REQUEST_GALLERY = 10;
    // DY公共接口返回的错误码
    private static final String ERRORCODE = "errcode";
    private static final String ERRMSG = "errmsg";

    // Token失败
    private static final String ERROR_CODE_TOKEN_FAIL = "40001";
    // 失效
    private static final String ERROR_CODE_TOKEN_REFESH_FAIL = "40030";
    private static final String ERROR_CODE_TOKEN_ACCESS_FAIL = "42002";
    private static final int RESP_TYPE_AUTH = 2;
    private static final int RESP_TYPE_SHARE = 4;
    private static final int RESP_TYPE_SHARE_Friend = 6;
    private static final String REFRESH_TOKEN_EXPIRES_KEY = "refresh_token_expires";
    private static final String NICKNAME = "nickname";
    private static final String SEX = "sex";
    private static final String LANGUAGE = "language";
    private static final String HEADIMGURL = "headimgurl";
    private PlatformConfig.APPIDPlatform config;
    private static final String TAG = "UMDYHandler";
    private Activity activity;
    private String VERSION = "7.3.5";
    /**
     * Set by share to 0, 1 or 2 for the plain, publish and contacts branches. It is static, so its
     * last value is shared by every instance.
     */
    public static int ShareType;
    /**
     * Starts as BYTEDANCE and is replaced by config.getName() in authorize, share and getmTarget.
     * It chooses the share branch and is the platform reported to the share listener.
     */
    private SHARE_MEDIA mTarget = SHARE_MEDIA.BYTEDANCE;
    private ArrayList<String> mUri = new ArrayList<>();
    private UMShareListener umShareListener;
    private String mFileProvider;
    private Context mAppContext;
    private DouyinPreferences douyinPreferences;
    DouYinOpenApi douYinOpenApi;


    /**
     * The app context and preferences are set up for any context. p must be an APPIDPlatform or
     * the cast throws.
     */
    @Override
    public void onCreate(Context context, PlatformConfig.Platform p) {
        super.onCreate(context, p);
        mAppContext = context.getApplicationContext();
        douyinPreferences = new DouyinPreferences(mAppContext, "douyin");

        config = (PlatformConfig.APPIDPlatform) p;
        // With a non-Activity context, douYinOpenApi stays null, so later calls that use it
        // (isInstall, authorize, share) have no client to call.
        if (!(context instanceof Activity)) {
            return;
        }
        activity = (Activity) context;
        DouYinOpenConfig douYinOpenConfig = new DouYinOpenConfig(config.appId);
        // The factory is initialised with the app id before create, so the client it returns is
        // bound to this app's configuration.
        DouYinOpenApiFactory.init(douYinOpenConfig);
        douYinOpenApi = DouYinOpenApiFactory.create(activity);
    }




    @Override
    public int getRequestCode() {
        return 10086;
    }

    public String getVersion() {
        return VERSION;
    }

    @Override
    public boolean isInstall() {

        return isClientInstalled();
    }

    private boolean isClientInstalled() {
        return douYinOpenApi.isAppInstalled();
    }

    @Override
    public boolean isSupport() {
        return true;

    }


    /**
     * Clears only the locally saved token data; no server call is made. Success is then reported
     * on the main thread with action code 1 and no data.
     */
    @Override
    public void deleteAuth(final UMAuthListener listener) {
        douyinPreferencesDelete();
        QueuedWork.runInMain(new Runnable() {
                                 @Override
                                 public void run() {
                                     getAuthListener(listener).onComplete(SHARE_MEDIA.BYTEDANCE, 1, null);
                                 }
                             }
        );
    }

    private void douyinPreferencesDelete() {
        if (douyinPreferences != null) {
            douyinPreferences.delete();
        }
    }

    /**
     * Returns the response dispatcher, so code outside this class can pass SDK results back into
     * this handler's callbacks.
     */
    public IApiEventHandler getDYEventHandler() {
        return mEventHandler;
    }

    public DouYinOpenApi getDYapi() {
        return douYinOpenApi;
    }


    /**
     * Keeps its own copy because the auth callbacks read mAuthListener directly; authorize later
     * overwrites it with the listener passed there.
     */
    @Override
    public void setAuthListener(UMAuthListener listener) {
        super.setAuthListener(listener);
        mAuthListener = listener;
    }

    public boolean isHasAuthListener() {
        return mAuthListener != null ? true : false;
    }

    public UMAuthListener mAuthListener;

    /**
     * Only launches the SDK login; the result does not return here. It arrives in
     * mEventHandler.onResp as type 2 and goes on to onAuthCallback.
     */
    @Override
    public void authorize(UMAuthListener listener) {
        if (config != null) {
            mTarget = config.getName();
        }
        mAuthListener = listener;
        Authorization.Request request = new Authorization.Request();
        // user_info is the required scope and mobile is optional; the mobile scope is what can
        // later make encrypt_mobile appear in the user-info data.
        request.scope = "user_info";
        request.optionalScope1 = "mobile";
        request.state = "ww";
        douYinOpenApi.authorize(request);

    }

    private void runInMainThread(Runnable runnable) {
        QueuedWork.runInMain(runnable);
    }

    public boolean isAuthorize() {
        if (douyinPreferences.isAuth()) {
            return true;
        }
        return false;
    }

    /**
     * Copies each top-level JSON key into the Bundle as a string, for example
     * {"open_id":"a","expires_in":86400} gives open_id="a" and expires_in="86400". Null or empty
     * input yields an empty Bundle; a parse error is logged and the Bundle is returned as it
     * stands.
     */
    private Bundle parseAuthData(String response) {
        Bundle result = new Bundle();
        if (TextUtils.isEmpty(response)) {
            return result;
        }
        try {
            JSONObject json = new JSONObject(response);
            Iterator<String> it = json.keys();
            while (it.hasNext()) {
                String key = it.next();
                result.putString(key, json.optString(key));
            }
        } catch (JSONException e) {
            SLog.error(e);
        }
        return result;
    }

    /**
     * Maps the SDK result code: -2 is a user cancel, 0 continues to the token exchange, and any
     * other code is an error carrying both the code and the message. The token request address is
     * built before branching from the config keys and the returned authCode.
     */
    private void onAuthCallback(Authorization.Response response) {
        String url = "https://open.douyin.com/oauth/access_token/?client_key=" + config.click_key + "&client_secret="
                + config.appkey + "&code=" + response.authCode + "&grant_type=authorization_code";
        if (response.errorCode == -2) {
            getAuthListener(mAuthListener).onCancel(SHARE_MEDIA.BYTEDANCE, 0);
        } else if (response.errorCode == 0) {
            loadOauthData(url);
        } else {
            getAuthListener(mAuthListener).onError(SHARE_MEDIA.BYTEDANCE, 0, new Throwable(UmengErrorCode.AuthorizeFailed.getMessage() + "code:" + response.errorCode + "msg:" + response.errorMsg));
        }
    }

    /**
     * Runs two requests in sequence on a background thread: first the code-for-token exchange,
     * then a user-info request using that token's access_token and open_id. Each reply wraps its
     * payload in a "data" object whose error_code string must be "0" to continue.
     */
    private void loadOauthData(final String url) {
        QueuedWork.runInBack(new Runnable() {
            @Override
            public void run() {
                String response = DYAuthUtils.request(url);
                try {
                    String data = new JSONObject(response).getString("data");
                    JSONObject json = new JSONObject(data);
                    if (json.getString("error_code").equals("0")) {
                        Bundle bundle = parseAuthData(data);
                        // The token fields are stored before user info is fetched, so a later
                        // user-info failure still leaves them saved.
                        setBundle(bundle);

                        String response1 = DYAuthUtils.request("https://open.douyin.com/oauth/userinfo/?access_token=" + json.getString("access_token") + "&open_id=" + json.getString("open_id"));
                        String data1 = new JSONObject(response1).getString("data");
                        JSONObject json1 = new JSONObject(data1);
                        String errorCode = json1.getString("error_code");
                        String errorMsg = json1.getString("description");
                        if (errorCode.equals("0")) {
                            Map<String, String> map = SocializeUtils.jsonToMap(data1);
                            try {
                                // The phone number is taken out, decrypted with the app secret and
                                // encrypted again with the same secret before it is put back. If
                                // either step throws, the entry stays removed and onComplete still
                                // fires without it.
                                String encrypt_mobile=map.remove("encrypt_mobile");
                                if(!TextUtils.isEmpty(encrypt_mobile)){
                                    String decryptMobile= DecryptMobile.main(config.getAppSecret(),encrypt_mobile);
                                    String enMobile= UMAuthUtils.encrypt(decryptMobile,config.getAppSecret());
                                    map.put("encrypt_mobile",enMobile);
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            getAuthListener(mAuthListener).onComplete(SHARE_MEDIA.BYTEDANCE, 0, map);
                        } else if (errorCode.equals("xxxxx")) {
                            getAuthListener(mAuthListener).onCancel(SHARE_MEDIA.BYTEDANCE, 0);
                        } else if (errorCode.equals("2100005"))/*请求参数非法*/ {
                            getAuthListener(mAuthListener).onError(SHARE_MEDIA.BYTEDANCE, 0, new Throwable(UmengErrorCode.AuthorizeFailed.getMessage() + UmengText.errorWithUrl(UmengText.AUTH.AUTH_DENIED,"Parameter error")));
                        } else if (errorCode.equals("xxxxx")) {
                            getAuthListener(mAuthListener).onCancel(SHARE_MEDIA.BYTEDANCE, 0);
                        } else /*其他错误*/ {
                            // Builds a message such as "douyin auth error (2190008):description"
                            // from the user-info error code and description.
                            String errorMsgString = TextUtils.concat("douyin auth error (", String.valueOf(errorCode), "):", errorMsg).toString();
                            getAuthListener(mAuthListener).onError(SHARE_MEDIA.BYTEDANCE, 0, new Throwable(UmengErrorCode.AuthorizeFailed.getMessage() + errorMsgString));

                        }
                    } else {
                        // Reached when the token exchange itself fails; optString is used so a
                        // missing field becomes an empty string instead of throwing.
                        String errorMsgString = TextUtils.concat("douyin auth error (", json.optString("error_code"), "):", json.optString("description")).toString();
                        getAuthListener(mAuthListener).onError(SHARE_MEDIA.BYTEDANCE, 0, new Throwable(UmengErrorCode.AuthorizeFailed.getMessage() + errorMsgString));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, true);
    }

    /**
     * commit writes the Bundle's values through DouyinPreferences at once.
     */
    private void setBundle(Bundle bundle) {
        if (douyinPreferences != null) {
            douyinPreferences.setBundle(bundle).commit();
        }
    }

    @Override
    public String getSDKVersion() {
        return "3.1.1";
    }

    /**
     * Always runs a full authorization and treats its result as the user info. Each outcome is
     * reposted to the caller's listener on the main thread; onStart is not forwarded.
     */
    @Override
    public void getPlatformInfo(final UMAuthListener listener) {
        getShareConfig().isNeedAuthOnGetUserInfo();
        authorize(new UMAuthListener() {
            @Override
            public void onComplete(final SHARE_MEDIA media, final int i, final Map<String, String> map) {
                QueuedWork.runInMain(new Runnable() {
                    @Override
                    public void run() {
                        getAuthListener(listener).onComplete(media, i, map);
                    }
                });
            }

            @Override
            public void onError(final SHARE_MEDIA media, final int i, final Throwable throwable) {
                QueuedWork.runInMain(new Runnable() {
                    @Override
                    public void run() {
                        getAuthListener(listener).onError(media, i, throwable);
                    }
                });
            }

            @Override
            public void onCancel(final SHARE_MEDIA media, final int i) {
                QueuedWork.runInMain(new Runnable() {
                    @Override
                    public void run() {
                        getAuthListener(listener).onCancel(media, i);
                    }
                });
            }

            @Override
            public void onStart(SHARE_MEDIA media) {

            }
        });
    }



    /**
     * Accepts a String or an Integer. "m", "1" and UmengText.MAN map to male; "f", "2" and
     * UmengText.WOMAN map to female; Integer 1 and 2 map the same way. null gives "", and anything
     * else gives its own toString, so Integer 3 gives "3".
     */
    public String getGender(Object genderObj) {
        String result;
        String gender_male = StringName.male;
        String gender_female = StringName.female;
        if (genderObj == null) {
            result = "";
        } else if (genderObj instanceof String) {
            if (genderObj.equals("m") || genderObj.equals("1") || genderObj.equals(UmengText.MAN)) {
                result = gender_male;
            } else if (genderObj.equals("f") || genderObj.equals("2") || genderObj.equals(UmengText.WOMAN)) {
                result = gender_female;
            } else
                result = genderObj.toString();
        } else if (genderObj instanceof Integer) {
            if ((Integer) genderObj == 1) {
                result = gender_male;
            } else if ((Integer) genderObj == 2) {
                result = gender_female;
            } else
                result = genderObj.toString();
        } else {
            result = genderObj.toString();
        }
        return result;
    }




    /**
     * Builds the SDK message from the generic content and sends it by target. It returns true
     * right away, since the real outcome arrives later in onResp as type 4 or 6. If mTarget
     * matches none of the three branches, nothing is sent and true is still returned.
     */
    public boolean share(ShareContent shareContent, UMShareListener listener) {
        if (config != null) {
            mTarget = config.getName();
        }
        boolean supportN =  checkAndroidNotBelowN();
        DouyinShareContent share = new DouyinShareContent(mAppContext, shareContent, douYinOpenApi, supportN, config.getFileProvider());
        share.setSupport(true);
        umShareListener = listener;
        if (mTarget == SHARE_MEDIA.BYTEDANCE) {
            ShareType = 0;
                    douYinOpenApi.share(share.getMessage(mAppContext));


        } else if (mTarget == SHARE_MEDIA.BYTEDANCE_PUBLISH) {
            ShareType = 1;
                    douYinOpenApi.share(share.getMessage(mAppContext));


        } else if (mTarget == SHARE_MEDIA.BYTEDANCE_FRIENDS) {
            ShareType = 2;
            // Sharing to contacts depends on support in the installed client. When that support is
            // missing, the error is reported at once, because no SDK response will follow.
            boolean isSupportContact = douYinOpenApi.isAppSupportShareToContacts();
                if (isSupportContact) {
                    /**
                     * 分享到好友
                     */
                    douYinOpenApi.shareToContacts(share.getMessageFriends(mAppContext));


                } else {
                    getShareListener(umShareListener).onError(mTarget,
                            new Throwable(UmengErrorCode.ShareFailed.getMessage() + "share to contacts not supported"));
                }

        }

        return true;
    }

    /**
     * Returns true in every case, so share always builds its content with supportN set to true.
     */
    public boolean checkAndroidNotBelowN() {
        return true;
    }

    /**
     * Result codes for the plain and publish shares: 0 is success, -1 and -3 are errors that carry
     * the SDK message, -2 is a cancel, and any other code is an error that carries both the code
     * and the message.
     */
    protected void onShareCallback(BaseResp response) {
        switch (response.errorCode) {
            case 0:
                getShareListener(umShareListener).onResult(mTarget);
                break;
            case -3:
            case -1:
                getShareListener(umShareListener).onError(mTarget,
                        new Throwable(UmengErrorCode.ShareFailed.getMessage() + response.errorMsg));
                break;
            case -2:
                getShareListener(umShareListener).onCancel(mTarget);
                break;
            default:
                getShareListener(umShareListener).onError(mTarget,
                        new Throwable(UmengErrorCode.ShareFailed.getMessage() + "code:" + response.errorCode
                                + "msg:" + response.errorMsg));
                break;
        }
    }

    /**
     * Sharing to contacts uses its own range of codes: 20000 is success, 20001, 20003 and 20006
     * are errors, 20004 and 20013 are cancels, and the rest are errors that carry the code and the
     * message.
     */
    protected void onShareCallbackFriends(BaseResp response) {
        switch (response.errorCode) {
            case 20000:
                getShareListener(umShareListener).onResult(mTarget);
                break;
            case 20001:
            case 20003:
            case 20006:
                getShareListener(umShareListener).onError(mTarget,
                        new Throwable(UmengErrorCode.ShareFailed.getMessage() + response.errorMsg));
                break;
            case 20004:
                getShareListener(umShareListener).onCancel(mTarget);
                break;
            case 20013:
                getShareListener(umShareListener).onCancel(mTarget);
                break;
            default:
                getShareListener(umShareListener).onError(mTarget,
                        new Throwable(UmengErrorCode.ShareFailed.getMessage() + "code:" + response.errorCode
                                + "msg:" + response.errorMsg));
                break;
        }
    }


    @Override
    public boolean isSupportAuth() {
        return true;
    }


    /**
     * The single entry point for SDK results. onReq and onErrorIntent do nothing, so only
     * responses are handled here.
     */
    private IApiEventHandler mEventHandler = new IApiEventHandler() {
        @Override
        public void onReq(BaseReq req) {

        }

        @Override
        public void onResp(BaseResp resp) {
            int type = resp.getType();
            switch (type) {

                // The literal cases 2, 4 and 6 are the same values as RESP_TYPE_AUTH,
                // RESP_TYPE_SHARE and RESP_TYPE_SHARE_Friend. Any other type is ignored.
                case 2:
                    // The cast relies on type-2 responses being Authorization.Response objects.
                    onAuthCallback((Authorization.Response) resp);
                    break;
                case 4:
                    onShareCallback(resp);
                    break;
                case 6:
                    onShareCallbackFriends(resp);
                    break;
            }
        }

        @Override
        public void onErrorIntent(Intent intent) {

        }
    };

    /**
     * Drops the auth listener and the Activity reference; douYinOpenApi, umShareListener and the
     * saved preferences are kept.
     */
    @Override
    public void release() {
        super.release();
        mAuthListener = null;
        activity = null;
    }

    /**
     * Refreshes mTarget from the config before returning it, so a caller sees the same target that
     * share would use.
     */
    public SHARE_MEDIA getmTarget() {
        if (config != null) {
            mTarget = config.getName();
        }
        return mTarget;
    }

    /**
     * Returns false when the preferences were never created, that is, when onCreate has not run.
     */
    private boolean isAuthValid() {
        if (douyinPreferences != null) {
            return douyinPreferences.isAuthValid();
        } else {
            return false;
        }

    }

}
