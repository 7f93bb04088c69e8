package com.ixvera.demo_base.utils;

import static com.ixvera.demo_base.app.BaseApplication.mContext;

import com.ixvera.base.utils.SPUtils;

/**
 * Start-up flags kept across launches: whether the user accepted the privacy agreement, and
 * whether the next start must skip one-key login.
 */
public class CacheUtil {

    private static final String KEY_USER_STATUS = "user_status";
    private static final String KEY_ONE_KEY_LOGIN = "not_first_one_key";

    /**
     * @return -1 until {@link #saveUserStatus(int)} has run, else the saved status (1: agreed)
     */
    public int getUserStatus() {
        // The cast relies on the key holding an int, which saveUserStatus is the only writer of
        // here.
        return (int) SPUtils.getInstance().get(mContext, KEY_USER_STATUS, -1);
    }

    public void saveUserStatus(int status) {
        SPUtils.getInstance().put(mContext, KEY_USER_STATUS, status);
    }

    public void setOneKeyLogin(boolean notFirst) {
        // Read back only by getNotFirstOneKey, which gives false until this has run once.
        SPUtils.getInstance().put(mContext, KEY_ONE_KEY_LOGIN, notFirst);
    }

    public boolean getNotFirstOneKey() {
        return (boolean) SPUtils.getInstance().get(mContext, KEY_ONE_KEY_LOGIN, false);
    }
}
