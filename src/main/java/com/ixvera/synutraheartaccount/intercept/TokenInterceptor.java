/*
 * Checks each response body passed to it by the networking layer for two session codes and reacts
 * on the UI thread. Code -401 clears the stored login and runs the login check on the top
 * activity. Code -202 shows a single confirm popup saying the account was signed in elsewhere. Its
 * confirm action logs out and opens the phone login route.
 */
package com.ixvera.synutraheartaccount.intercept;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.NetworkInterceptor;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;

public class TokenInterceptor implements NetworkInterceptor {
    /**
     * Kept across calls so repeated -202 responses reuse the popup already showing instead of
     * stacking new ones.
     */
    private ConfirmPopupView mConfirmPopupView;
    
    @Override
    public void interceptor(String response) {
        BaseResponse baseResponse = JSONUtils.parseObject(response, BaseResponse.class);
        // Bodies that don't parse, and all other codes, pass through untouched.
        if (baseResponse != null) {
            if (baseResponse.code == -401) {
                //1.退出登录并跳转登录窗口
                // The session is cleared while the screen stays, so the login prompt has a screen
                // to show on; its login button closes the screens and opens the login.
                ThreadUtils.runOnUiThread(() -> {
                    AccountManger.getInstance().logoutFile();
                    AccountManger.getInstance().checkLogin(ActivityUtils.getTopActivity());
                });
            } else if (baseResponse.code == -202) {
                //2.账号在其他设备登录
                ThreadUtils.runOnUiThread(() -> {
                    if (null == mConfirmPopupView || !mConfirmPopupView.isShow()) {
                        mConfirmPopupView =
                                new XPopup.Builder(ActivityUtils.getTopActivity())
                                        .dismissOnBackPressed(true)
                                        .dismissOnTouchOutside(true)
                                        .asConfirm("提示", "您的账号已在其它设备登录", "", "重新登录", () -> {
                                            AccountManger.getInstance().logout();
                                            ARouter.getInstance().build("/login/phone_login").navigation();
                                        }, null, true);
                    }
                    mConfirmPopupView.show();
                });
            }
        }
    }
}
