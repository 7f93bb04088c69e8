/*
 * Handles push-service callbacks. Several callbacks only log, a notification arrival is re-posted
 * on RxBus, and registration triggers a plain broadcast. Opening a notification routes the user to
 * a screen by reading the businessId field from the notification's JSON extras. Recognised ids
 * call one of the start* helpers, which navigate through ARouter route paths. Empty extras or any
 * other id fall back to launching MainActivity with the notification title and text. The handlers
 * that wrap their work in try/catch swallow every Throwable, so a parse or navigation failure
 * there ends the callback with nothing opened.
 */
package com.ixvera.synutraheartaccount.jiguang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.synutraheartaccount.MainActivity;
import com.hwangjr.rxbus.RxBus;

/**
 * 自定义接收器
 */
public class JiguangReceiver extends JPushMessageReceiver {
    private static final String TAG = "PushMessageReceiver";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        LogPlus.e(TAG, "[onMessage] " + customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        LogPlus.e(TAG, "[onNotifyMessageOpened] " + message);
        // Any exception below is caught and discarded, for example a moduleId that Long.parseLong
        // cannot read, so the tap then opens nothing, not even MainActivity.
        try {
            // 按 businessId 跳转到对应页面，未识别的通知打开主界面
            if (!StringUtils.isEmpty(message.notificationExtras)) {
                LogPlus.e(message.notificationExtras);
                String  businessId=JSONUtils.getNoteJson(message.notificationExtras, "businessId");
                // Ids 132 to 135 map in order to index 0 to 3 of the notification message page,
                // and each branch returns so the MainActivity fallback is skipped.
                if ("132".equals(businessId)){
                    startMessage(0);
                    return;
                }else if ("133".equals(businessId)){
                    startMessage(1);
                    return;
                }else if ("134".equals(businessId)){
                    startMessage(2);
                    return;
                }else if ("135".equals(businessId)){
                    startMessage(3);
                    return;
                }else if ("130".equals(businessId)){
                    // For id 130 the data field is itself JSON: moduleId must be a decimal long,
                    // parsed before appModule is checked, and appModule picks the detail page. A
                    // missing or unmatched appModule still returns, so nothing opens.
                    String data=JSONUtils.getNoteJson(message.notificationExtras, "data");
                    String moduleId=JSONUtils.getNoteJson(data, "moduleId");
                    String appModule=JSONUtils.getNoteJson(data, "appModule");
                    long coopId=Long.parseLong(moduleId);
                    if (!TextUtils.isEmpty(appModule) && appModule.equals("CoopGeneticTest")){
                        startDoings(coopId);
                    }else if (!TextUtils.isEmpty(appModule) && appModule.equals("CoopQuestionnaire")){
                        startDoingsSecond(coopId);
                    }
                    return;
                }else if ("131".equals(businessId)){
                    // Id 131 uses the second system-message route; startSystem(1) is not reached
                    // from this handler.
                    startSystem(2);
                    return;
                }

            }

            // Reached when extras are empty or businessId matched none of the ids above. NEW_TASK
            // is required because a receiver context is not an Activity, and CLEAR_TOP reuses an
            // existing MainActivity by removing the activities above it.
            Intent intent = new Intent(context, MainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", message.notificationTitle);
            bundle.putString("cn.jpush.android.ALERT", message.notificationContent);
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } catch (Throwable e) {

        }
    }

    /**
     * Types 1 and 2 pick different routes and also travel in the bundle as type; any other value
     * builds the bundle but navigates nowhere.
     */
    public void startSystem(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        if (type == 1) {
            ARouter.getInstance().build("/home/message_system").with(bundle).navigation();
        } else if (type == 2) {
            ARouter.getInstance().build("/home/message_system2").with(bundle).navigation();
        }
    }

    /**
     * Opens the detail page for coopId, with fromtype 1 in the bundle, only for a logged-in
     * account; otherwise it sends the user to phone login and coopId is dropped. SINGLE_TOP plus
     * CLEAR_TOP reuse an existing instance instead of stacking a second one.
     */
    public void startDoings(long coopId) {
        if (AccountManger.getInstance().isLogin()) {
            Bundle bundle = new Bundle();
            bundle.putLong("coopId", coopId);
            bundle.putInt("fromtype", 1);
            ARouter.getInstance().build("/app/DoingsDetailsActivity")
                    .with(bundle)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build("/login/phone_login")
                    .navigation();
        }
    }
    /**
     * Same login check and bundle as startDoings, but routes to the second detail page.
     */
    public void startDoingsSecond(long coopId) {
        if (AccountManger.getInstance().isLogin()) {
            Bundle bundle = new Bundle();
            bundle.putLong("coopId", coopId);
            bundle.putInt("fromtype", 1);
            ARouter.getInstance().build("/app/DoingsSecondDetailsActivity")
                    .with(bundle).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build("/login/phone_login")
                    .navigation();
        }
    }

    /**
     * The index extra chooses which part of the notification message page is shown;
     * onNotifyMessageOpened passes 0 to 3.
     */
    public void startMessage(int index) {
        Bundle bundle=new Bundle();
        bundle.putInt("index", index);
        ARouter.getInstance().build("/home/message_notify").with(bundle).navigation();
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        try {
            LogPlus.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
            Bundle bundle = intent.getExtras();
            // The action extra identifies which notification button was pressed, and the three
            // known values only produce log lines with no navigation. A null extras bundle throws
            // here and is swallowed by the catch.
            String nActionExtra = bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

            if (nActionExtra == null) {
                LogPlus.e(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
                return;
            }

            if (nActionExtra.equals("my_extra1")) {
                LogPlus.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
            } else if (nActionExtra.equals("my_extra2")) {
                LogPlus.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
            } else if (nActionExtra.equals("my_extra3")) {
                LogPlus.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
            } else {
                LogPlus.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
            }
        } catch (Throwable e) {

        }
    }

    @Override

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        try {
            LogPlus.e(TAG, "[onNotifyMessageArrived] " + message);
            // Posts on the RxBus tag onNotifyMessageArrived with the literal string null as
            // payload, so subscribers learn of the event but get none of the message content.
            RxBus.get().post("onNotifyMessageArrived", "null");

        } catch (Throwable e) {
        }
    }


    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        LogPlus.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        try {
            LogPlus.e(TAG, "[onRegister] " + registrationId);
            // The broadcast carries no extras; the registration id appears only in the log above.
            Intent intent = new Intent("com.jiguang.demo.register");
            context.sendBroadcast(intent);
        } catch (Throwable e) {

        }
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        LogPlus.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        LogPlus.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The tag, alias and mobile-number result callbacks add nothing and defer wholly to the
        // base receiver.
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        LogPlus.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }
}
