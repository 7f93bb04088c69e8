package com.ixvera.demo_base.iml;

/**
 * Login, account and verification requests. None returns a value, so callers can't tell success
 * from failure here.
 */
public interface ILoginImpl {

    /**
     * 修改账号
     */
    void changePhoneRequest(String code, String phone, String account);

    /**
     * 验证码登录
     */
    void checkCodeRequest(String code, String phone, String type);

    /**
     * 获取协议
     */
    void getAgreementRequest(String type);

    /**
     * 获取教会列表
     */
    void churchListRequest(int page, int size);

    /**
     * 查询教会
     */
    void churchQueryRequest(String keyword);

    /**
     * 登录或注册
     *
     * @param phone       手机号
     * @param password    密码
     * @param invite_code 邀请码
     */
    void codeLoginRequest(String phone, String password, String invite_code);

    /**
     * 认证信息查询
     */
    void authQueryRequest(String user_id);

    /**
     * 修改认证
     */
    void authEditRequest(String user_id, String name, String id_card, String role);

    /**
     * 认证
     *
     * @param name    真实姓名
     * @param id_card 身份证
     * @param type    类型
     */
    void authRequest(String name, String id_card, String type);

    /**
     * 选择教会
     *
     * @param service_id 教会id
     * @param user_id    用户id
     */
    void selectChurchRequest(String service_id, String user_id);


    /**
     * 获取验证码
     */
    void getCodeRequest(String phone, String type);




}
