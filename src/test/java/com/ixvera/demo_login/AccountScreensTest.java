/*
 * Walks the register, forgotten-password and bind-phone screens by typing into fields and tapping
 * buttons. SMS codes are read out of the server's Store with codeFor, and the test then checks the
 * account records and the signed-in state that AccountManger keeps. Each step that reaches the
 * server is followed by AppRun.idle before the next input, so the code exists before it is typed.
 * Refused inputs are checked through the latest toast and by showing that the stored account did
 * not change.
 */
package com.ixvera.demo_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.manager.AccountManger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.LoginHandlers;
import stubserver.Store;
import testsupport.AppRun;

/**
 * Register, forgotten password and phone binding, each from its route, against the backend
 * stand-in's accounts and SMS codes.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * The server's Store, read fresh in setUp for each test.
     */
    private Store store;

    @Before
    public void setUp() {
        store = AppRun.server().store();
    }

    /**
     * Sets the text of the EditText with that id; a ClassCastException means the id belongs to
     * some other kind of view.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    @Test
    public void registerMakesAnAccountWithTheCodeAndPassword() {
        Activity screen = AppRun.open("/login/register");
        type(screen, R.id.edt_phone, "13922220001");
        // Requesting a code makes the server store one for the number; idle lets that request
        // finish before codeFor reads it.
        tap(screen, R.id.tv_login_get_code);
        AppRun.idle();
        type(screen, R.id.edt_code, store.codeFor("13922220001"));
        type(screen, R.id.edt_password, "pass1234");
        // Without the agreement ticked, the screen answers with the policy toast and no account
        // exists yet.
        tap(screen, R.id.tv_register);
        assertEquals(screen.getString(R.string.login_module_str_read_register_policy), ShadowToast.getTextOfLatestToast());
        assertNull(LoginHandlers.userByPhone(store, "13922220001"));

        // Even with the agreement ticked, an all-digit password is refused with the password-rule
        // toast.
        tap(screen, R.id.llyt_agree);
        type(screen, R.id.edt_password, "12345678");
        tap(screen, R.id.tv_register);
        assertEquals(screen.getString(R.string.login_lib_str_intpu_want_password), ShadowToast.getTextOfLatestToast());

        // A password mixing letters and digits goes through: the account is stored with it, the
        // success toast shows and the screen finishes.
        type(screen, R.id.edt_password, "pass1234");
        tap(screen, R.id.tv_register);
        AppRun.idle();
        JSONObject user = LoginHandlers.userByPhone(store, "13922220001");
        assertEquals("pass1234", user.getString("password"));
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetAndSignsIn() {
        // The account starts with a known old password, so the reset shows up as a change in the
        // store.
        LoginHandlers.newUser(store, "13922220002", "old12345");
        Activity screen = AppRun.open("/login/forget");
        type(screen, R.id.ed_phone, "13922220002");
        tap(screen, R.id.tv_get_code);
        AppRun.idle();
        type(screen, R.id.ed_code, store.codeFor("13922220002"));
        type(screen, R.id.ed_pass, "new12345");
        tap(screen, R.id.tv_complete);
        AppRun.idle();

        // The reset stores the new password, signs the user in and finishes the screen.
        assertEquals("new12345", LoginHandlers.userByPhone(store, "13922220002").getString("password"));
        assertTrue(AccountManger.getInstance().isLogin());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void forgottenPasswordNeedsAValidNewPassword() {
        LoginHandlers.newUser(store, "13922220003", "old12345");
        Activity screen = AppRun.open("/login/forget");
        type(screen, R.id.ed_phone, "13922220003");
        tap(screen, R.id.tv_get_code);
        AppRun.idle();
        type(screen, R.id.ed_code, store.codeFor("13922220003"));
        // A five-character password is refused, leaving the old password stored and nobody signed
        // in.
        type(screen, R.id.ed_pass, "short");
        tap(screen, R.id.tv_complete);
        AppRun.idle();

        assertEquals("密码须为6-12位字母与数字组合", ShadowToast.getTextOfLatestToast());
        assertEquals("old12345", LoginHandlers.userByPhone(store, "13922220003").getString("password"));
        assertFalse(AccountManger.getInstance().isLogin());
    }

    @Test
    public void bindingAPhoneToAThirdPartyAccountSignsIn() {
        // The bind screen gets the third-party id, platform and name as route string extras.
        Activity screen = AppRun.open(ARouter.getInstance().build("/login/bind_phone")
                .withString("id", "wx-union-1").withString("platform", "1").withString("name", "微信用户"));
        type(screen, R.id.ed_phone, "13922220004");
        tap(screen, R.id.tv_get_code);
        AppRun.idle();
        type(screen, R.id.ed_code, store.codeFor("13922220004"));
        type(screen, R.id.ed_pass, "bind1234");
        tap(screen, R.id.tv_complete);
        AppRun.idle();

        // Exactly one thirdAccounts record carries the given unionID, and its userId is the
        // account now registered to the typed phone number.
        List<JSONObject> bound = store.list("thirdAccounts", a -> "wx-union-1".equals(a.getString("unionID")));
        assertEquals(1, bound.size());
        assertEquals(LoginHandlers.userByPhone(store, "13922220004").get("id"), bound.get(0).get("userId"));
        assertTrue(AccountManger.getInstance().isLogin());
        // Binding also leaves a session token in AccountManger.
        assertNotNull(AccountManger.getInstance().getUserToken());
    }
}
