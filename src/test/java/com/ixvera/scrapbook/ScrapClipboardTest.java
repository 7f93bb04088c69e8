package com.ixvera.scrapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demo_memory.activity.RecordsRun;
import com.example.demo_memory.activity.healthy.WeightActivity;
import com.example.demo_memory.activity.healthy.WeightAddActivity;
import com.example.demo_memory.activity.healthy.WeightInfoActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.ixvera.scrapbook.databinding.FragmentPreviewChartBinding;
import com.ixvera.scrapbook.databinding.StubWeightBinding;
import com.ixvera.scrapbook.widget.edit.ImageStickerContainer;
import com.ixvera.scrapbook.widget.edit.StickerHolderLayout;
import com.ixvera.scrapbook.widget.edit.TextStickerContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import testsupport.AppRun;

/**
 * The scrapbook editor's clipboard: what the memory record screens import ("导入") shows in the
 * import bar's clipboard tab; what is deleted there is gone from it, and what is ticked and confirmed
 * goes onto the page (a note as a text sticker, a chart as a chart image sticker).
 */
@RunWith(RobolectricTestRunner.class)
public class ScrapClipboardTest {

    @Test
    public void aWeightImportedFromItsDetailIsOnTheClipboardUntilDeletedThere() {
        // Both imports happen before the editor opens, so the clipboard already holds them when
        // the bar first loads.
        importWeightAndItsChart();

        EditStickerActivity editor = ScrapRun.openEditor();
        RecyclerView cuts = clipboard(editor);
        String rows = RecordsRun.texts(cuts);
        assertTrue(rows, rows.contains("体重记录 56.0 早饭前"));
        // The chart's row is matched only by its prefix and the " ~ " it contains, not by its full
        // text.
        assertTrue(rows, rows.contains("体重记录 ") && rows.contains(" ~ "));

        // Checked and deleted there, the note is gone, also when the bar opens again; the chart stays.
        RecordsRun.tapRow(cuts, 0);
        // Delete acts on the ticked rows. Row 0 is the note, as the next line checks.
        RecordsRun.tap(cuts.getRootView().findViewById(R.id.tv_delete));
        assertFalse(RecordsRun.texts(cuts).contains("早饭前"));
        // Closing the bar and opening it again makes the list load anew, so the deletion must last
        // beyond the adapter in memory.
        RecordsRun.tap(cuts.getRootView().findViewById(R.id.iv_close));
        rows = RecordsRun.texts(clipboard(editor));
        assertFalse(rows, rows.contains("早饭前"));
        assertTrue(rows, rows.contains(" ~ "));
    }

    @Test
    public void aWeightAndItsChartTickedOnTheClipboardAreConfirmedOntoThePage() {
        importWeightAndItsChart();
        EditStickerActivity editor = ScrapRun.openEditor();
        RecyclerView cuts = clipboard(editor);
        RecordsRun.tapRow(cuts, 0);
        // Row 0 is the note and row 1 the chart. This is the same order the first test deletes by.
        RecordsRun.tapRow(cuts, 1);
        RecordsRun.tap(cuts.getRootView().findViewById(R.id.tv_entry));
        AppRun.idle();

        // The note is a text sticker with the record's text; the chart opens the weight chart's
        // preview, and confirmed there it is an image sticker.
        StickerHolderLayout holder = ScrapRun.binding(editor).mStickerHolderLayout;
        // Only the note is on the page so far. The chart becomes a sticker only after its preview
        // is confirmed.
        assertEquals(1, holder.getChildCount());
        String text = ((TextStickerContainer) holder.getChildAt(0)).getConfig().getText();
        assertTrue(text, text.startsWith("体重记录 56.0 早饭前"));
        DialogFragment preview = ScrapRun.chartPreview(editor);
        FragmentPreviewChartBinding charts = ReflectionHelpers.getField(preview, "mBinding");
        // The line chart lives in the stub's inflated layout, so its binding is looked up from the
        // stub's root view.
        LineChart weights = ((StubWeightBinding) DataBindingUtil.getBinding(charts.vStubWeight.getRoot())).lineChartHealthyWeight;
        // The first entry of the first data set is the 56.0 kg just imported. The 0.01 delta
        // allows for float rounding.
        assertEquals(56.0f, weights.getData().getDataSets().get(0).getEntryForIndex(0).getY(), 0.01f);
        preview.requireView().findViewById(R.id.tv_confirm).performClick();
        // The chart image sticker is added later, so the test waits for a second child instead of
        // checking at once.
        ScrapRun.until(() -> holder.getChildCount() >= 2);
        assertTrue(holder.getChildAt(1) instanceof ImageStickerContainer);
        assertEquals(1, ((ImageStickerContainer) holder.getChildAt(1)).getConfig().getType());
    }

    /**
     * Adds a weight of 56.0 kg ("早饭前") in the memory records; its detail imports it as a note and
     * the weight list its chart.
     */
    private static void importWeightAndItsChart() {
        RecordsRun.start();
        WeightActivity list = RecordsRun.open("/memory/weight");
        WeightAddActivity add = RecordsRun.addFrom(list);
        // Dragging the ruler by 480 sets the weight that the list row below shows as 56.0 kg.
        RecordsRun.drag(add.findViewById(R.id.rulerView), 480);
        RecordsRun.type(add, R.id.et_remarks, "早饭前");
        RecordsRun.tap(add, R.id.tv_save);
        // The last toast is the failure message, so a refused save shows why the screen stayed
        // open.
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        RecordsRun.showing(list.findViewById(R.id.re_history), "体重56.0kg");
        RecordsRun.tapRow(list.findViewById(R.id.re_history), 0);
        WeightInfoActivity info = RecordsRun.next(list);
        // The detail imports the record as a note, the list screen its chart.
        RecordsRun.tap(info, R.id.right_title);
        assertEquals("已导入到手账的切板", RecordsRun.lastToast());
        // The list screen's title button is the one that imports the chart. No toast is checked
        // for it.
        RecordsRun.tap(list, R.id.right_title);
    }

    /** Opens the editor's import bar on its clipboard tab and returns the clipboard's list, loaded. */
    private static RecyclerView clipboard(EditStickerActivity editor) {
        View bar = ScrapRun.openImportBar(editor).requireView();
        // The bar is not assumed to open on the clipboard tab, so the tab is tapped before the
        // list is read.
        RecordsRun.tap(bar.findViewById(R.id.tv_typecut));
        return bar.findViewById(R.id.rv);
    }
}
