/*
 * Keeps the signed-in account state in one shared instance: a cached UserInfo and token in fields,
 * mirrored into SPUtils storage under "user_info" and "yw_user_token". It also stores assorted
 * string preferences, each under its own key. setUserInfo and updateUserInfo write both copies.
 * checkLogin reads only the in-memory profile, while isLogin reloads it from storage first. logout
 * empties storage and the token, calls CommonConfig.setHeaders, ends the IM session and finishes
 * all activities; logoutFile does the same without finishing activities. getAppStatus asks the
 * server for version and shelf status and sets the flag returned by getOpenStatus.
 */
package com.ixvera.demo_base.manager;

import static com.ixvera.demo_base.app.BaseApplication.mContext;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.AppStatusData;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.dialog.LongRestrictDialog;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

public class AccountManger {

    /**
     * Null until loaded or set, and reset to null by logout. getUserInfo stores a blank UserInfo
     * here instead of returning null, after which checkLogin sees a non-null object whose token
     * decides the result.
     */
    private UserInfo mUserInfo;
    private static AccountManger instance;
    /**
     * A new dialog replaces this one whenever checkLogin runs while the previous one is not
     * showing.
     */
    private LongRestrictDialog mDialog;
    /**
     * While empty, getUserToken rereads storage on every call.
     */
    private String mToken;
    /**
     * Written only on getAppStatus's success path. It stays false until then and is unchanged when
     * the response lacks data or the request fails.
     */
    private boolean isOpen;


    /**
     * Loads any stored profile into mUserInfo at creation. This relies on BaseApplication.mContext
     * already being set.
     */
    public AccountManger() {
        getSpUserInfo();
    }

    /**
     * The lock is taken only while no instance exists, so later calls return the shared object
     * without synchronising.
     */
    public static AccountManger getInstance() {
        if (instance == null) {
            synchronized (AccountManger.class) {
                if (instance == null) {
                    instance = new AccountManger();
                }
            }
        }
        return instance;
    }

    /**
     * 保存用户信息，没有token时沿用当前token
     */
    public void setUserInfo(UserInfo mUserInfo) {
        // A profile saved without a token inherits the current one, so saving it does not drop the
        // login.
        if (TextUtils.isEmpty(mUserInfo.getToken())) {
            mUserInfo.setToken(getUserToken());
        }
        updateUserInfo(mUserInfo);
    }

    public void setLanguageLike(String languages) {
        SPUtils.getInstance().put(mContext, "language_like", languages);
    }

    /**
     * Falls back to "zh" when nothing is stored. The cast expects a String value.
     */
    public String getLanguageLike() {
        return (String) SPUtils.getInstance().get(mContext, "language_like", "zh");
    }

    /**
     * Overwrites the cached profile with the stored copy, discarding unsaved in-memory changes.
     */
    public void getSpUserInfo() {
        mUserInfo = SPUtils.getInstance().readObject(mContext, "user_info", UserInfo.class);
    }

    public UserInfo getUserInfo() {
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        return mUserInfo;
    }

    /**
     * Storage is consulted only while mToken is empty. Once it is set, the value comes from
     * memory, so removing "yw_user_token" from storage alone still leaves the old token returned
     * here.
     */
    public String getUserToken() {
        if (TextUtils.isEmpty(mToken)) {
            mToken = (String) SPUtils.getInstance().get(mContext, "yw_user_token", "");
        }
        return mToken;
    }

    public void setUserToken(String mToken) {
        this.mToken = mToken;
        SPUtils.getInstance().put(mContext, "yw_user_token", mToken);
    }

    public void setTeenagers(String isOpen) {
        SPUtils.getInstance().put(mContext, "teenagers", isOpen);
    }

    /**
     * String.valueOf converts whatever is stored to text, and "-1" is returned for an absent key.
     * The same applies to every getter below except getSearch, which defaults to an empty string.
     */
    public String getTeenagers() {
        return String.valueOf(SPUtils.getInstance().get(mContext, "teenagers", "-1"));
    }

    public void setPhone(String phone) {
        SPUtils.getInstance().put(mContext, "demo_phone", phone);
    }

    public String getPhone() {
        return String.valueOf(SPUtils.getInstance().get(mContext, "demo_phone", "-1"));
    }

    public void setCode(String code) {
        SPUtils.getInstance().put(mContext, "code", code);
    }

    public String getCode() {
        return String.valueOf(SPUtils.getInstance().get(mContext, "code", "-1"));
    }

    public void setSearch(String code) {
        SPUtils.getInstance().put(mContext, "search", code);
    }

    public String getSearch() {
        return String.valueOf(SPUtils.getInstance().get(mContext, "search", ""));
    }

    public void setRole(String role) {
        SPUtils.getInstance().put(mContext, "role", role);
    }

    public String getRole() {
        return String.valueOf(SPUtils.getInstance().get(mContext, "role", "-1"));
    }

    /**
     * Stored under "sub", a key separate from setRole's "role".
     */
    public void setSub(String role) {
        SPUtils.getInstance().put(mContext, "sub", role);
    }

    public String getSub() {
        return String.valueOf(SPUtils.getInstance().get(mContext, "sub", "-1"));
    }

    public void setVibrate(String vibrate) {
        SPUtils.getInstance().put(mContext, "is_msg_vibrate_prompt", vibrate);
    }

    public String getVibrate() {
        return String.valueOf(SPUtils.getInstance().get(mContext, "is_msg_vibrate_prompt", "-1"));
    }

    public void setVoice(String voice) {
        SPUtils.getInstance().put(mContext, "is_msg_voice_prompt", voice);
    }

    public String getVoice() {
        return String.valueOf(SPUtils.getInstance().get(mContext, "is_msg_voice_prompt", "-1"));
    }

    public void setDynamic(String dynamic) {
        SPUtils.getInstance().put(mContext, "dynamic", dynamic);
    }

    public String getDynamic() {
        return String.valueOf(SPUtils.getInstance().get(mContext, "dynamic", "-1"));
    }

    public void setApply(String apply) {
        SPUtils.getInstance().put(mContext, "apply", apply);
    }

    public String getApply() {
        return String.valueOf(SPUtils.getInstance().get(mContext, "apply", "-1"));
    }

    /**
     * logout and logoutFile reset this to "-1".
     */
    public void setComplete(String complete) {
        SPUtils.getInstance().put(mContext, "complete", complete);
    }

    public String getComplete() {
        return String.valueOf(SPUtils.getInstance().get(mContext, "complete", "-1"));
    }

    /**
     * 保存token和用户信息到本地
     */
    private void updateUserInfo(UserInfo mUserInfo) {
        // An empty token is not written, so a token-less profile keeps the previously stored token
        // rather than erasing it.
        if (!TextUtils.isEmpty(mUserInfo.getToken())) {
            setUserToken(mUserInfo.getToken());
        }
        SPUtils.getInstance().saveObject(mContext, "user_info", mUserInfo);
        this.mUserInfo = mUserInfo;
    }

    /**
     * 清除用户数据
     */
    public void exit() {
        // Removes only the stored profile. The stored token, mToken and mUserInfo stay, so
        // getUserToken and checkLogin give the same answers as before.
        SPUtils.getInstance().remove(mContext, "user_info");

    }

    /**
     * 检查是否已登录，未登录时弹出去登录的提示框
     */
    public boolean checkLogin(Context mContext) {
        // Checks the in-memory profile only and does not reload storage as isLogin does.
        if (mUserInfo != null && !TextUtils.isEmpty(mUserInfo.getToken())) {

            return true;
        } else {
            // While a prompt is still showing, later calls return false without showing another.
            if (mDialog != null && mDialog.isShowing()) {
                return false;
            }
            // The Context is cast to Activity, so callers must pass an Activity. The callback runs
            // a full logout, which finishes every activity, and then routes to /login/phone_login.
            mDialog = new LongRestrictDialog((Activity) mContext, "提示", "您还没有登录，是否去登录", "取消", "登录", new LongRestrictDialog.setOnclick() {
                @Override
                public void setonclick() {
                    AccountManger.getInstance().logout();
                    ARouter.getInstance().build("/login/phone_login").navigation();
                }
            });
            if (!mDialog.isShowing()) {
                mDialog.show();
            }

        }
        return false;

    }

    /**
     * Reloads the profile on every call, which also refreshes the cache that checkLogin and
     * getUserInfo read.
     */
    public boolean isLogin() {
        mUserInfo = SPUtils.getInstance().readObject(mContext, "user_info", UserInfo.class);
        if (mUserInfo == null) {
            return false;
        } else {
            return (!TextUtils.isEmpty(mUserInfo.getToken()));
        }
    }

    /**
     * Clears storage only. mToken keeps its value, so logout follows this with setUserToken("").
     */
    public void clearUserInfo() {
        SPUtils.getInstance().remove(mContext, "user_info");
        SPUtils.getInstance().remove(mContext, "yw_user_token");
    }

    /**
     * CommonConfig.setHeaders is called only after the token has been emptied. Then the IM logout
     * is started without waiting, the cache is dropped, and all activities are finished.
     */
    public void logout() {
        clearUserInfo();
        setUserToken("");
        CommonConfig.setHeaders();
        setComplete("-1");
        logoutTim();
        mUserInfo = null;
        AppManager.getAppManager().finishAllActivity();
    }



    /**
     * Same teardown as logout, except that open activities are left running.
     */
    public void logoutFile() {
        clearUserInfo();
        setUserToken("");
        CommonConfig.setHeaders();
        setComplete("-1");
        logoutTim();
        mUserInfo = null;
       
    }

    /**
     * 退出TIM
     */
    public void logoutTim() {
        // Both outcomes are ignored, and callers continue without waiting for the IM logout to
        // finish.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * Fetches the IM profile for account and overwrites gender, avatar URL and nickname on the
     * first entry, then saves it through setFaceMethod. A null or empty result, or an error,
     * leaves the IM profile untouched.
     */
    public void getSelfInfo(String account, String name, String img, int gender) {
        List<String> list = new ArrayList<>();
        list.add(account);
        V2TIMManager.getInstance().getUsersInfo(list, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                if (v2TIMUserFullInfos != null && v2TIMUserFullInfos.size() > 0) {
                    V2TIMUserFullInfo v2TIMUserFullInfo = v2TIMUserFullInfos.get(0);
                    v2TIMUserFullInfo.setGender(gender);
                    v2TIMUserFullInfo.setFaceUrl(img);
                    v2TIMUserFullInfo.setNickname(name);
                    setFaceMethod(v2TIMUserFullInfo);
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * The outcome is only logged under tag "api2", and callers receive no signal.
     */
    public void setFaceMethod(V2TIMUserFullInfo v2TIMUserFullInfo) {
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.e("api2", "设置成功");
            }

            @Override
            public void onError(int code, String desc) {
               Log.e("api2", code + "设置失败" + desc);
            }
        });
    }

    /**
     * Returns false until a getAppStatus response carrying data has arrived.
     */
    public boolean getOpenStatus() {
        return isOpen;
    }

    /**
     * 查询app版本与上架状态，版本不一致或未上架时isOpen为true
     */
    public void getAppStatus(Activity activity) {
        // The request is asynchronous, so isOpen changes later in the callback and getOpenStatus
        // read right after this call still returns the old value.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/5d67b2acdd34d")).build().postAsync(new ICallback<MyBaseResponse<AppStatusData>>() {
            @Override
            public void onSuccess(MyBaseResponse<AppStatusData> cashInfo) {
                if (cashInfo != null && cashInfo.data != null) {
                    // Versions are compared as exact strings. For example, local code 12 against
                    // server version "12" with shelf_status "1" leaves isOpen false, while version
                    // "13", "12.0", or shelf_status "0" makes it true.
                    boolean old = !TextUtils.equals("" + CommonUtil.getVersionCode(activity), cashInfo.data.version);
                    boolean shelf = !TextUtils.equals("1", cashInfo.data.shelf_status);
                    isOpen = old || shelf;
                }

            }

            // On failure isOpen keeps its previous value.
            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

}
