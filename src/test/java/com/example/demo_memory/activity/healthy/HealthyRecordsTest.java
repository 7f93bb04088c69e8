package com.example.demo_memory.activity.healthy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.demo_memory.R;
import com.example.demo_memory.activity.RecordsRun;
import com.ixvera.demo_base.app.BaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.AppRun;

/**
 * The healthy records of the memory tab, each opened from its route as the app opens it: a record
 * added on its add screen comes back from the backend into its list and its chart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HealthyRecordsTest {

    @Before
    public void setUp() {
        RecordsRun.start();
    }

    /** Opens the list by its route, taps its write button and returns the add screen. */
    private static <T extends Activity> T addFrom(Activity list) {
        RecordsRun.tap(list, R.id.iv_write);
        return AppRun.next(list);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String shown(Activity screen, int id) {
        return RecordsRun.texts(screen.findViewById(id));
    }

    @Test
    public void weightAddedShowsInTheListAndChart() {
        WeightActivity list = AppRun.open("/memory/weight");
        WeightAddActivity add = addFrom(list);
        RecordsRun.drag(add.findViewById(R.id.rulerView), 480);
        type(add, R.id.et_remarks, "早饭前");
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(add.isFinishing());
        String rows = shown(list, R.id.re_history);
        assertTrue(rows, rows.contains("体重6.0kg") && rows.contains("早饭前"));
        assertTrue(shown(list, R.id.tv_total_max).contains("6.0kg"));
    }

    @Test
    public void heightAddedShowsInTheList() {
        HeightActivity list = AppRun.open("/memory/height");
        HeightAddActivity add = addFrom(list);
        RecordsRun.drag(add.findViewById(R.id.rulerView), 800);
        RecordsRun.tap(add, R.id.tv_save);

        String rows = shown(list, R.id.re_history);
        assertTrue(rows, rows.contains("身高10.0cm"));
    }

    @Test
    public void temperatureAddedShowsInTheList() {
        TemperatureActivity list = AppRun.open("/memory/temperature");
        TemperatureAddActivity add = addFrom(list);
        RecordsRun.drag(add.findViewById(R.id.rulerView), 296);
        RecordsRun.tap(add, R.id.tv_save);

        String rows = shown(list, R.id.re_history);
        assertTrue(rows, rows.contains("体温"));
    }

    @Test
    public void medicineAddedToTheKitIsTakenAndListed() {
        MedicationsActivity list = AppRun.open("/memory/medications");
        MedicationsAddActivity add = addFrom(list);
        RecordsRun.tap(add, R.id.ll_medications_name);
        MedicationsKitActivity kit = AppRun.next(add);
        RecordsRun.tap(kit, R.id.right_title);
        MedicationsKitAddActivity medicine = AppRun.next(kit);

        // The kit refuses a medicine without a name.
        RecordsRun.tap(medicine, R.id.ll_time);
        RecordsRun.tapInPopup(R.id.tv_confirm);
        RecordsRun.tap(medicine, R.id.tv_save);
        assertEquals("请输入药品名称", RecordsRun.lastToast());
        assertFalse(medicine.isFinishing());

        type(medicine, R.id.et_title, "布洛芬");
        type(medicine, R.id.et_unit, "片");
        RecordsRun.tap(medicine, R.id.tv_save);
        assertTrue(medicine.isFinishing());

        RecordsRun.tapRow(kit.findViewById(R.id.re_history), 0);
        RecordsRun.returnResult(add, kit);
        assertTrue(shown(add, R.id.tv_medications_name).contains("布洛芬"));
        type(add, R.id.et_medications_total, "2");
        RecordsRun.tap(add, R.id.tv_save);

        String rows = shown(list, R.id.re_history);
        assertTrue(rows, rows.contains("布洛芬") && rows.contains("2片"));
    }

    @Test
    public void supplementAddedToTheKitIsTakenAndListed() {
        NutritionActivity list = AppRun.open("/memory/nutrition");
        NutritionAddActivity add = addFrom(list);
        RecordsRun.tap(add, R.id.ll_medications_name);
        NutritionKitActivity kit = AppRun.next(add);
        RecordsRun.tap(kit, R.id.right_title);
        NutritionKitAddActivity supplement = AppRun.next(kit);
        RecordsRun.tap(supplement, R.id.ll_medications_type);
        RecordsRun.tapRow(RecordsRun.popupList(R.id.re_list), 0);
        RecordsRun.tap(supplement, R.id.ll_time);
        RecordsRun.tapInPopup(R.id.tv_confirm);
        type(supplement, R.id.et_title, "维生素C");
        type(supplement, R.id.et_unit, "粒");
        RecordsRun.tap(supplement, R.id.tv_save);
        assertTrue(supplement.isFinishing());

        RecordsRun.tapRow(kit.findViewById(R.id.re_history), 0);
        RecordsRun.returnResult(add, kit);
        type(add, R.id.et_medications_total, "1");
        RecordsRun.tap(add, R.id.tv_save);

        String rows = shown(list, R.id.re_history);
        assertTrue(rows, rows.contains("维生素C"));
    }
}
