/* Stand-in for Tencent IM: a user's IM profile. */
package com.tencent.imsdk.v2;

/**
 * Unlike Tencent IM's class, this stub has no getters.
 */
public class V2TIMUserFullInfo {
    private int gender;
    private String faceUrl;
    private String nickname;

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
