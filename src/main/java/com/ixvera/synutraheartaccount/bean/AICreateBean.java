/*
 * Holds one conversation identifier string; its getter returns an empty string instead of null
 * when unset.
 */
package com.ixvera.synutraheartaccount.bean;

public class AICreateBean {

    private String botConversationid;

    public String getBotConversationid() {
        return botConversationid == null ? "" : botConversationid;
    }

    public void setBotConversationid(String botConversationid) {
        this.botConversationid = botConversationid;
    }
}
