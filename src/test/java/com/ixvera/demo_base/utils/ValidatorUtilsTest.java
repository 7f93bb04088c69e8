/*
 * Checks ValidatorUtils' sign-in form rules: each check returns whether the value passes, and a
 * refusal shows a toast giving the reason. Empty or null input gets an enter-a-value message,
 * while a value of the wrong form gets a format message. Only the latest toast is read, so after
 * several refusals in a row only the last reason is checked.
 */
package com.ixvera.demo_base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The sign-in form rules: a refused value says why in a toast, so the forms can just stop.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ValidatorUtilsTest {

    @Test
    public void phoneMustBeElevenDigitsStartingWithOne() {
        assertTrue(ValidatorUtils.checkPhone("13800138000"));
        // Empty input gets the enter-a-number toast, not the format one.
        assertFalse(ValidatorUtils.checkPhone(""));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Ten digits, a leading 2, and a trailing letter are all refused with the format toast
        // checked below.
        assertFalse(ValidatorUtils.checkPhone("1380013800"));
        assertFalse(ValidatorUtils.checkPhone("23800138000"));
        assertFalse(ValidatorUtils.checkPhone("1380013800a"));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordMixesLettersAndDigitsSixToTwelve() {
        // Six and twelve characters, the two ends of the allowed length, both pass.
        assertTrue(ValidatorUtils.checkPwd("abc123"));
        assertTrue(ValidatorUtils.checkPwd("abcdef12345X"));
        // Null is refused like an empty value, with the enter-password toast.
        assertFalse(ValidatorUtils.checkPwd(null));
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // Digits only, letters only, four characters, thirteen characters, and a space are all
        // refused with the format toast.
        assertFalse(ValidatorUtils.checkPwd("123456"));
        assertFalse(ValidatorUtils.checkPwd("abcdef"));
        assertFalse(ValidatorUtils.checkPwd("ab12"));
        assertFalse(ValidatorUtils.checkPwd("abcdef1234567"));
        assertFalse(ValidatorUtils.checkPwd("abc 123"));
        assertEquals("密码须为6-12位字母与数字组合", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void codeAndConfirmation() {
        // Four and six digit codes both pass.
        assertTrue(ValidatorUtils.checkCode("4821"));
        assertTrue(ValidatorUtils.checkCode("482193"));
        assertFalse(ValidatorUtils.checkCode(""));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // A letter in the code is refused with the format toast.
        assertFalse(ValidatorUtils.checkCode("48a1"));
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        assertTrue(ValidatorUtils.checkPwdEquals("abc123", "abc123"));
        assertFalse(ValidatorUtils.checkPwdEquals("abc123", "abc124"));
        // Two differing passwords are refused with the mismatch toast.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
    }
}
