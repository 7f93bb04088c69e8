package com.ixvera.demo_base.utils;

import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.noHttp.core.NetSetting;

import java.util.HashMap;
import java.util.Map;

/**
 * The headers every request carries. The session token goes in the "token" header; after a
 * login or logout {@link #setHeaders()} puts the current value in the network settings.
 */
public class CommonConfig {

    public static final String HEADER_TOKEN = "token";

    public static Map<String, Object> getHeaders() {
        Map<String, Object> headers = new HashMap<>();
        String token = AccountManger.getInstance().getUserToken();
        // A null token is sent as an empty value, so the header is always present.
        headers.put(HEADER_TOKEN, token == null ? "" : token);
        return headers;
    }

    public static void setHeaders() {
        // The map holds the token as read now; a later change reaches requests only when this runs
        // again.
        NetSetting.getInstance().setHeaders(getHeaders());
    }
}
