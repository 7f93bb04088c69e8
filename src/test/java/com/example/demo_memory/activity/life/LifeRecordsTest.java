/*
 * Drives the life-record screens under Robolectric through RecordsRun: commemoration days, moods,
 * milestones, activities and event reminders. Most UI tests follow one path: iv_write to the add
 * screen, then a save refused with a toast while required input is missing, then a valid save that
 * finishes the screen. The record is then opened with detail, reopened with edit and resaved with
 * saveEdit given the new and old titles, and finally deleted. Some tests instead save records
 * straight through a presenter and wait with AppRun.idle before opening the list, to check
 * countdowns and paging. The last test replaces the server's reminder history handler and restores
 * the default handlers in finally.
 */
package com.example.demo_memory.activity.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.contrarywind.view.WheelView;
import com.example.demo_memory.R;
import com.example.demo_memory.activity.RecordsRun;
import com.example.demo_memory.presenter.CommemorationPresenter;
import com.example.demo_memory.presenter.MilestonePresenter;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Envelope;
import stubserver.MemoryRecordsHandlers;
import stubserver.StubServer;
import testsupport.AppRun;

/**
 * The life records of the memory tab, opened from their routes: a record added on its add screen
 * comes back from the backend into its list; opened from the list, its details screen reopens
 * the add screen filled in to edit it (the list shows the change), then deletes it.
 */
@RunWith(RobolectricTestRunner.class)
public class LifeRecordsTest {

    @Before
    public void setUp() {
        // Each test opens its own screens after this, so none depends on another's records.
        RecordsRun.start();
    }

    @Test
    public void commemorationDayNeedsANameIsListedRenamedAndDeleted() {
        CommemorationActivity list = RecordsRun.open("/memory/commemoration");
        RecordsRun.tap(list, R.id.iv_write);
        CommemorationAddActivity add = RecordsRun.next(list);
        // A save without a name is refused and the add screen stays open.
        RecordsRun.tap(add, R.id.tv_save);
        assertEquals("请输入纪念日名称", RecordsRun.lastToast());
        assertFalse(add.isFinishing());

        RecordsRun.type(add, R.id.et_title, "结婚纪念日");
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        // A day saved with the default date shows "今天" in its row.
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "结婚纪念日", "今天");
        assertTrue(rows, rows.contains("结婚纪念日") && rows.contains("今天"));

        CommemorationInfoActivity info = RecordsRun.detail(list);
        assertEquals("结婚纪念日", RecordsRun.shown(info, R.id.tv_title));
        // tv_value reads "是" for a new day; the ll_check tap during the edit turns it to "否", as
        // checked after the resave.
        assertEquals("是", RecordsRun.shown(info, R.id.tv_value));
        CommemorationAddActivity edit = RecordsRun.edit(info);
        RecordsRun.type(edit, R.id.et_title, "相识纪念日");
        RecordsRun.tap(edit, R.id.ll_check);
        // saveEdit gets the renamed title and the old one and returns the list text after the edit
        // is saved.
        rows = RecordsRun.saveEdit(edit, list, "相识纪念日", "结婚纪念日");

        info = RecordsRun.detail(list);
        assertEquals("否", RecordsRun.shown(info, R.id.tv_value));
        RecordsRun.tap(info, R.id.tv_delete);
        assertTrue(RecordsRun.finished(info));
        // After the delete, the renamed day is gone from the list.
        assertFalse(RecordsRun.texts(list.findViewById(R.id.re_history)).contains("相识纪念日"));
    }

    @Test
    public void commemorationDayTomorrowIsOneDayAwayAndYesterdaysCountsToNextYear() {
        CommemorationPresenter saved = new CommemorationPresenter(RecordsRun.open("/memory/commemoration"), (code, msg) -> {
        });
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
        long day = 24 * 60 * 60 * 1000L;
        // Saves directly through the presenter with dates one day either side of now, formatted by
        // TimeUtil; the empty callback ignores the results.
        saved.infoAdd("", TimeUtil.longToString(System.currentTimeMillis() + day, TimeUtil.Format_yMd_Hms), "1", "明天的纪念日", "");
        saved.infoAdd("", TimeUtil.longToString(System.currentTimeMillis() - day, TimeUtil.Format_yMd_Hms), "1", "昨天的纪念日", "");
        // Lets the queued saves finish before the list is opened again to read them.
        AppRun.idle();
        String rows = RecordsRun.texts(RecordsRun.open("/memory/commemoration").findViewById(R.id.re_history));
        // Row cells are joined with '|'; a day dated tomorrow counts down exactly 1 day.
        assertTrue(rows, rows.matches(".*明天的纪念日\\|[0-9.]+\\|还有\\|1\\|天.*"));
        // A day dated yesterday counts to its next yearly date: 364 days when the coming year span
        // has 365 days, 365 when it has 366.
        assertTrue(rows, rows.matches(".*昨天的纪念日\\|[0-9.]+\\|还有\\|36[45]\\|天.*"));
    }

    @Test
    public void babysMoodIsListedAndChartedThenMadeMineAndDeleted() {
        MoodActivity list = RecordsRun.open("/memory/mood");
        RecordsRun.tap(list, R.id.iv_write);
        MoodAddActivity add = RecordsRun.next(list);
        // iv_mood2 picks a mood and tv_custom2 the baby as the person; the row shows the baby
        // label with the remark.
        RecordsRun.tap(add, R.id.iv_mood2);
        RecordsRun.tap(add, R.id.tv_custom2);
        RecordsRun.type(add, R.id.et_remarks, "第一次翻身");
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "宝宝", "第一次翻身");
        assertTrue(rows, rows.contains("宝宝") && rows.contains("第一次翻身"));
        // The chart counts each mood (bars 0 to 4) of the tab's person: the baby's, not "我的".
        assertEquals("", RecordsRun.chart(list.findViewById(R.id.barChart)));
        ArrayList<View> tabs = new ArrayList<>();
        list.findViewById(R.id.magic_indicator).findViewsWithText(tabs, "宝宝", View.FIND_VIEWS_WITH_TEXT);
        RecordsRun.tap((View) tabs.get(0).getParent().getParent()); // the title view around its layout
        // The only saved mood was iv_mood2, so bar 1 holds its one count and the other four bars
        // are 0.
        assertEquals("0=0|1=1|2=0|3=0|4=0", RecordsRun.chart(list.findViewById(R.id.barChart), "1=1"));

        MoodInfoActivity info = RecordsRun.detail(list);
        assertEquals("宝宝", RecordsRun.shown(info, R.id.tv_title));
        assertEquals("第一次翻身", RecordsRun.shown(info, R.id.tv_remark));
        MoodAddActivity edit = RecordsRun.edit(info);
        // tv_custom1 switches the person, so the resaved row names "我" instead of the baby.
        RecordsRun.tap(edit, R.id.tv_custom1);
        RecordsRun.type(edit, R.id.et_remarks, "陪宝宝翻身");
        RecordsRun.tap(edit, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        rows = RecordsRun.showing(list.findViewById(R.id.re_history), "陪宝宝翻身", "我");
        // Padding with '|' makes "我" match a whole cell, not a character inside another cell such
        // as the remark.
        assertTrue(rows, ("|" + rows + "|").contains("|我|") && !rows.contains("第一次翻身"));

        // delete removes the detail-opened record and returns the list text afterwards.
        assertFalse(RecordsRun.delete(list).contains("陪宝宝翻身"));
    }

    @Test
    public void milestoneNeedsANameIsListedCountedRenamedAndDeleted() {
        MilestoneActivity list = RecordsRun.open("/memory/milestone");
        RecordsRun.tap(list, R.id.iv_write);
        MilestoneAddActivity add = RecordsRun.next(list);
        RecordsRun.tap(add, R.id.tv_save);
        assertEquals("请输入里程碑名称", RecordsRun.lastToast());

        RecordsRun.type(add, R.id.et_title, "第一次叫妈妈");
        RecordsRun.type(add, R.id.et_remarks, "叫得很清楚");
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "第一次叫妈妈");
        assertTrue(rows, rows.contains("第一次叫妈妈"));
        // tv_info shows the backend's record count, here 1.
        assertEquals("总数：1", RecordsRun.shown(list, R.id.tv_info));

        MilestoneInfoActivity info = RecordsRun.detail(list);
        assertEquals("第一次叫妈妈", RecordsRun.shown(info, R.id.tv_title));
        assertEquals("叫得很清楚", RecordsRun.shown(info, R.id.tv_remark));
        MilestoneAddActivity edit = RecordsRun.edit(info);
        RecordsRun.type(edit, R.id.et_title, "第一次叫爸爸");
        rows = RecordsRun.saveEdit(edit, list, "第一次叫爸爸", "第一次叫妈妈");
        // Renaming keeps the count at 1, so the edit updated the milestone rather than adding one.
        assertEquals("总数：1", RecordsRun.shown(list, R.id.tv_info));

        assertFalse(RecordsRun.delete(list).contains("第一次叫爸爸"));
        assertEquals("总数：0", RecordsRun.shown(list, R.id.tv_info));
    }

    @Test
    public void milestoneDeletedWithTwoPagesShownIsListedNoneTwice() {
        // Twelve milestones saved as the add screen saves them, then the list opened on them.
        MilestonePresenter saved = new MilestonePresenter(RecordsRun.open("/memory/milestone"), (code, msg) -> {
        });
        for (int i = 1; i <= 12; i++) {
            // Each milestone gets its own day of the month, padded to two digits by %02d, and its
            // own name.
            saved.infoAdd("", "46", String.format("2026-01-%02d 08:00:00", i), "第" + i + "颗牙", "", "", "");
        }
        AppRun.idle();
        MilestoneActivity list = RecordsRun.open("/memory/milestone");
        RecyclerView rows = list.findViewById(R.id.re_history);
        // The first page holds 10 of the 12 records.
        assertEquals(10, rows.getAdapter().getItemCount());
        // Pulling up loads the next page, bringing the list to 12.
        RecordsRun.pullUp(list.findViewById(R.id.refresh_layout));
        assertEquals(12, rows.getAdapter().getItemCount());

        RecordsRun.delete(list);
        // After the delete the list reloads to one page of 10 of the remaining 11, so no row shows
        // twice; tv_info reports all 11.
        assertEquals(10, rows.getAdapter().getItemCount());
        assertEquals("总数：11", RecordsRun.shown(list, R.id.tv_info));
    }

    @Test
    public void milestoneTabSwitchedAfterASecondPageShowsOnlyTheBabys() {
        // Eleven milestones of mine and one of the baby's, saved as the add screen saves them.
        MilestonePresenter saved = new MilestonePresenter(RecordsRun.open("/memory/milestone"), (code, msg) -> {
        });
        for (int i = 1; i <= 11; i++) {
            saved.infoAdd("", "46", String.format("2026-01-%02d 08:00:00", i), "我的第" + i + "步", "", "", "");
        }
        saved.infoAdd("", "47", "2026-01-12 08:00:00", "第一颗牙", "", "", "");
        AppRun.idle();
        MilestoneActivity list = RecordsRun.open("/memory/milestone");
        RecyclerView rows = list.findViewById(R.id.re_history);
        RecordsRun.pullUp(list.findViewById(R.id.refresh_layout));
        // After the second page, the list holds all eleven records saved with "46"; the record
        // saved with "47" is not among them.
        assertEquals(11, rows.getAdapter().getItemCount());

        ArrayList<View> tabs = new ArrayList<>();
        list.findViewById(R.id.magic_indicator).findViewsWithText(tabs, "宝宝", View.FIND_VIEWS_WITH_TEXT);
        // Switching tabs after paging must replace the rows, not add the other tab's records to
        // those already loaded.
        RecordsRun.tap((View) tabs.get(0).getParent().getParent()); // the title view around its layout
        String shown = RecordsRun.shown(list, R.id.re_history);
        assertTrue(shown, shown.contains("第一颗牙") && !shown.contains("我的第"));
        // tv_total_max takes the baby tab's label after the switch.
        assertEquals("宝宝里程碑", RecordsRun.shown(list, R.id.tv_total_max));
    }

    @Test
    public void activityNeedsATypeAndATitleIsListedChartedRetitledAndDeleted() {
        ActivityActivity list = RecordsRun.open("/memory/activity");
        RecordsRun.tap(list, R.id.iv_write);
        ActivityAddActivity add = RecordsRun.next(list);
        RecordsRun.tap(add, R.id.tv_save);
        // The type is checked before the title, so an empty form is refused for the missing type
        // first.
        assertEquals("请选择活动类型", RecordsRun.lastToast());

        RecordsRun.tapRowShowing(add.findViewById(R.id.re_exercise), "爬行");
        RecordsRun.tap(add, R.id.tv_save);
        // With a type chosen, the save is refused again for the missing title and the screen stays
        // open.
        assertEquals("请输入标题", RecordsRun.lastToast());
        assertFalse(add.isFinishing());

        RecordsRun.type(add, R.id.et_title, "爬过客厅");
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "爬过客厅", "爬行");
        assertTrue(rows, rows.contains("爬过客厅") && rows.contains("爬行"));
        // The bar chart counts records per activity type; one record gives "爬行=1".
        assertEquals("爬行=1", RecordsRun.chart(list.findViewById(R.id.barChart), "爬行=1"));

        // detail opens the saved record from the list and edit reopens the add screen filled in
        // with it.
        ActivityAddActivity edit = RecordsRun.edit(RecordsRun.detail(list));
        RecordsRun.type(edit, R.id.et_title, "爬过卧室");
        rows = RecordsRun.saveEdit(edit, list, "爬过卧室", "爬过客厅");

        rows = RecordsRun.delete(list);
        assertFalse(rows, rows.contains("爬过卧室"));
    }

    @Test
    public void activityBeingEditedKeepsItsNewTitleWhenATypeIsAdded() {
        ActivityActivity list = RecordsRun.open("/memory/activity");
        ActivityAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tapRowShowing(add.findViewById(R.id.re_exercise), "爬行");
        RecordsRun.type(add, R.id.et_title, "爬过客厅");
        RecordsRun.tap(add, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        RecordsRun.showing(list.findViewById(R.id.re_history), "爬过客厅");

        ActivityAddActivity edit = RecordsRun.edit(RecordsRun.detail(list));
        RecordsRun.type(edit, R.id.et_title, "爬过卧室");
        // tv_custom opens a popup that adds a new type; the title typed before it must still be
        // saved afterwards.
        RecordsRun.tap(edit, R.id.tv_custom);
        View custom = RecordsRun.popup();
        ((EditText) custom.findViewById(R.id.et_input)).setText("散步");
        RecordsRun.tap(custom.findViewById(R.id.tv_save));
        // The new type appears among the add screen's type rows before the save.
        RecordsRun.showing(edit.findViewById(R.id.re_exercise), "散步");
        // saveEdit checks that the renamed title, typed before the popup, replaced the old one.
        RecordsRun.saveEdit(edit, list, "爬过卧室", "爬过客厅");
    }

    @Test
    public void activityAddWhoseTypesFailedToLoadStaysOpenOnSave() {
        ActivityActivity list = RecordsRun.open("/memory/activity");
        // The network is down while the add screen asks for the activity types, then back.
        ActivityAddActivity[] add = new ActivityAddActivity[1];
        // A one-slot array holds the screen because the lambda cannot assign a local; only opening
        // the add screen runs offline.
        RecordsRun.offline(() -> add[0] = RecordsRun.addFrom(list));
        RecordsRun.type(add[0], R.id.et_title, "爬过客厅");
        RecordsRun.tap(add[0], R.id.tv_save);
        // With no types loaded no type can be chosen, so the save leaves the add screen open.
        assertFalse(add[0].isFinishing());
    }

    @Test
    public void eventReminderNeedsANameAndATimeIsListedKeepsItsTimesWhenRenamedAndIsDeleted() {
        EventReminderActivity list = RecordsRun.open("/memory/event_reminder");
        RecordsRun.tap(list, R.id.iv_write);
        EventReminderAddActivity add = RecordsRun.next(list);
        RecordsRun.tap(add, R.id.tv_save);
        assertEquals("请输入名称", RecordsRun.lastToast());

        RecordsRun.type(add, R.id.et_title, "打疫苗");
        RecordsRun.tap(add, R.id.tv_save);
        // A named reminder without a time is refused in turn.
        assertEquals("请设置提醒时间", RecordsRun.lastToast());
        assertFalse(add.isFinishing());

        // The event a year from now (its year wheel turned one mark on): the list counts down
        // 364 or 365 days and some hours.
        RecordsRun.tap(add, R.id.ll_time);
        WheelView year = RecordsRun.popup().findViewById(R.id.year);
        // A drag of minus one item height moves the year wheel one mark on, putting the time about
        // a year from now.
        RecordsRun.dragDown(year, -year.getItemHeight());
        RecordsRun.tapInPopup(R.id.tv_confirm);
        // tv_custom opens a second popup, confirmed with its defaults.
        RecordsRun.tap(add, R.id.tv_custom);
        RecordsRun.tapInPopup(R.id.tv_confirm);
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "打疫苗", "天");
        // The countdown cell reads 364 or 365 days, depending on how many days the coming year
        // span has.
        assertTrue(rows, rows.contains("打疫苗") && rows.matches(".*\\|36[45]天\\|.*"));

        EventReminderInfoActivity info = RecordsRun.detail(list);
        // android.R.id.content covers the whole details screen, so this finds the name wherever it
        // is laid out.
        assertTrue(RecordsRun.shown(info, android.R.id.content).contains("打疫苗"));
        String times = RecordsRun.shown(info, R.id.re_list);
        // The remind-time list shows the single saved time as year-month-day and
        // hours:minutes:seconds.
        assertTrue(times, times.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        EventReminderAddActivity edit = RecordsRun.edit(info);
        RecordsRun.type(edit, R.id.et_title, "打第二针疫苗");
        rows = RecordsRun.saveEdit(edit, list, "打第二针疫苗", "打疫苗");
        assertTrue(rows, rows.matches(".*\\|36[45]天\\|.*"));

        info = RecordsRun.detail(list);
        // Renaming kept the reminder's times exactly as before.
        assertEquals(times, RecordsRun.shown(info, R.id.re_list));
        RecordsRun.tap(info, R.id.tv_delete);
        assertTrue(RecordsRun.finished(info));
        assertFalse(RecordsRun.texts(list.findViewById(R.id.re_history)).contains("打第二针疫苗"));
    }

    @Test
    public void eventReminderRowReusedForOneWithNoRemindTimeShowsNoCountdown() {
        // The stand-in lists a reminder two days away, then, on the next load, one with no remind time.
        JSONObject[] listed = {new JSONObject().fluentPut("eventName", "打疫苗")
                .fluentPut("remindTimeView", new JSONObject().fluentPut("countDown", "172800"))};
        // The handler reads listed[0] on every request, so replacing that slot changes what the
        // next load returns.
        StubServer server = AppRun.server();
        server.on("/record-api/remind/historyPage", req -> Envelope.ok(new JSONObject()
                .fluentPut("page", Envelope.pageOf(Collections.singletonList(listed[0]), 1, 10))));
        // finally restores the default handlers even when an assertion fails, so later tests get
        // normal answers.
        try {
            RecyclerView rows = RecordsRun.open("/memory/event_reminder").findViewById(R.id.re_history);
            // A countdown of 172800 seconds is 172800 / 86400 = 2 days, shown as "2天".
            assertTrue(RecordsRun.texts(rows), RecordsRun.texts(rows).startsWith("打疫苗|2天|"));

            // The replacement reminder has no remindTimeView at all.
            listed[0] = new JSONObject().fluentPut("eventName", "喝水");
            // Posting this event makes the list reload, giving the same screen row a new record to
            // show.
            EventBus.getDefault().post(new MemoryEvent<String>("RecordsAdd", "EventReminder")); // as a save does
            assertTrue(RecordsRun.texts(rows), RecordsRun.texts(rows).startsWith("喝水|"));
            // The reused row must hide tv_value instead of keeping the earlier "2天".
            assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.tv_value).getVisibility());
        } finally {
            new MemoryRecordsHandlers().register(server); // the stand-in's own answers again
        }
    }
}
