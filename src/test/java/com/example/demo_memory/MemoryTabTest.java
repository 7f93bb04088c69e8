/*
 * Robolectric tests that save records through the memory module's presenters, let AppRun run the
 * queued work, and then read the pages' data bindings to check which cards show and what their
 * charts, totals and texts hold. A page is either added alone to a plain FragmentActivity with
 * show(), or found with page() inside the main screen's memory tab after that tab is tapped. The
 * feeding tests press the fragments' save buttons and check the stock text, the latest toast,
 * whether the host is finishing, and the feeding records read back through FeedMilkPresenter.
 */
package com.example.demo_memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.demo_memory.activity.RecordsRun;
import com.example.demo_memory.bean.FeedMilkRecordsBean;
import com.example.demo_memory.databinding.FragmentBottleBreastMilkBinding;
import com.example.demo_memory.databinding.FragmentMemoryAccountBookBinding;
import com.example.demo_memory.databinding.FragmentMemoryAllBinding;
import com.example.demo_memory.databinding.FragmentMemoryEverydayLifeBinding;
import com.example.demo_memory.databinding.FragmentMemoryGrowupBinding;
import com.example.demo_memory.databinding.FragmentMemoryHealthBinding;
import com.example.demo_memory.databinding.FragmentSuckingMilkBinding;
import com.example.demo_memory.fragment.BottleBreastMilkFragment;
import com.example.demo_memory.fragment.MemoryAccountBookFragment;
import com.example.demo_memory.fragment.MemoryAllFragment;
import com.example.demo_memory.fragment.MemoryEverydayLifeFragment;
import com.example.demo_memory.fragment.MemoryGrowthFragment;
import com.example.demo_memory.fragment.MemoryHealthFragment;
import com.example.demo_memory.fragment.SuckingMilkFragment;
import com.example.demo_memory.presenter.BabyVaccinePresenter;
import com.example.demo_memory.presenter.CommemorationPresenter;
import com.example.demo_memory.presenter.ExpensesPresenter;
import com.example.demo_memory.presenter.FeedMilkPresenter;
import com.example.demo_memory.presenter.HeightPresenter;
import com.example.demo_memory.presenter.MilestonePresenter;
import com.example.demo_memory.presenter.WeightPresenter;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.synutraheartaccount.MainActivity;
import com.ixvera.synutraheartaccount.fragments.MemoryFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import testsupport.AppRun;

/**
 * The memory tab's pages, filled from the records the backend stand-in keeps: each card shows
 * when the week has records of its type, with its chart drawn from them; and the feeding tabs,
 * which save to the records and show the breast milk stock.
 */
@RunWith(RobolectricTestRunner.class)
public class MemoryTabTest {

    /**
     * Built again before every test; show() adds pages to its content view, the presenters take it
     * as their context, and the bottle-feed test expects a successful save to finish it.
     */
    private FragmentActivity host;

    @Before
    public void start() {
        // The server call comes first, then sign-in, and the host activity is built only after
        // both.
        AppRun.server();
        AppRun.signIn();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void healthPageChartsTheWeeksHeightsAndWeights() {
        // The two heights, from two days and one day back, both fall in the week, so the height
        // chart gets 2 entries and its largest value is 82.
        HeightPresenter heights = new HeightPresenter(host, (code, msg) -> { });
        heights.infoAdd(null, daysAgo(2), "80", "");
        heights.infoAdd(null, daysAgo(1), "82", "");
        new WeightPresenter(host, (code, msg) -> { }).infoAdd(null, daysAgo(1), "11.5", "");
        // The page is shown only after AppRun.idle(), so the records it loads include the three
        // just added.
        AppRun.idle();

        FragmentMemoryHealthBinding page = show(new MemoryHealthFragment());
        assertEquals(View.VISIBLE, page.healthy.llHealthyHeight.getVisibility());
        assertEquals(2, page.healthy.lineChartHealthyHeight.getData().getEntryCount());
        assertEquals(82f, page.healthy.lineChartHealthyHeight.getData().getYMax(), 0.01f);
        assertEquals(View.VISIBLE, page.healthy.llHealthyWeight.getVisibility());
        assertEquals(1, page.healthy.lineChartHealthyWeight.getData().getEntryCount());
        // No temperature this week: its card stays hidden and its chart empty.
        assertEquals(View.GONE, page.healthy.llHealthyTemperature.getVisibility());
        // The temperature chart was never given data, so getData() is null rather than an empty
        // set.
        assertNull(page.healthy.lineChartHealthyTemperature.getData());
    }

    @Test
    public void allPageShowsTheCardsOfTheRecordedTypesOnly() {
        new WeightPresenter(host, (code, msg) -> { }).infoAdd(null, daysAgo(1), "11.5", "");
        new BabyVaccinePresenter(host, (code, msg) -> { }).infoAdd(null, daysAgo(0), "2027-01-20 09:00:00", "乙肝疫苗", "");
        AppRun.idle();

        // The "all" page as the app shows it: the main screen's memory tab.
        MainActivity main = AppRun.open("/main/main");
        // Tapping tab_view_deal brings up the memory tab, and idling lets its pages load before
        // page() looks for the 'all' page; the app's R is named in full because this test's own
        // package has an R too.
        main.findViewById(com.ixvera.synutraheartaccount.R.id.tab_view_deal).performClick();
        AppRun.idle();
        // The page is taken from the memory tab's child fragments, and its binding is recovered
        // from the fragment's root view.
        FragmentMemoryAllBinding page = DataBindingUtil.getBinding(page(main, MemoryAllFragment.class).getView());
        assertEquals(View.VISIBLE, page.healthy.llHealthyWeight.getVisibility());
        assertEquals(1, page.healthy.lineChartHealthyWeight.getData().getEntryCount());
        assertEquals(View.VISIBLE, page.growup.llBabyVaccine.getVisibility());
        assertEquals("乙肝疫苗", page.growup.tvVaccineName.getText().toString());
        // Height and milestone had no records added here, so their cards stay gone while weight
        // and vaccine show.
        assertEquals(View.GONE, page.healthy.llHealthyHeight.getVisibility());
        assertEquals(View.GONE, page.life.llLifeBabyMilestone.getVisibility());
    }

    @Test
    public void growthPageShowsTheLatestVaccination() {
        new BabyVaccinePresenter(host, (code, msg) -> { }).infoAdd(null, daysAgo(1), "2027-02-01 09:00:00", "百白破疫苗", "");
        AppRun.idle();

        MainActivity main = AppRun.open("/main/main");
        main.findViewById(com.ixvera.synutraheartaccount.R.id.tab_view_deal).performClick();
        AppRun.idle();
        FragmentMemoryGrowupBinding page = DataBindingUtil.getBinding(page(main, MemoryGrowthFragment.class).getView());
        assertEquals(View.VISIBLE, page.growup.llBabyVaccine.getVisibility());
        assertEquals("百白破疫苗", page.growup.tvVaccineName.getText().toString());
        // The next-vaccination line is the record's second time written as year.month.day with
        // dots, its hour dropped.
        assertEquals("下次疫苗时间: 2027.02.01", page.growup.tvVaccineTimeNext.getText().toString());
    }

    @Test
    public void accountBookChartsMyExpensesByClass() {
        ExpensesPresenter expenses = new ExpensesPresenter(host, (code, msg) -> { });
        // 30 + 12.5 + 8 = 50.5, shown with two decimals as "50.50"; the three records make two pie
        // slices.
        expenses.infoAdd("1", null, daysAgo(1), "711", "30", "", null);
        expenses.infoAdd("1", null, daysAgo(0), "712", "12.5", "", null);
        expenses.infoAdd("1", null, daysAgo(0), "721", "8", "", null);
        AppRun.idle();

        FragmentMemoryAccountBookBinding page = show(new MemoryAccountBookFragment());
        assertEquals(View.VISIBLE, page.expenses.llExpensesPersonal.getVisibility());
        assertEquals("50.50", page.expenses.tvExpensesPersonalTotal.getText().toString());
        assertEquals(2, page.expenses.pieChartExpensesPersonal.getData().getEntryCount());
        // Nothing spent for the family this week: its card stays hidden.
        assertEquals(View.GONE, page.expenses.llExpensesFamily.getVisibility());
    }

    @Test
    public void everydayLifePageListsMyMilestones() {
        MilestonePresenter milestones = new MilestonePresenter(host, (code, msg) -> { });
        // Two milestones are added under different type codes, yet the page counts and lists one
        // of them.
        milestones.infoAdd(null, "46", daysAgo(1), "第一次跑完五公里", "", null, null);
        milestones.infoAdd(null, "47", daysAgo(1), "宝宝会翻身", "", null, null);
        AppRun.idle();

        FragmentMemoryEverydayLifeBinding page = show(new MemoryEverydayLifeFragment());
        assertEquals(View.VISIBLE, page.life.llLifeBabyMilestone.getVisibility());
        assertEquals("总数：1", page.life.tvLifeBabyMilestoneTotal.getText().toString());
        assertEquals(1, page.life.reLifeBabyMilestone.getAdapter().getItemCount());
    }

    @Test
    public void everydayLifePageCountsAnAnniversaryTomorrowAsOneDayAway() {
        // daysAgo(-1) is this time tomorrow; the row's texts, joined by "|", read the name, a
        // dotted date, "还有", 1 and "天".
        new CommemorationPresenter(host, (code, msg) -> { }).infoAdd(null, daysAgo(-1), "1", "结婚纪念日", "");
        AppRun.idle();

        FragmentMemoryEverydayLifeBinding page = show(new MemoryEverydayLifeFragment());
        String row = RecordsRun.texts(page.life.reLifeCommemoration);
        assertTrue(row, row.matches("结婚纪念日\\|[0-9.]+\\|还有\\|1\\|天"));
    }

    @Test
    public void pumpedMilkBecomesTheBreastMilkStock() {
        // The stock starts at 0; the pumped total follows the two fields as they are typed, 60 +
        // 45 = 105, before anything is saved.
        FragmentSuckingMilkBinding page = show(SuckingMilkFragment.get(1, System.currentTimeMillis()));
        assertEquals("0", page.tvStock.getText().toString());
        page.etLeftTotal.setText("60");
        page.etRightTotal.setText("45");
        assertEquals("105", page.tvTotal.getText().toString());
        page.tvSave.performClick();
        AppRun.idle();
        // Saving moves the 105 into the stock and clears the left field for the next entry.
        assertEquals("105", page.tvStock.getText().toString());
        assertEquals("", page.etLeftTotal.getText().toString());
    }

    @Test
    public void savingWithNoPumpedMilkIsRefused() {
        FragmentSuckingMilkBinding page = show(SuckingMilkFragment.get(1, System.currentTimeMillis()));
        page.tvSave.performClick();
        AppRun.idle();
        // An empty save is refused with a toast and the stock stays at 0.
        assertEquals("请输入吸奶计量", ShadowToast.getTextOfLatestToast());
        assertEquals("0", page.tvStock.getText().toString());
    }

    @Test
    public void bottleFeedIsKeptAsAFeedingRecord() {
        FragmentBottleBreastMilkBinding page = show(BottleBreastMilkFragment.get(new FeedMilkRecordsBean(), 1, System.currentTimeMillis()));
        page.etTotal.setText("120");
        page.tvSave.performClick();
        AppRun.idle();
        // A saved bottle feed finishes the host, so the read-back below is made from a second
        // activity that is still open.
        assertTrue(host.isFinishing());

        // Read back as the feeding list does, from a screen still open.
        FragmentActivity list = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<FeedMilkRecordsBean> kept = new ArrayList<>();
        // infoRecord is asked with the same 1 that was passed to BottleBreastMilkFragment.get, and
        // the records arrive in infoRecordResponse once AppRun idles.
        new FeedMilkPresenter(list, new FeedMilkPresenter.IActivityView() {
            @Override
            public void infoRecordResponse(List<FeedMilkRecordsBean> records) {
                kept.addAll(records);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        }).infoRecord(1);
        AppRun.idle();
        assertEquals(1, kept.size());
        // The one record kept carries the 120 typed into the amount field as its food consumption.
        assertEquals(120, kept.get(0).getFoodConsumption());
    }

    @Test
    public void bottleFeedWithoutAnAmountIsRefused() {
        FragmentBottleBreastMilkBinding page = show(BottleBreastMilkFragment.get(new FeedMilkRecordsBean(), 1, System.currentTimeMillis()));
        page.tvSave.performClick();
        AppRun.idle();
        assertEquals("请输入进食量", ShadowToast.getTextOfLatestToast());
        // With no amount the save is refused and the host stays open.
        assertFalse(host.isFinishing());
    }

    /** The page of that type inside the main screen's memory tab. */
    private static Fragment page(MainActivity main, Class<? extends Fragment> type) {
        // Only fragments in a MemoryFragment's child manager are searched; the first page of the
        // class wins, and a missing one fails the test with the class's simple name.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MemoryFragment) {
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(page)) {
                        return page;
                    }
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in the memory tab");
    }

    private <T extends androidx.databinding.ViewDataBinding> T show(Fragment page) {
        // commitNow adds the page at once, so it has a view when the binding is read; idling then
        // lets the page's loads finish. The binding type is whatever the caller assigns it to,
        // unchecked.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        AppRun.idle();
        return DataBindingUtil.getBinding(page.getView());
    }

    private static String daysAgo(int days) {
        // days is widened to long before the multiply, so the milliseconds cannot overflow an int;
        // a negative count gives a future time, e.g. -1 day is 86400000 ms ahead.
        return new SimpleDateFormat(TimeUtil.Format_yMd_Hms, Locale.CHINA)
                .format(new Date(System.currentTimeMillis() - days * 86400000L));
    }
}
