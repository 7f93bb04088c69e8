package com.ixvera.demo_base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in user as the login answers give it, and as AccountManger keeps it on the device:
 * the session token, whether this login registered the account (isRegister 1) and the user's own
 * data in userVo. botId is the AI conversation kept for the user on the device.
 */
public class UserInfo implements Serializable {

    /**
     * Without a declared serialVersionUID, changing the fields of these classes changes the
     * computed one. Bytes serialized from an older shape then fail to read back.
     */
    private String token;
    /**
     * 1 when this login registered the account. Any other value, or 0 when absent, means it
     * existed before.
     */
    private int isRegister;
    private String botId;
    /**
     * Every nested type implements Serializable. A new field type must do the same, or serializing
     * throws NotSerializableException.
     */
    private UserVoBean userVo;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getIsRegister() {
        return isRegister;
    }

    public void setIsRegister(int isRegister) {
        this.isRegister = isRegister;
    }

    public String getBotId() {
        return botId;
    }

    public void setBotId(String botId) {
        this.botId = botId;
    }

    public UserVoBean getUserVo() {
        return userVo;
    }

    public void setUserVo(UserVoBean userVo) {
        this.userVo = userVo;
    }

    /**
     * The user's id, phone number, avatar and nickname, and the third-party accounts bound to it.
     */
    public static class UserVoBean implements Serializable {

        private String id;
        private String mobile;
        private String avatar;
        private String nickname;
        /**
         * May be null when no account is bound.
         */
        private List<LbFreeUserTripartiteBean> lbFreeUserTripartite;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public List<LbFreeUserTripartiteBean> getLbFreeUserTripartite() {
            return lbFreeUserTripartite;
        }

        public void setLbFreeUserTripartite(List<LbFreeUserTripartiteBean> lbFreeUserTripartite) {
            this.lbFreeUserTripartite = lbFreeUserTripartite;
        }
    }

    /**
     * A bound third-party account: type 1 is WeChat, 0 is QQ; openid and name come from that
     * platform.
     */
    public static class LbFreeUserTripartiteBean implements Serializable {

        /**
         * 1 is WeChat and 0 is QQ. An int defaults to 0, so an entry without a type reads as QQ.
         */
        private int type;
        private String openid;
        private String name;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
