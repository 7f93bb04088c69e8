package com.example.demo_memory.activity.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.example.demo_memory.R;
import com.example.demo_memory.activity.RecordsRun;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The life records of the memory tab, opened from their routes: a record added on its add screen
 * comes back from the backend into its list; opened from the list, its detail screen edits or
 * deletes it.
 */
@RunWith(RobolectricTestRunner.class)
public class LifeRecordsTest {

    @Before
    public void setUp() {
        RecordsRun.start();
    }

    @Test
    public void commemorationDayNeedsANameAndIsListed() {
        CommemorationActivity list = RecordsRun.open("/memory/commemoration");
        RecordsRun.tap(list, R.id.iv_write);
        CommemorationAddActivity add = RecordsRun.next(list);
        RecordsRun.tap(add, R.id.tv_save);
        assertEquals("请输入纪念日名称", RecordsRun.lastToast());
        assertFalse(add.isFinishing());

        RecordsRun.type(add, R.id.et_title, "结婚纪念日");
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "结婚纪念日", "今天");
        assertTrue(rows, rows.contains("结婚纪念日") && rows.contains("今天"));
    }

    @Test
    public void babysMoodIsListed() {
        MoodActivity list = RecordsRun.open("/memory/mood");
        RecordsRun.tap(list, R.id.iv_write);
        MoodAddActivity add = RecordsRun.next(list);
        RecordsRun.tap(add, R.id.iv_mood2);
        RecordsRun.tap(add, R.id.tv_custom2);
        RecordsRun.type(add, R.id.et_remarks, "第一次翻身");
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "宝宝", "第一次翻身");
        assertTrue(rows, rows.contains("宝宝") && rows.contains("第一次翻身"));
    }

    @Test
    public void milestoneNeedsANameAndIsListed() {
        MilestoneActivity list = RecordsRun.open("/memory/milestone");
        RecordsRun.tap(list, R.id.iv_write);
        MilestoneAddActivity add = RecordsRun.next(list);
        RecordsRun.tap(add, R.id.tv_save);
        assertEquals("请输入里程碑名称", RecordsRun.lastToast());

        RecordsRun.type(add, R.id.et_title, "第一次叫妈妈");
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "第一次叫妈妈");
        assertTrue(rows, rows.contains("第一次叫妈妈"));
    }

    @Test
    public void activityNeedsATypeAndATitleAndIsListed() {
        ActivityActivity list = RecordsRun.open("/memory/activity");
        RecordsRun.tap(list, R.id.iv_write);
        ActivityAddActivity add = RecordsRun.next(list);
        RecordsRun.tap(add, R.id.tv_save);
        assertEquals("请选择活动类型", RecordsRun.lastToast());

        RecordsRun.tapRowShowing(add.findViewById(R.id.re_exercise), "爬行");
        RecordsRun.tap(add, R.id.tv_save);
        assertEquals("请输入标题", RecordsRun.lastToast());
        assertFalse(add.isFinishing());

        RecordsRun.type(add, R.id.et_title, "爬过客厅");
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "爬过客厅", "爬行");
        assertTrue(rows, rows.contains("爬过客厅") && rows.contains("爬行"));
    }

    @Test
    public void activityOpenedFromTheListIsRetitledThenDeleted() {
        ActivityActivity list = RecordsRun.open("/memory/activity");
        RecordsRun.tap(list, R.id.iv_write);
        ActivityAddActivity add = RecordsRun.next(list);
        RecordsRun.tapRowShowing(add.findViewById(R.id.re_exercise), "爬行");
        RecordsRun.type(add, R.id.et_title, "爬过客厅");
        RecordsRun.tap(add, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        RecordsRun.showing(list.findViewById(R.id.re_history), "爬过客厅");

        RecordsRun.tapRow(list.findViewById(R.id.re_history), 0);
        ActivityInfoActivity info = RecordsRun.next(list);
        RecordsRun.tap(info, R.id.tv_edit);
        ActivityAddActivity edit = RecordsRun.next(info);
        RecordsRun.type(edit, R.id.et_title, "爬过卧室");
        RecordsRun.tap(edit, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "爬过卧室");
        assertTrue(rows, rows.contains("爬过卧室") && !rows.contains("爬过客厅"));

        RecordsRun.tapRow(list.findViewById(R.id.re_history), 0);
        info = RecordsRun.next(list);
        RecordsRun.tap(info, R.id.tv_delete);
        assertTrue(RecordsRun.finished(info));
        rows = RecordsRun.texts(list.findViewById(R.id.re_history));
        assertFalse(rows, rows.contains("爬过卧室"));
    }

    @Test
    public void eventReminderNeedsANameAndATimeAndIsListed() {
        EventReminderActivity list = RecordsRun.open("/memory/event_reminder");
        RecordsRun.tap(list, R.id.iv_write);
        EventReminderAddActivity add = RecordsRun.next(list);
        RecordsRun.tap(add, R.id.tv_save);
        assertEquals("请输入名称", RecordsRun.lastToast());

        RecordsRun.type(add, R.id.et_title, "打疫苗");
        RecordsRun.tap(add, R.id.tv_save);
        assertEquals("请设置提醒时间", RecordsRun.lastToast());
        assertFalse(add.isFinishing());

        RecordsRun.tap(add, R.id.tv_custom);
        RecordsRun.tapInPopup(R.id.tv_confirm);
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "打疫苗");
        assertTrue(rows, rows.contains("打疫苗"));
    }

    @Test
    public void commemorationDayOpenedFromTheListIsRenamedThenDeleted() {
        CommemorationActivity list = RecordsRun.open("/memory/commemoration");
        CommemorationAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.type(add, R.id.et_title, "相识纪念日");
        RecordsRun.tap(add, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        RecyclerView rows = list.findViewById(R.id.re_history);
        RecordsRun.showing(rows, "相识纪念日");

        RecordsRun.tapRow(rows, 0);
        CommemorationInfoActivity info = RecordsRun.next(list);
        assertEquals("相识纪念日", RecordsRun.shown(info, R.id.tv_title));
        assertEquals("是", RecordsRun.shown(info, R.id.tv_value));
        RecordsRun.tap(info, R.id.tv_edit);
        CommemorationAddActivity edit = RecordsRun.next(info);
        RecordsRun.type(edit, R.id.et_title, "初见纪念日");
        RecordsRun.tap(edit, R.id.ll_check);
        RecordsRun.tap(edit, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        String shown = RecordsRun.showing(rows, "初见纪念日");
        assertTrue(shown, shown.contains("初见纪念日") && !shown.contains("相识纪念日"));

        RecordsRun.tapRow(rows, 0);
        info = RecordsRun.next(list);
        assertEquals("否", RecordsRun.shown(info, R.id.tv_value));
        RecordsRun.tap(info, R.id.tv_delete);
        assertTrue(RecordsRun.finished(info));
        assertFalse(RecordsRun.texts(rows).contains("初见纪念日"));
    }

    @Test
    public void eventReminderOpenedFromTheListKeepsItsTimesWhenRenamedThenIsDeleted() {
        EventReminderActivity list = RecordsRun.open("/memory/event_reminder");
        EventReminderAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.type(add, R.id.et_title, "喂鱼肝油");
        RecordsRun.tap(add, R.id.tv_custom);
        RecordsRun.tapInPopup(R.id.tv_confirm);
        RecordsRun.tap(add, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        RecyclerView rows = list.findViewById(R.id.re_history);
        RecordsRun.showing(rows, "喂鱼肝油");

        RecordsRun.tapRow(rows, 0);
        EventReminderInfoActivity info = RecordsRun.next(list);
        assertTrue(RecordsRun.shown(info, android.R.id.content).contains("喂鱼肝油"));
        String times = RecordsRun.shown(info, R.id.re_list);
        assertTrue(times, times.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        RecordsRun.tap(info, R.id.tv_edit);
        EventReminderAddActivity edit = RecordsRun.next(info);
        RecordsRun.type(edit, R.id.et_title, "喂维生素D");
        RecordsRun.tap(edit, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        String shown = RecordsRun.showing(rows, "喂维生素D");
        assertTrue(shown, shown.contains("喂维生素D") && !shown.contains("喂鱼肝油"));

        RecordsRun.tapRow(rows, 0);
        info = RecordsRun.next(list);
        assertEquals(times, RecordsRun.shown(info, R.id.re_list));
        RecordsRun.tap(info, R.id.tv_delete);
        assertTrue(RecordsRun.finished(info));
        assertFalse(RecordsRun.texts(rows).contains("喂维生素D"));
    }

    @Test
    public void milestoneOpenedFromTheListIsRenamedThenDeletedAndCounted() {
        MilestoneActivity list = RecordsRun.open("/memory/milestone");
        MilestoneAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.type(add, R.id.et_title, "第一次走路");
        RecordsRun.type(add, R.id.et_remarks, "走了三步");
        RecordsRun.tap(add, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        RecyclerView rows = list.findViewById(R.id.re_history);
        RecordsRun.showing(rows, "第一次走路");
        assertEquals("总数：1", RecordsRun.shown(list, R.id.tv_info));

        RecordsRun.tapRow(rows, 0);
        MilestoneInfoActivity info = RecordsRun.next(list);
        assertEquals("第一次走路", RecordsRun.shown(info, R.id.tv_title));
        assertEquals("走了三步", RecordsRun.shown(info, R.id.tv_remark));
        RecordsRun.tap(info, R.id.tv_edit);
        MilestoneAddActivity edit = RecordsRun.next(info);
        RecordsRun.type(edit, R.id.et_title, "第一次独立走路");
        RecordsRun.tap(edit, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        String shown = RecordsRun.showing(rows, "第一次独立走路");
        assertTrue(shown, shown.contains("第一次独立走路") && !("|" + shown + "|").contains("|第一次走路|"));
        assertEquals("总数：1", RecordsRun.shown(list, R.id.tv_info));

        RecordsRun.tapRow(rows, 0);
        info = RecordsRun.next(list);
        RecordsRun.tap(info, R.id.tv_delete);
        assertTrue(RecordsRun.finished(info));
        assertFalse(RecordsRun.texts(rows).contains("第一次独立走路"));
        assertEquals("总数：0", RecordsRun.shown(list, R.id.tv_info));
    }

    @Test
    public void moodOpenedFromTheListChangesWhoseItIsThenIsDeleted() {
        MoodActivity list = RecordsRun.open("/memory/mood");
        MoodAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tap(add, R.id.iv_mood4);
        RecordsRun.tap(add, R.id.tv_custom2);
        RecordsRun.type(add, R.id.et_remarks, "打针哭了");
        RecordsRun.tap(add, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        RecyclerView rows = list.findViewById(R.id.re_history);
        RecordsRun.showing(rows, "打针哭了");

        RecordsRun.tapRow(rows, 0);
        MoodInfoActivity info = RecordsRun.next(list);
        assertEquals("宝宝", RecordsRun.shown(info, R.id.tv_title));
        assertEquals("打针哭了", RecordsRun.shown(info, R.id.tv_remark));
        RecordsRun.tap(info, R.id.tv_edit);
        MoodAddActivity edit = RecordsRun.next(info);
        RecordsRun.tap(edit, R.id.tv_custom1);
        RecordsRun.type(edit, R.id.et_remarks, "陪宝宝打针");
        RecordsRun.tap(edit, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        String shown = RecordsRun.showing(rows, "陪宝宝打针", "我");
        assertTrue(shown, ("|" + shown + "|").contains("|我|") && !shown.contains("打针哭了"));

        RecordsRun.tapRow(rows, 0);
        info = RecordsRun.next(list);
        RecordsRun.tap(info, R.id.tv_delete);
        assertTrue(RecordsRun.finished(info));
        assertFalse(RecordsRun.texts(rows).contains("陪宝宝打针"));
    }
}
