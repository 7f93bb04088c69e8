package com.ixvera.demo_base.utils;

import android.text.TextUtils;

import com.ixvera.base.utils.ToastUtils;

import java.util.regex.Pattern;

/**
 * Checks of what the user typed in the sign-in and account forms. A failed check shows its own
 * toast and returns false, so callers only stop.
 */
public class ValidatorUtils {

    /** Mainland mobile number: 11 digits starting with 1. */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    /** 6 to 12 letters and digits, with at least one of each. */
    private static final Pattern PASSWORD = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$");
    /** SMS code: 4 to 6 digits. */
    private static final Pattern CODE = Pattern.compile("^\\d{4,6}$");

    public static boolean checkPhone(String phone) {
        // Empty input gets its own toast, so it is checked before the pattern, which would also
        // reject it.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toast("请输入手机号");
            return false;
        }
        // Exactly 11 digits: spaces, dashes and a leading +86 are rejected.
        if (!PHONE.matcher(phone).matches()) {
            ToastUtils.toast("请输入正确的手机号");
            return false;
        }
        return true;
    }

    public static boolean checkPwd(String pwd) {
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.toast("请输入密码");
            return false;
        }
        // The lookaheads reject all-digit and all-letter text: "123456" and "abcdef" fail,
        // "abc123" passes.
        if (!PASSWORD.matcher(pwd).matches()) {
            ToastUtils.toast("密码须为6-12位字母与数字组合");
            return false;
        }
        return true;
    }

    public static boolean checkCode(String code) {
        if (TextUtils.isEmpty(code)) {
            ToastUtils.toast("请输入验证码");
            return false;
        }
        if (!CODE.matcher(code).matches()) {
            ToastUtils.toast("请输入正确的验证码");
            return false;
        }
        return true;
    }

    public static boolean checkPwdEquals(String pwd, String confirm) {
        // Two nulls count as equal; only sameness is checked, not the rules of checkPwd.
        if (!TextUtils.equals(pwd, confirm)) {
            ToastUtils.toast("两次输入的密码不一致");
            return false;
        }
        return true;
    }
}
