package com.ixvera.demo_home;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicLong;

import stubserver.LoginHandlers;
import stubserver.StubServer;
import testsupport.AppRun;

/**
 * Other users for the home and media tests: accounts besides the signed-in one, and what their
 * apps send to the backend stand-in.
 */
public final class HomeRun {

    /**
     * Each user() call takes the next number, starting at 13900000001, so extra accounts never
     * share a phone.
     */
    private static final AtomicLong PHONES = new AtomicLong(13900000000L);

    private HomeRun() {
    }

    /**
     * Another account with this nickname; returns its id.
     */
    public static String user(String nickname) {
        StubServer server = AppRun.server();
        // A null password gives an account that is only ever used through sessions made here.
        JSONObject user = LoginHandlers.newUser(server.store(), String.valueOf(PHONES.incrementAndGet()), null);
        JSONObject name = new JSONObject();
        name.put("nickname", nickname);
        // The nickname is set after creation, straight in the store.
        server.store().update(LoginHandlers.USERS, user.get("id"), name);
        return user.getString("id");
    }

    /**
     * What that user's app sends: a JSON body to the backend under a session of the user.
     */
    public static void post(String userId, String path, JSONObject body) {
        StubServer server = AppRun.server();
        try {
            // substring(1) drops the path's leading slash because baseUrl already ends in one:
            // "/app-api/x" becomes baseUrl + "app-api/x".
            HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path.substring(1)).openConnection();
            http.setRequestMethod("POST");
            // A fresh session for that user on every call, so the request acts as them and not as
            // the signed-in user.
            http.setRequestProperty("token", server.store().newSession(Long.valueOf(userId)));
            http.setRequestProperty("Content-Type", "application/json");
            http.setDoOutput(true);
            http.getOutputStream().write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
            // Any answer other than 200 fails the calling test and names the path.
            if (http.getResponseCode() != 200) {
                throw new AssertionError(path + " answered " + http.getResponseCode());
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
