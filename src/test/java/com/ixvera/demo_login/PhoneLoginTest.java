/*
 * Exercises the phone login screen, opened fresh in @Before for every test: sending a code,
 * signing in by code or by password, switching to one-key login and back, and the third-party
 * buttons. Codes are read from the server's Store. Each outcome is checked through AccountManger's
 * signed-in state, the stored account, toasts, view visibility and the activity started next.
 */
package com.ixvera.demo_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_login.login.activity.LoginActivity;
import com.ixvera.demo_login.login.activity.PhoneLoginActivity;
import com.ixvera.synutraheartaccount.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.LoginHandlers;
import stubserver.Store;
import testsupport.AppRun;

/**
 * The phone login screen (/login/phone_login): code sign-in, password sign-in, one-key and
 * third-party sign-in, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {

    /**
     * Shared by every test; setUp replaces both fields each time, so no state carries over between
     * tests.
     */
    private Store store;
    private PhoneLoginActivity screen;

    @Before
    public void setUp() {
        store = AppRun.server().store();
        screen = AppRun.open("/login/phone_login");
        AppRun.idle();
    }

    private void type(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private void tap(int id) {
        screen.findViewById(id).performClick();
    }

    @Test
    public void codeSignsInANewNumberAndOpensTheMainScreen() {
        // The agreement is ticked first, since sending a code without it only shows the policy
        // toast, as the next test shows.
        tap(R.id.iv_agreement);
        type(R.id.ed_phone, "13911112222");
        tap(R.id.bu_verifyphone);
        AppRun.idle();

        // Once a code has been sent, lin_verify becomes visible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lin_verify).getVisibility());
        String code = store.codeFor("13911112222");
        assertNotNull(code);
        type(R.id.ed_code, code);
        tap(R.id.bu_login);
        AppRun.idle();

        assertTrue(AccountManger.getInstance().isLogin());
        JSONObject user = LoginHandlers.userByPhone(store, "13911112222");
        // The signed-in user id equals the stored account's id, and isRegister is 1 because the
        // code sign-in created the account for this new number.
        assertEquals(String.valueOf(user.get("id")), AccountManger.getInstance().getUserInfo().getUserVo().getId());
        assertEquals(1, AccountManger.getInstance().getUserInfo().getIsRegister());
        assertTrue(screen.isFinishing());
        // Finishing the screen starts MainActivity; idle lets that screen settle before the test
        // ends.
        assertEquals(MainActivity.class, AppRun.next(screen).getClass());
        AppRun.idle();
    }

    @Test
    public void sendingACodeNeedsTheAgreementAndAWellFormedNumber() {
        // With the agreement not ticked, the policy toast comes before any check of the number.
        type(R.id.ed_phone, "13911113333");
        tap(R.id.bu_verifyphone);
        assertEquals(screen.getString(R.string.login_module_str_read_register_policy), ShadowToast.getTextOfLatestToast());

        tap(R.id.iv_agreement);
        // Once the agreement is ticked, an empty number and a seven-digit number each get their
        // own toast.
        type(R.id.ed_phone, "");
        tap(R.id.bu_verifyphone);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(R.id.ed_phone, "1391111");
        tap(R.id.bu_verifyphone);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        AppRun.idle();

        // Neither number got a stored code, and lin_verify stays hidden.
        assertNull(store.codeFor("1391111"));
        assertEquals(View.GONE, screen.findViewById(R.id.lin_verify).getVisibility());
    }

    @Test
    public void wrongCodeIsRefused() {
        tap(R.id.iv_agreement);
        type(R.id.ed_phone, "13911114444");
        tap(R.id.bu_verifyphone);
        AppRun.idle();
        String code = store.codeFor("13911114444");
        // Picks a six-digit code sure to differ from the real one: 111111 when the real code is
        // 000000, and 000000 otherwise.
        type(R.id.ed_code, code.equals("000000") ? "111111" : "000000");
        tap(R.id.bu_login);
        AppRun.idle();

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(AccountManger.getInstance().isLogin());
        // The refused sign-in leaves the user signed out and the screen open.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void passwordSignsInAnExistingAccount() {
        // An account with a known password, so that only the password path is tested.
        LoginHandlers.newUser(store, "13911115555", "abc12345");
        tap(R.id.iv_agreement);
        // iv_mmdl switches the screen to the password form, lin_mmdl.
        tap(R.id.iv_mmdl);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lin_mmdl).getVisibility());
        type(R.id.et_phone, "13911115555");
        // This password differs from the stored one only in its last two digits, and must be
        // refused.
        type(R.id.ed_pass, "abc12399");
        tap(R.id.password_login);
        AppRun.idle();
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(AccountManger.getInstance().isLogin());

        type(R.id.ed_pass, "abc12345");
        tap(R.id.password_login);
        AppRun.idle();
        assertTrue(AccountManger.getInstance().isLogin());
        // isRegister is 0 here because the account already existed.
        assertEquals(0, AccountManger.getInstance().getUserInfo().getIsRegister());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void oneKeyLoginFallsBackToPhoneLogin() {
        // The one-key screen started from here starts phone login again and finishes itself.
        tap(R.id.iv_yjdl);
        LoginActivity oneKey = AppRun.next(screen);
        assertNotNull(oneKey);
        PhoneLoginActivity back = AppRun.next(oneKey);
        AppRun.idle();
        assertNotNull(back);
        assertTrue(oneKey.isFinishing());
    }

    @Test
    public void weChatAndQqAnswerNotAvailable() {
        tap(R.id.iv_agreement);
        // iv_more is tapped before the third-party buttons; both buttons answer with a
        // not-available toast and sign nobody in.
        tap(R.id.iv_more);
        tap(R.id.iv_wechat);
        assertEquals("微信登录不可用", ShadowToast.getTextOfLatestToast());
        tap(R.id.iv_qq);
        assertEquals("QQ登录不可用", ShadowToast.getTextOfLatestToast());
        assertFalse(AccountManger.getInstance().isLogin());
    }
}
