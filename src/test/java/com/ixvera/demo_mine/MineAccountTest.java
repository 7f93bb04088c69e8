/*
 * Robolectric tests that drive the account and security screens and check the result in the
 * server-side store reached through AppRun.server(). setUp signs in before each test and keeps the
 * user id and the store. Each test types into fields, clicks, and runs AppRun.idle so requests and
 * their answers finish. It then reads the user record back through user(), so every assertion sees
 * the store as it is after the clicks.
 */
package com.ixvera.demo_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_mine.activity.BindPhoneActivity;
import com.ixvera.demo_mine.activity.CancellationActivity;
import com.ixvera.demo_mine.activity.CancellationReasonActivity;
import com.ixvera.demo_mine.activity.CancellationRiskActivity;
import com.ixvera.demo_mine.activity.ChangePassActivity;
import com.ixvera.demo_mine.activity.ChangePhoneActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;
import testsupport.AppRun;

/**
 * Account and security: the password, the bound phone and cancelling the account.
 */
@RunWith(RobolectricTestRunner.class)
public class MineAccountTest {

    /**
     * Key of the signed-in account in the "users" table, set anew for each test by setUp.
     */
    private long userId;
    private Store store;

    @Before
    public void setUp() {
        userId = AppRun.signIn();
        store = AppRun.server().store();
    }

    /**
     * Reads the record on each call rather than keeping it, so a check made after a click sees the
     * server's latest update.
     */
    private JSONObject user() {
        return store.get("users", userId);
    }

    @Test
    public void passwordChangesWithTheOldOne() {
        // The old password typed into et_pwd1 must match the stored one, which the next test shows
        // is "abc12345"; et_pwd2 and et_pwd3 hold the new password and its repeat.
        ChangePassActivity screen = AppRun.open("/mine/change_pass");
        MineRun.type(screen, R.id.et_pwd1, "abc12345");
        MineRun.type(screen, R.id.et_pwd2, "new12345");
        MineRun.type(screen, R.id.et_pwd3, "new12345");
        screen.findViewById(R.id.bu_complete).performClick();
        // Without this idle the store and isFinishing would be checked before the request's answer
        // reached the screen.
        AppRun.idle();

        assertEquals("new12345", user().getString("password"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void passwordIsKeptWhenTheOldOneIsWrongOrTheNewOnesDiffer() {
        ChangePassActivity screen = AppRun.open("/mine/change_pass");
        // First attempt: the old password is right but the repeat "new54321" differs from
        // "new12345", so nothing is stored.
        MineRun.type(screen, R.id.et_pwd1, "abc12345");
        MineRun.type(screen, R.id.et_pwd2, "new12345");
        MineRun.type(screen, R.id.et_pwd3, "new54321");
        screen.findViewById(R.id.bu_complete).performClick();
        AppRun.idle();
        assertEquals("abc12345", user().getString("password"));

        // Second attempt: only fields 1 and 3 are retyped, so et_pwd2 still holds "new12345" and
        // the repeat now matches, but the old password is wrong.
        MineRun.type(screen, R.id.et_pwd1, "old99999");
        MineRun.type(screen, R.id.et_pwd3, "new12345");
        screen.findViewById(R.id.bu_complete).performClick();
        AppRun.idle();
        assertEquals("abc12345", user().getString("password"));
        // After both refusals the screen stays open.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void boundPhoneChangesAfterBothCodes() {
        // Read before the flow, because the record's mobile is replaced by the end of the test.
        String oldPhone = user().getString("mobile");
        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        // ARouter's with(Bundle) hands the bundle, with its int "type" of 1, to the screen as its
        // extras.
        ChangePhoneActivity check = AppRun.open(ARouter.getInstance().build("/mine/change_phone").with(extras));

        // A code typed before any was requested is refused: AppRun.next gives null, so no further
        // screen was started.
        MineRun.type(check, R.id.et_text, "000000");
        check.findViewById(R.id.bu_next).performClick();
        AppRun.idle();
        assertNull(AppRun.next(check));

        // 获取验证码 passes the captcha, whose token the backend checks before the code is sent.
        check.findViewById(R.id.tv_verify).performClick();
        // Waits until the store holds a code for the old phone, then types exactly that code, so
        // the check passes.
        MineRun.until(() -> store.codeFor(oldPhone) != null);
        MineRun.type(check, R.id.et_text, store.codeFor(oldPhone));
        check.findViewById(R.id.bu_next).performClick();
        AppRun.idle();
        // The accepted code starts the bind screen, which AppRun.next returns.
        BindPhoneActivity bind = AppRun.next(check);

        MineRun.type(bind, R.id.et_phone, "13912345678");
        bind.findViewById(R.id.tv_code).performClick();
        // The new number gets its own code, found in the store under that number.
        MineRun.until(() -> store.codeFor("13912345678") != null);
        MineRun.type(bind, R.id.et_verify, store.codeFor("13912345678"));
        bind.findViewById(R.id.bu_complete).performClick();
        AppRun.idle();

        assertEquals("13912345678", user().getString("mobile"));
        // Besides the server record, the app's in-memory account held by AccountManger must carry
        // the new number.
        assertEquals("13912345678", AccountManger.getInstance().getUserInfo().getUserVo().getMobile());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancellingTheAccountNeedsAReasonAndAConfirmation() {
        CancellationActivity start = AppRun.open("/mine/cancellation");
        start.findViewById(R.id.bu_next).performClick();
        CancellationReasonActivity reason = AppRun.next(start);

        // ll_type3 picks the reason whose record later carries handleType 3; saving it without
        // written text is refused with the toast checked below.
        reason.findViewById(R.id.ll_type3).performClick();
        reason.findViewById(R.id.bu_next).performClick();
        assertEquals("请填写注销原因", ShadowToast.getTextOfLatestToast());

        MineRun.type(reason, R.id.et_content, "换了新账号");
        reason.findViewById(R.id.bu_next).performClick();
        CancellationRiskActivity risk = AppRun.next(reason);
        risk.findViewById(R.id.bu_next).performClick();
        // The risk screen's button opens a popup, and tv_sure in it confirms.
        MineRun.tapInPopup(R.id.tv_sure);
        AppRun.idle();

        // The user id is stored as a string, hence String.valueOf; get(0) throws if no application
        // was stored.
        JSONObject applied = store.list("cancellations", c -> String.valueOf(userId).equals(c.getString("userInformationId"))).get(0);
        assertEquals("换了新账号", applied.getString("reasonForCancellation"));
        assertEquals(3, applied.getIntValue("handleType"));
    }
}
