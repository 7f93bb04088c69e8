package com.example.demo_memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.demo_memory.databinding.FragmentMemoryAllBinding;
import com.example.demo_memory.databinding.FragmentMemoryHealthBinding;
import com.example.demo_memory.databinding.FragmentSuckingMilkBinding;
import com.example.demo_memory.fragment.MemoryAllFragment;
import com.example.demo_memory.fragment.MemoryHealthFragment;
import com.example.demo_memory.fragment.SuckingMilkFragment;
import com.example.demo_memory.presenter.BabyVaccinePresenter;
import com.example.demo_memory.presenter.HeightPresenter;
import com.example.demo_memory.presenter.WeightPresenter;
import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.network.noHttp.core.NetSetting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import testsupport.AppRun;

/**
 * The memory tab's pages, filled from the records the backend stand-in keeps: each card shows
 * when the week has records of its type, with its chart drawn from them; and the feeding tabs,
 * which save to the records and show the breast milk stock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MemoryTabTest {

    private FragmentActivity host;

    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        // Until the app's start is in the build: what AppApplication does, and the version name
        // ARouter compares to decide whether to scan for routes again.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        NetSetting.getInstance().init(app);
        ARouter.init(app);
        AppRun.server();
        AppRun.signIn();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void healthPageChartsTheWeeksHeightsAndWeights() {
        HeightPresenter heights = new HeightPresenter(host, (code, msg) -> { });
        heights.infoAdd(null, daysAgo(2), "80", "");
        heights.infoAdd(null, daysAgo(1), "82", "");
        new WeightPresenter(host, (code, msg) -> { }).infoAdd(null, daysAgo(1), "11.5", "");
        AppRun.idle();

        FragmentMemoryHealthBinding page = show(new MemoryHealthFragment());
        assertEquals(View.VISIBLE, page.healthy.llHealthyHeight.getVisibility());
        assertEquals(2, page.healthy.lineChartHealthyHeight.getData().getEntryCount());
        assertEquals(82f, page.healthy.lineChartHealthyHeight.getData().getYMax(), 0.01f);
        assertEquals(View.VISIBLE, page.healthy.llHealthyWeight.getVisibility());
        assertEquals(1, page.healthy.lineChartHealthyWeight.getData().getEntryCount());
        // No temperature this week: its card stays hidden and its chart empty.
        assertEquals(View.GONE, page.healthy.llHealthyTemperature.getVisibility());
        assertNull(page.healthy.lineChartHealthyTemperature.getData());
    }

    @Test
    public void allPageShowsTheCardsOfTheRecordedTypesOnly() {
        new WeightPresenter(host, (code, msg) -> { }).infoAdd(null, daysAgo(1), "11.5", "");
        new BabyVaccinePresenter(host, (code, msg) -> { }).infoAdd(null, daysAgo(0), "2027-01-20 09:00:00", "乙肝疫苗", "");
        AppRun.idle();

        FragmentMemoryAllBinding page = show(new MemoryAllFragment());
        assertEquals(View.VISIBLE, page.healthy.llHealthyWeight.getVisibility());
        assertEquals(1, page.healthy.lineChartHealthyWeight.getData().getEntryCount());
        assertEquals(View.VISIBLE, page.growup.llBabyVaccine.getVisibility());
        assertEquals("乙肝疫苗", page.growup.tvVaccineName.getText().toString());
        assertEquals(View.GONE, page.healthy.llHealthyHeight.getVisibility());
        assertEquals(View.GONE, page.life.llLifeBabyMilestone.getVisibility());
    }

    @Test
    public void pumpedMilkBecomesTheBreastMilkStock() {
        FragmentSuckingMilkBinding page = show(SuckingMilkFragment.get(1, System.currentTimeMillis()));
        assertEquals("0", page.tvStock.getText().toString());
        page.etLeftTotal.setText("60");
        page.etRightTotal.setText("45");
        assertEquals("105", page.tvTotal.getText().toString());
        page.tvSave.performClick();
        AppRun.idle();
        assertEquals("105", page.tvStock.getText().toString());
        assertEquals("", page.etLeftTotal.getText().toString());
    }

    @Test
    public void savingWithNoPumpedMilkIsRefused() {
        FragmentSuckingMilkBinding page = show(SuckingMilkFragment.get(1, System.currentTimeMillis()));
        page.tvSave.performClick();
        AppRun.idle();
        assertEquals("请输入吸奶计量", ShadowToast.getTextOfLatestToast());
        assertEquals("0", page.tvStock.getText().toString());
    }

    private <T extends androidx.databinding.ViewDataBinding> T show(Fragment page) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        AppRun.idle();
        return DataBindingUtil.getBinding(page.getView());
    }

    private static String daysAgo(int days) {
        return new SimpleDateFormat(TimeUtil.Format_yMd_Hms, Locale.CHINA)
                .format(new Date(System.currentTimeMillis() - days * 86400000L));
    }
}
