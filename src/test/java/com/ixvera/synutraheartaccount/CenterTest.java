/*
 * Opens the main screen, taps its centre button, and from the resulting CenterActivity taps record
 * buttons one by one, checking that each starts the expected child screen class. The refresh
 * button is pressed between groups, so the same button ids open different screens depending on how
 * many refreshes came before. The second test checks that a picker result arriving after the menu
 * is recreated leaves the menu open.
 */
package com.ixvera.synutraheartaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.example.demo_memory.bean.ClassChildBean;
import com.ixvera.synutraheartaccount.activity.ActivityChildActivity;
import com.ixvera.synutraheartaccount.activity.ActivityChildBabyActivity;
import com.ixvera.synutraheartaccount.activity.CenterActivity;
import com.ixvera.synutraheartaccount.activity.ExpensesChildBabyActivity;
import com.ixvera.synutraheartaccount.activity.ExpensesChildFamilyActivity;
import com.ixvera.synutraheartaccount.activity.ExpensesChildPersonalActivity;
import com.ixvera.synutraheartaccount.activity.FeedMilkChildActivity;
import com.ixvera.synutraheartaccount.activity.SleepChildActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testsupport.AppRun;

/**
 * The centre button of the main screen opens the record menu, whose buttons open the child record
 * screens of the mode shown (life, pregnancy, parenting; the refresh button switches modes).
 */
@RunWith(RobolectricTestRunner.class)
public class CenterTest {

    @Before
    public void start() {
        AppRun.server();
        AppRun.signIn();
    }

    /**
     * Clicks the button, requires that a next activity was started and that its class equals
     * expected exactly (a subclass fails), then idles and returns it.
     */
    private static <T extends Activity> T tap(Activity from, int button, Class<T> expected) {
        from.findViewById(button).performClick();
        T opened = AppRun.next(from);
        assertNotNull(opened);
        assertEquals(expected, opened.getClass());
        AppRun.idle();
        return opened;
    }

    @Test
    public void centreButtonOpensTheRecordMenuAndItsChildScreens() {
        MainActivity main = AppRun.open("/main/main");
        AppRun.idle();
        CenterActivity center = tap(main, R.id.iv_center, CenterActivity.class);

        // Each tap starts from the same center screen; the screens opened are not closed in
        // between.
        tap(center, R.id.iv_send2, SleepChildActivity.class);
        tap(center, R.id.iv_send7, ActivityChildActivity.class);
        tap(center, R.id.iv_send8, ExpensesChildPersonalActivity.class);

        // One refresh switches iv_send8 from the personal to the family expenses screen.
        center.findViewById(R.id.iv_refresh).performClick();
        tap(center, R.id.iv_send8, ExpensesChildFamilyActivity.class);

        // After a second refresh, iv_send7 and iv_send8 open baby screens and iv_send9 opens the
        // feeding screen.
        center.findViewById(R.id.iv_refresh).performClick();
        tap(center, R.id.iv_send7, ExpensesChildBabyActivity.class);
        tap(center, R.id.iv_send8, ActivityChildBabyActivity.class);
        tap(center, R.id.iv_send9, FeedMilkChildActivity.class);
    }

    @Test
    public void aFoodPickedWhileTheMenuWasRecreatedDoesNotCloseIt() {
        // setup() brings the activity to the resumed state so that it can be recreated later.
        ActivityController<CenterActivity> center = Robolectric.buildActivity(CenterActivity.class).setup();
        center.get().findViewById(R.id.iv_send6).performClick();
        // The popup's class item starts the food picker for a result.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_class).performClick();
        Intent picker = shadowOf(center.get()).getNextStartedActivityForResult().intent;

        // Recreating replaces the activity, so center.get() now returns the new instance, and the
        // result goes to it rather than to the instance that asked.
        center.recreate();
        shadowOf(center.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("index", new ClassChildBean.DataBean()));
        assertFalse(center.get().isFinishing());
    }
}
