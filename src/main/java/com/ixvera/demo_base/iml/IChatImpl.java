/*
 * Declares the chat-side request operations: friends, groups and notices. Every method returns
 * void, so an implementation cannot hand a result back through the call itself.
 */
package com.ixvera.demo_base.iml;

public interface IChatImpl {

    /**
     * 添加好友
     */
    void addFriendRequest(String to_user_id, String req_msg,  String nick_name, String group_id);

    /**
     * 查询好友
     * @param keyword 手机号/昵称
     */
    void searchFriendRequest(String keyword);

    /**
     * 教会群
     */
    void churchGroupRequest();

    /**
     * 圈子群
     */
    void churchGroupShowRequest(String service_id);

    /**
     * 通知列表
     */
    void systemListRequest(String status, int state);

    /**
     * 未读通知
     */
    void systemNewRequest();
}
