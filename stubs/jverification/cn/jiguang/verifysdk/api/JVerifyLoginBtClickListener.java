/* Stand-in for JVerification (one-key login): called when the login page's login button is tapped. */
package cn.jiguang.verifysdk.api;

import android.app.Activity;
import android.content.Context;

import java.util.List;

public interface JVerifyLoginBtClickListener {
    void onClicked(Context context, Activity activity, List<PrivacyBean> privacyList, JVerifyLoginBtClickCallback callback);
}
