/*
 * Holds relative endpoint paths as string constants for login, registration, verification codes,
 * third-party binding, interest tags and risk checks. Each value starts with "/" and has no scheme
 * or host. The paths fall into two families: "/api/v1/" followed by a single segment, and named
 * routes under "/app-api/app/".
 */
package com.ixvera.demo_login;

import com.ixvera.demo_base.app.BaseRequestApi;

/**
 * Several constants share one path: URL_BIND_PHONE with URL_SOCIAL_LOGIN, URL_RECHARGE_PROTOCOL
 * with URL_AGREEMENT_REGISTER, and URL_LOGIN_CTT_SEND with URL_BIND_CTT_SEND. Each is a separate
 * static final String, so editing one leaves its twin unchanged.
 */
public class LoginRequestApi extends BaseRequestApi {

    /**
     * 手机绑定
     **/
    public static final String URL_BIND_PHONE = "/api/v1/5d7757d28d076";
    /**
     * 注册接口
     **/
    public static final String URL_REGISTER = "/api/v1/5cad9f63e4f94";

    /**
     * 微信登录
     **/
    public static final String URL_WX_LOGIN = "/api/v1/5d7660a421e69";
    /**
     * 门票支付协议
     **/
    public static final String URL_RECHARGE_PROTOCOL = "/api/v1/5d63befcb25d9";
    /**
     * 获取验证码
     **/
    public static final String URL_CODE = "/api/v1/5b5bdc44796e8";

    /**
     * 注册协议
     **/
    public static final String URL_AGREEMENT_REGISTER = "/api/v1/5d63befcb25d9";
    /**
     * 绑定手机
     **/
    public static final String URL_SOCIAL_LOGIN = "/api/v1/5d7757d28d076";
    /**
     * 绑定手机验证码
     **/
    public static final String URL_LOGIN_CODE = "/api/v1/5c78dca45ebc1";
    /**
     * 登录接口
     **/
    public static final String URL_LOGIN = "/api/v1/5c78dbfd977cf";
    /**
     * 忘记密码
     **/
    public static final String URL_FORGET_PWD = "/api/v1/5caeeba9866aa";
    /**
     * 信息认证提交
     **/
    public static final String URL_SUBMIT_CERTIFICATION_INFORMATION = "/api/v1/61777312e98b8";//信息认证提交
    /**
     * 入驻审核状态查询
     **/
    public static final String URL_APPROVAL_STATUS = "/api/v1/617793a6db628";//入驻审核状态查询
    /**
     * 获取行业归类等
     **/
    public static final String URL_CLASSIFICATION = "/api/v1/5da6e49d7373a";//获取行业归类等
    /**
     * 密码登录
     **/
    public static final String URL_LOGIN_LOGINPWD = "/app-api/app/login/loginbyPwd";
    /**
     * 登录接口
     **/
    public static final String URL_LOGIN_LOGIN = "/app-api/app/login/login";
    /**
     * 三方登录
     **/
    public static final String URL_LOGIN_THIRD_LOGIN = "/app-api/app/login/thirdLogin";
    /**
     * 个人信息注册
     **/
    public static final String URL_LOGIN_REGISTER = "/app-api/app/login/register";
    /**
     * 忘记密码
     **/
    public static final String URL_LOGIN_FORGET_PWD = "/app-api/app/login/forgetPwd";
    /**
     * 验证码注册或登录
     **/
    public static final String URL_LOGIN_CAPTCHAREG_OR_LOGIN = "/app-api/app/login/captchaRegOrlogin";
    /**
     * 注册设置兴趣-标签列表
     **/
    public static final String URL_FREE_INTEREST_LIST = "/app-api/app/freeInterest/list";
    /**
     * 登录后设置兴趣-添加兴趣
     **/
    public static final String URL_FREE_USER_INTEREST_ADD = "/app-api/app/freeUserInterest/addInterest";
    /**
     * 绑定用户的openId
     **/
    public static final String URL_LOGIN_BIND_OPEN_ID = "/app-api/app/login/bindOpenId";
    /**
     * 绑定用户的第三方openId
     **/
    public static final String URL_LOGIN_BIND_THIRD_OPEN_ID = "/app-api/app/login/bindThirdOpenId";
    /**
     * 发送验证码
     **/
    public static final String URL_LOGIN_CTT_SEND = "/app-api/app/login/sdVerifyCode";
    /**
     * 发送验证码
     **/
    public static final String URL_BIND_CTT_SEND = "/app-api/app/login/sdVerifyCode";
    /**
     * Shares the /app-api/app/login/ prefix with URL_LOGIN_THIRD_LOGIN and differs only in its
     * last segment.
     */
    public static final String URL_LOGIN_MOBILE_THIRD_LOGIN = "/app-api/app/login/mobileThirdLogin";

    /**
     * 极光一键登录
     */
    public static final String URL_LOGIN_LOGIN_JIGUANG = "/app-api/app/login/jiGuangOnClickLogin";
    /**
     * 极光一键登录
     */
    public static final String URL_LOGIN_LOGIN_JIGUANG_LOGIN = "/app-api/app/login/oneClickJiGuangLogin";
    /**
     * 手机登录
     */
    public static final String URL_LOGIN_PHONE_LOGIN = "/api/v1/1fc7825e06a4bdf1";

    /**
     * The only constant here under /app-api/app/risk/; every other /app-api/ path sits under the
     * login, freeInterest, freeUserInterest or captcha routes.
     */
    public static final String RISK_CHECK = "/app-api/app/risk/check";
    /**
     * Its last segment, loginForCaptcha, differs from captchaRegOrlogin in
     * URL_LOGIN_CAPTCHAREG_OR_LOGIN, so the two constants point to different endpoints.
     */
    public static final String URL_LOGIN_LOGIN_FOR_CAPTCHA = "/app-api/app/login/loginForCaptcha";
    /**
     * The only path under /app-api/app/captcha/. Like the rest it is public static final, so
     * callers refer to it by name rather than repeating the string.
     */
    public static final String RE_VERIFY = "/app-api/app/captcha/reVerify";

}
