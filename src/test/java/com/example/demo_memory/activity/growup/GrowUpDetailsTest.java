package com.example.demo_memory.activity.growup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.example.demo_memory.R;
import com.example.demo_memory.activity.RecordsRun;
import com.example.demo_memory.presenter.BabyDiapersPresenter;
import com.ixvera.demo_base.utils.TimeUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import testsupport.AppRun;

/**
 * The baby's vaccines: a vaccine added with its age and next date is listed; tapped in the list it
 * opens its details, whose edit button reopens the add screen filled in (the list then shows the
 * change) and whose delete button removes it from the list. A history page that fails to load
 * (the network down) is asked for again at the next pull.
 */
@RunWith(RobolectricTestRunner.class)
public class GrowUpDetailsTest {

    @Before
    public void setUp() {
        RecordsRun.start();
    }

    @Test
    public void vaccineNeedsAnAgeAndALaterNextDateAndIsEditedAndDeleted() {
        VaccineActivity list = RecordsRun.open("/memory/vaccine");
        VaccineAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tap(add, R.id.tv_save);
        // Saving with nothing picked stops at the first missing field, the month age.
        assertEquals("请选择月龄", RecordsRun.lastToast());

        RecordsRun.tap(add, R.id.ll_time);
        RecordsRun.tapInPopup(R.id.tv_confirm);
        // The next date must lie after today: today is refused, next year is taken.
        RecordsRun.tap(add, R.id.ll_time_next);
        // Confirmed untouched, the picker gives today, so the refusal leaves the field empty.
        RecordsRun.tapInPopup(R.id.tv_confirm);
        assertEquals("选择日期错误，请选择大于今天的日期", RecordsRun.lastToast());
        assertEquals("", RecordsRun.shown(add, R.id.tv_time_next));
        RecordsRun.tap(add, R.id.ll_time_next);
        // A drag of -60 moves the year wheel forward by one year. The check below reads only the
        // year prefix, so the month and day may be anything.
        RecordsRun.dragDown(RecordsRun.popup().findViewById(R.id.year), -60);
        RecordsRun.tapInPopup(R.id.tv_confirm);
        String next = (Calendar.getInstance().get(Calendar.YEAR) + 1) + ".";
        assertTrue(RecordsRun.shown(add, R.id.tv_time_next).startsWith(next));

        pickVaccine(add, "1月龄", "乙肝疫苗(第二针)");
        RecordsRun.tap(add, R.id.tv_save);
        // The last toast serves as the failure message, so a save that is refused shows the app's
        // own reason.
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = listed(list, "乙肝疫苗(第二针)");
        assertTrue(rows, rows.contains("乙肝疫苗(第二针)"));

        VaccineInfoActivity info = RecordsRun.detail(list);
        assertTrue(RecordsRun.shown(info, R.id.tv_time_next).startsWith(next));
        VaccineAddActivity edit = RecordsRun.edit(info);
        assertEquals("乙肝疫苗(第二针)", RecordsRun.shown(edit, R.id.tv_vaccine_name));
        pickVaccine(edit, "2月龄", "脊灰疫苗(第一针)");
        RecordsRun.tap(edit, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        rows = listed(list, "脊灰疫苗(第一针)");
        // The edit replaces the record rather than adding a second one, so the old name must be
        // gone.
        assertTrue(rows, rows.contains("脊灰疫苗(第一针)") && !rows.contains("乙肝疫苗(第二针)"));

        assertFalse(RecordsRun.delete(list).contains("脊灰疫苗"));
    }

    @Test
    public void aHistoryPageThatFailedToLoadComesWithTheNextPull() {
        // Eleven diaper changes, a day apart: the list's first page holds the ten latest.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BabyDiapersPresenter diapers = new BabyDiapersPresenter(host, (code, msg) -> { });
        for (int day = 1; day <= 11; day++) {
            // 86400000 ms is one day. Day 11 is the earliest record and the only one beyond the
            // first page of ten.
            String time = new SimpleDateFormat(TimeUtil.Format_yMd_Hms, Locale.CHINA)
                    .format(new Date(System.currentTimeMillis() - day * 86400000L));
            diapers.infoAdd(null, time, "4", "", "", "", day == 11 ? "最早的一次" : "第" + day + "次");
        }
        // Lets the eleven adds finish before the list loads its first page.
        AppRun.idle();
        DiapersActivity list = RecordsRun.open("/memory/diapers");
        View history = list.findViewById(R.id.refresh_layout);
        assertFalse(RecordsRun.texts(history).contains("最早的一次"));

        // The network is down while the next page loads, then back.
        RecordsRun.offline(() -> RecordsRun.pullUp(history));
        // The earliest record shows only if the failed pull left its page to be asked for again.
        // The tenth must still be listed beside it.
        RecordsRun.pullUp(history);
        String rows = RecordsRun.texts(history);
        assertTrue(rows, rows.contains("最早的一次") && rows.contains("第10次"));
    }

    /** Picks the vaccine's age, then its name among those of that age. */
    private static void pickVaccine(Activity add, String age, String name) {
        RecordsRun.tap(add, R.id.ll_vaccine_time);
        RecordsRun.tapRowShowing(RecordsRun.popupList(R.id.re_list), age);
        RecordsRun.tap(add, R.id.ll_vaccine_name);
        RecordsRun.tapRowShowing(RecordsRun.popupList(R.id.re_list), name);
    }

    /** The vaccine list once its reload, which the add screen asks for a moment after closing, has come back. */
    private static String listed(Activity list, String part) {
        // 1300 ms of main-looper time lets the delayed reload run before the rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        return RecordsRun.showing(list.findViewById(R.id.re_history), part);
    }
}
