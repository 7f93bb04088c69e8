package com.ixvera.synutraheartaccount.bean;

/**
 * Speech recognition token the server hands out for the AI record screen.
 */
public class AITokenBean {
    /**
     * The token each speech dialog is started with.
     */
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
