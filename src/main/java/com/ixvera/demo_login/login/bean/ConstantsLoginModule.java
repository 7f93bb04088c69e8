/*
 * Shared keys, addresses and rules for the login module.
 */
package com.ixvera.demo_login.login.bean;

/**
 * description ： 登录模块相关常量
 */
public class ConstantsLoginModule {

    public static final String WX_QQ_MAP = "qqwxmap";
    public static final String WX_UNION_ID = "wx_unionid";
    public static final String QQ_UNION_ID = "qq_unionid";
    public static final String UNION_ID = "unionid";
    public static final String OPEN_ID = "openid";
    public static final String ALI_LOGIN_KEY = "YOUR_ALI_LOGIN_KEY";//友盟一键登录 阿里直接默认aliykey
    public static final String POLICY_USER_REGISTER = "https://www.baidu.com";//用户注册协议
    public static final String POLICY_USER_PRIVATE = "https://www.baidu.com";//隐私政策
    /**
     * Matches 6 to 12 letters or digits, and its two lookaheads reject input made only of digits
     * or only of letters. So "abc123" passes, while "123456" and "abcdef" fail.
     */
    public static final String STR_PWD_MATTER = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$";  // 6-12位密码 字母与数字组合
    public static final String BUILD_TYPE_DEBUG = "debug";
    /**
     * Result code for a third-party account that has no phone number bound.
     */
    public static final int CODE_NOT_BIND = -999;   // 第三方未绑定手机号异常码
}
