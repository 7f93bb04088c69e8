package com.ixvera.synutraheartaccount.ali;

import com.alibaba.fastjson.JSONObject;

/**
 * Builds the ticket the speech SDK is initialized with. The app keeps no keys on the device: the
 * token for online recognition comes from the app's own server (AIActivityPresenter.getCreateToken)
 * and is handed to each dialog, so the ticket holds no token here.
 */
public class Auth {

    /**
     * Where the speech token comes from.
     */
    public enum GetTicketMethod {
        GET_TOKEN_FROM_SERVER_FOR_ONLINE_FEATURES
    }

    /**
     * Whatever the method, each call returns a new empty object, so one caller's changes never
     * reach another.
     */
    public static JSONObject getTicket(GetTicketMethod method) {
        return new JSONObject();
    }
}
