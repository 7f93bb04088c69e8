/* Stand-in for Umeng share: keeps a Douyin sign-in (token, open id, lifetime) in the app's preferences. */
package com.umeng.socialize.handler;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * The Douyin sign-in kept between runs. setBundle stages the answer of a sign-in and commit saves
 * it; "expires_in" is its lifetime in seconds from the moment it was staged.
 */
class DouyinPreferences {

    private static final String ACCESS_TOKEN = "access_token";
    private static final String EXPIRES_IN = "expires_in";
    private static final String SAVED_AT = "saved_at";

    private final SharedPreferences preferences;
    private SharedPreferences.Editor pending;

    DouyinPreferences(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    DouyinPreferences setBundle(Bundle bundle) {
        pending = preferences.edit();
        for (String key : bundle.keySet()) {
            pending.putString(key, bundle.getString(key));
        }
        pending.putLong(SAVED_AT, System.currentTimeMillis());
        return this;
    }

    void commit() {
        if (pending != null) {
            pending.commit();
            pending = null;
        }
    }

    boolean isAuth() {
        return !TextUtils.isEmpty(preferences.getString(ACCESS_TOKEN, null));
    }

    /** Signed in and the token's lifetime has not run out. */
    boolean isAuthValid() {
        if (!isAuth()) {
            return false;
        }
        long lifetime;
        try {
            lifetime = Long.parseLong(preferences.getString(EXPIRES_IN, "0"));
        } catch (NumberFormatException e) {
            return false;
        }
        return System.currentTimeMillis() < preferences.getLong(SAVED_AT, 0) + lifetime * 1000;
    }

    void delete() {
        preferences.edit().clear().commit();
    }
}
