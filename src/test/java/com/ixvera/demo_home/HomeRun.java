package com.ixvera.demo_home;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.network.noHttp.core.NetSetting;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Starts what the home screens need as the app's start does (network settings, ARouter, the
 * backend stand-in), signs users in and opens screens by their route. Shared by the home and media
 * tests until the app-wide test start (testsupport.AppRun) is there.
 */
public final class HomeRun {

    public final StubServer server = StubServer.start();
    public final Application app = RuntimeEnvironment.getApplication();

    public HomeRun() {
        // ARouter compares the app's version name to decide whether to scan for routes again.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        NetSetting.getInstance().init(app);
        ARouter.init(app);
    }

    /**
     * A user the backend knows; returns the user's id.
     */
    public String user(String nickname) {
        JSONObject fields = new JSONObject();
        fields.put("nickname", nickname);
        fields.put("avatar", "avatar/" + nickname + ".png");
        return server.store().insert("users", fields).getString("id");
    }

    /**
     * Signs the user in on the app as after a login; returns the session token.
     */
    public String signIn(String id) {
        UserInfo info = new UserInfo();
        info.setToken(server.store().newSession(id));
        UserInfo.UserVoBean vo = new UserInfo.UserVoBean();
        vo.setId(id);
        info.setUserVo(vo);
        AccountManger.getInstance().setUserInfo(info);
        CommonConfig.setHeaders();
        return info.getToken();
    }

    /**
     * What another user's app sends: a JSON body to the backend under that user's session.
     */
    public void post(String path, String token, JSONObject body) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path.substring(1)).openConnection();
            http.setRequestMethod("POST");
            http.setRequestProperty("token", token);
            http.setRequestProperty("Content-Type", "application/json");
            http.setDoOutput(true);
            http.getOutputStream().write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
            if (http.getResponseCode() != 200) {
                throw new AssertionError(path + " answered " + http.getResponseCode() + " " + new String(http.getErrorStream().readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T open(String path, android.os.Bundle extras) {
        ARouter.getInstance().build(path).with(extras).navigation();
        return (T) started(shadowOf(app).getNextStartedActivity());
    }

    /**
     * The screen that the given one started, set up and resumed; null when it started none.
     */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(app).getNextStartedActivity();
        }
        return intent == null ? null : (T) started(intent);
    }

    private Activity started(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper, where the answers of the backend arrive, until the condition holds.
     */
    public static void until(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("no answer in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
