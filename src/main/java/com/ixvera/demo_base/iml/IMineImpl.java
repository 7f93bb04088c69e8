/*
 * Declares the profile-side request operations: user info, help topics, image upload, teenager
 * mode, blacklist, feedback and account cancellation. Every method returns void, so results cannot
 * come back through the call.
 */
package com.ixvera.demo_base.iml;

import java.io.File;
import java.util.List;

/**
 * Uploads take java.io.File objects, either a list or a single file. User ids are int for the list
 * queries and String for the teenager calls. Several methods take no user argument at all.
 */
public interface IMineImpl {


    /**
     * 保存用户信息
     */
    void saveInfoRequest(String avatar, String nickname, String sign);

    /**
     * 获取用户信息
     */
    void getUserInfoRequest();

    /**
     * 七鱼帮助列表
     */
    void  helpListRequest();

    /**
     * 七鱼问题列表
     */
    void questionTypeRequest(int id);

    /**
     * 多图片上传
     *
     * @param fileList 文件列表
     */
    void uploadAllRequest(List<File> fileList);


    /**
     * 单图片上传
     *
     * @param single 单图
     */
    void uploadRequest(File single);


    /**
     * 开启青少年模式
     */
    void teenagersOpenRequest(String user_id, String nickname);

    /**
     * 关闭青少年模式
     */
    void teenagersDeleteRequest(String user_id, String nickname);

    /**
     * 黑名单列表
     */
    void blackListRequest(int user_id);

    /**
     * 拉黑
     */
    void blackAddRequest(String pull_black_user_id);

    /**
     * 解除拉黑
     */
    void blackDeleteRequest(String black_id);

    /**
     * 反馈列表
     */
    void feedbackListRequest(int user_id);

    /**
     * 反馈提交
     */
    void feedbackSubmitRequest(String type, String contact, String content);

    /**
     * 注销申请
     */
    void cancelApplyRequest(String reason, String alasan_lain);

    /**
     * 注销状态
     */
    void cancelStateRequest();

}
