/*
 * Drives the memory menu under Robolectric against the stub server, with a freshly signed-in user.
 * The first test taps every item of the four record-group lists and checks that each click starts
 * a screen with inlet 2, answering the feed popup first. It then counts the ad reports stored for
 * that user. The second test checks that back finishes the menu.
 */
package com.example.demo_memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.demo_memory.activity.MemoryMenuActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.StubServer;
import testsupport.AppRun;

/**
 * The memory menu (/memory/menu): each record type opens its add screen, the feed entry asks
 * breast milk or formula first, and an expense entry reports the ad conversion.
 */
@RunWith(RobolectricTestRunner.class)
public class MemoryMenuTest {

    private StubServer server;
    private long user;

    @Before
    public void start() {
        server = AppRun.server();
        user = AppRun.signIn();
    }

    @Test
    public void everyRecordTypeOpensItsAddScreen() {
        MemoryMenuActivity menu = AppRun.open("/memory/menu");
        int opened = 0;
        // The four groups hold 3, 15, 9 and 5 items, so the total checked at the end is 32.
        for (int groupId : new int[] {R.id.re_island, R.id.re_grow_up, R.id.re_healthy, R.id.re_life}) {
            RecyclerView group = menu.findViewById(groupId);
            // A 1080×5000 layout pass gives the list real child views, so findViewByPosition
            // returns a row for each item.
            layout(group);
            for (int i = 0; i < group.getAdapter().getItemCount(); i++) {
                View item = group.getLayoutManager().findViewByPosition(i);
                String label = ((TextView) item.findViewById(R.id.text)).getText().toString();
                item.performClick();
                AppRun.idle();
                // The feed item shows a popup instead of starting a screen. Picking formula in it
                // is what starts the screen checked below.
                if ("宝宝喂养".equals(label)) {
                    PopupWindow feed = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                    assertTrue(feed.isShowing());
                    feed.getContentView().findViewById(R.id.tv_powdered_milk).performClick();
                }
                // getNextStartedActivity takes the intent off the queue, so each click is checked
                // against its own start.
                Intent started = shadowOf(menu).getNextStartedActivity();
                assertNotNull("nothing opened for " + label, started);
                // The default of 0 makes a missing inlet extra fail the check as well.
                assertEquals(label, 2, started.getIntExtra("inlet", 0));
                opened++;
            }
        }
        assertEquals(3 + 15 + 9 + 5, opened);
        // The expense entries report the conversion to the ad platform.
        List<?> reports = server.store().list("oceanengineReports", r -> String.valueOf(user).equals(r.getString("userId")));
        assertEquals(3, reports.size());
    }

    @Test
    public void backClosesTheMenu() {
        MemoryMenuActivity menu = AppRun.open("/memory/menu");
        menu.findViewById(R.id.rl_back).performClick();
        assertTrue(menu.isFinishing());
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 5000);
    }
}
