package com.ixvera.demo_home.bean;

/**
 * Unread count of one notification type (0 new fans, 1 liked, 2 comments, 3 likes, 4 system,
 * 5 platform), as getNotificationNum returns it.
 */
public class HomeMsg {
    /**
     * One of the codes 0 to 5 listed above. num is the unread count for that code, and both are 0
     * until set.
     */
    private int message_type;
    private int num;

    public int getMessage_type() {
        return message_type;
    }

    public void setMessage_type(int message_type) {
        this.message_type = message_type;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
