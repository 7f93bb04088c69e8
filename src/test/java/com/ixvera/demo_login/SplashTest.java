/*
 * Launches the splash screen as the launcher would and follows it through the agreement dialog and
 * the countdown to the next screen. The user status saved by CacheUtil decides whether the dialog
 * shows, and accepting or declining the dialog writes that status. After the countdown the splash
 * finishes and opens phone login, opens the main screen for a signed-in user, or opens nothing
 * when the agreement was declined.
 */
package com.ixvera.demo_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.ixvera.demo_base.utils.CacheUtil;
import com.ixvera.demo_login.login.activity.PhoneLoginActivity;
import com.ixvera.synutraheartaccount.MainActivity;
import com.ixvera.synutraheartaccount.SplashActivity;
import com.ixvera.synutraheartaccount.dialog.UserTreatyDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import testsupport.AppRun;

/**
 * The start: the launcher's splash, its agreement dialog on the first start, the countdown and
 * where it leads.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Before
    public void setUp() {
        // Makes sure the server from AppRun.server() exists before the splash starts.
        AppRun.server();
    }

    private static SplashActivity launch() {
        // A MAIN and LAUNCHER intent with the full setup() lifecycle starts the splash as a real
        // launch would.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        AppRun.idle();
        return splash;
    }

    /** Lets the splash countdown run out (about 2.1 s without a campaign). */
    private static void countDown() {
        // Advancing 2500 ms of main-looper time covers the countdown with some margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
    }

    @Test
    public void acceptingTheAgreementLeadsToPhoneLogin() {
        SplashActivity splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UserTreatyDialog);
        assertTrue(dialog.isShowing());

        // Accepting closes the dialog and saves user status 1.
        dialog.findViewById(com.ixvera.synutraheartaccount.R.id.iv_agree).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, new CacheUtil().getUserStatus());
        countDown();

        // After the countdown the splash finishes and phone login is the activity it started.
        assertTrue(splash.isFinishing());
        PhoneLoginActivity login = AppRun.next(splash);
        AppRun.idle();
        assertNotNull(login);
    }

    @Test
    public void decliningTheAgreementClosesTheApp() {
        SplashActivity splash = launch();
        // Declining via iv_cancel is followed by the same countdown.
        ShadowDialog.getLatestDialog().findViewById(com.ixvera.synutraheartaccount.R.id.iv_cancel).performClick();
        countDown();

        assertTrue(splash.isFinishing());
        // The status is saved as -1, the splash finishes and no activity is started.
        assertEquals(-1, new CacheUtil().getUserStatus());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void signedInUserSkipsTheAgreementAndGoesToTheMainScreen() {
        // Status 1 saved beforehand means the agreement counts as accepted, so no dialog appears.
        new CacheUtil().saveUserStatus(1);
        AppRun.signIn();
        SplashActivity splash = launch();
        assertNull(ShadowDialog.getLatestDialog());
        countDown();

        assertTrue(splash.isFinishing());
        // The splash's next intent targets MainActivity, checked by class name.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
