/*
 * Runs the push report list and details screens under Robolectric against the stub server, as a
 * freshly signed-in user. Reports are stored straight into the server's store through
 * MemoryHandlers.push before a screen opens. The screens' views are then reached through their
 * data binding objects, which the binding helper pulls from the content view. The tests cover
 * order and ownership, the empty state, refusing another user's report and paging after a failed
 * load.
 */
package com.example.demo_memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.demo_memory.activity.PushDetailsActivity;
import com.example.demo_memory.activity.PushReportActivity;
import com.example.demo_memory.activity.RecordsRun;
import com.example.demo_memory.databinding.ActivityPushDetailsBinding;
import com.example.demo_memory.databinding.ActivityPushReportBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.MemoryHandlers;
import stubserver.StubServer;
import testsupport.AppRun;

/**
 * The push reports (/memory/push_report): the reports pushed to the user, newest first, and a
 * report's details.
 */
@RunWith(RobolectricTestRunner.class)
public class PushReportTest {

    private StubServer server;
    private long user;

    @Before
    public void start() {
        server = AppRun.server();
        user = AppRun.signIn();
    }

    @Test
    public void reportsListNewestFirstAndOpenTheirDetails() {
        MemoryHandlers.push(server.store(), user, "第一周报告", "<p>体重平稳</p>");
        MemoryHandlers.push(server.store(), user, "第二周报告", "<p>睡眠充足</p>");
        // Stored under a different user id, so it must not count towards the list's two rows.
        MemoryHandlers.push(server.store(), user + 1000, "别人的报告", "<p>x</p>");

        PushReportActivity list = AppRun.open("/memory/push_report");
        // Lets the list request answer before the rows are read.
        AppRun.idle();
        ActivityPushReportBinding binding = binding(list);
        RecyclerView rows = binding.reList;
        // Laying out the list is what gives it child views for findViewByPosition.
        layout(rows);
        assertEquals(2, rows.getAdapter().getItemCount());
        View first = rows.getLayoutManager().findViewByPosition(0);
        // The later-pushed report comes first, and the row prefixes its title with "·".
        assertEquals("·第二周报告", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, binding.emptyView.emptyView.getVisibility());

        first.performClick();
        // Tapping the row starts the details screen, which AppRun.next returns.
        PushDetailsActivity details = AppRun.next(list);
        assertNotNull(details);
        AppRun.idle();
        ActivityPushDetailsBinding detail = binding(details);
        assertEquals("第二周报告", detail.tvTitle.getText().toString());
        // Only a non-empty time is checked, since its exact text depends on when the report was
        // pushed.
        assertTrue(detail.tvTime.getText().length() > 0);
        // The HTML body is rendered as child views of fbContent, so at least one child shows the
        // content arrived.
        assertTrue(detail.fbContent.getChildCount() > 0);
    }

    @Test
    public void noReportShowsTheEmptyView() {
        PushReportActivity list = AppRun.open("/memory/push_report");
        AppRun.idle();
        ActivityPushReportBinding binding = binding(list);
        assertEquals(0, binding.reList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, binding.emptyView.emptyView.getVisibility());
    }

    @Test
    public void anotherUsersReportIsNotShown() {
        // push returns the stored report's id, which is passed as the "index" string extra.
        long theirs = MemoryHandlers.push(server.store(), user + 1000, "别人的报告", "<p>x</p>");
        PushDetailsActivity details = AppRun.open(ARouter.getInstance().build("/memory/push_details")
                .withString("index", String.valueOf(theirs)));
        AppRun.idle();
        ActivityPushDetailsBinding detail = binding(details);
        // An empty title and no content views show the details screen filled in nothing for a
        // report that is not the user's.
        assertEquals("", detail.tvTitle.getText().toString());
        assertEquals(0, detail.fbContent.getChildCount());
    }

    @Test
    public void aPageThatFailedToLoadComesOnTheNextPullUp() {
        // Eleven reports are one more than the first page holds.
        for (int week = 1; week <= 11; week++) {
            MemoryHandlers.push(server.store(), user, "第" + week + "周报告", "<p>x</p>");
        }
        PushReportActivity list = AppRun.open("/memory/push_report");
        AppRun.idle();
        ActivityPushReportBinding binding = binding(list);
        // The first load shows only the first page, 10 of the 11 reports.
        assertEquals(10, binding.reList.getAdapter().getItemCount());

        // The network is down while the user pulls up for the next page, then back.
        RecordsRun.offline(() -> RecordsRun.pullUp(binding.refreshLayout));
        // The failed load adds nothing and leaves the rows already shown in place.
        assertEquals(10, binding.reList.getAdapter().getItemCount());
        RecordsRun.pullUp(binding.refreshLayout);
        // The next pull asks for that page again and adds the eleventh report.
        assertEquals(11, binding.reList.getAdapter().getItemCount());
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T binding(Activity screen) {
        // The screen's layout root is the first child of the system content view, and
        // DataBindingUtil.getBinding returns the binding object attached to it.
        return (T) DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Gives the view a fixed 1080×5000 size, so a list lays out rows up to that height.
     */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 5000);
    }
}
