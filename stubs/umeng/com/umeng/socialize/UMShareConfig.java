/* Stand-in for Umeng share: share options; none can be set here. */
package com.umeng.socialize;

public class UMShareConfig {

    /** Whether asking for a user's profile signs in again first: no. */
    public boolean isNeedAuthOnGetUserInfo() {
        return false;
    }
}
