package com.ixvera.scrapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demo_memory.activity.RecordsRun;
import com.example.demo_memory.activity.healthy.WeightActivity;
import com.example.demo_memory.activity.healthy.WeightAddActivity;
import com.example.demo_memory.activity.healthy.WeightInfoActivity;
import com.ixvera.scrapbook.databinding.ActivityEditStickerBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import testsupport.AppRun;

/**
 * The scrapbook editor's clipboard: what the memory record screens import ("导入") shows in the
 * import bar's clipboard tab, and what is deleted there is gone from it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrapClipboardTest {

    @Test
    public void aWeightImportedFromItsDetailIsOnTheClipboardUntilDeletedThere() {
        RecordsRun.start();
        WeightActivity list = RecordsRun.open("/memory/weight");
        WeightAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.drag(add.findViewById(R.id.rulerView), 480);
        RecordsRun.type(add, R.id.et_remarks, "早饭前");
        RecordsRun.tap(add, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        RecordsRun.showing(list.findViewById(R.id.re_history), "体重6.0kg");
        RecordsRun.tapRow(list.findViewById(R.id.re_history), 0);
        WeightInfoActivity info = RecordsRun.next(list);
        // The detail imports the record as a note, the list screen its chart.
        RecordsRun.tap(info, R.id.right_title);
        assertEquals("已导入到手账的切板", RecordsRun.lastToast());
        RecordsRun.tap(list, R.id.right_title);

        EditStickerActivity editor = AppRun.open("/scrap_book/scrap_book");
        AppRun.idle();
        RecyclerView cuts = clipboard(editor);
        String rows = RecordsRun.texts(cuts);
        assertTrue(rows, rows.contains("体重记录 6.0 早饭前"));
        assertTrue(rows, rows.contains("体重记录 ") && rows.contains(" ~ "));

        // Checked and deleted there, the note is gone, also when the bar opens again; the chart stays.
        RecordsRun.tapRow(cuts, 0);
        RecordsRun.tap(cuts.getRootView().findViewById(R.id.tv_delete));
        assertFalse(RecordsRun.texts(cuts).contains("早饭前"));
        RecordsRun.tap(cuts.getRootView().findViewById(R.id.iv_close));
        rows = RecordsRun.texts(clipboard(editor));
        assertFalse(rows, rows.contains("早饭前"));
        assertTrue(rows, rows.contains(" ~ "));
    }

    /** Opens the editor's import bar on its clipboard tab and returns the clipboard's list, loaded. */
    private static RecyclerView clipboard(EditStickerActivity editor) {
        ActivityEditStickerBinding binding = ReflectionHelpers.getField(editor, "mBinding");
        binding.mBottomBar.findBarById(R.id.edit_add_cut_board).performClick();
        AppRun.idle();
        View bar = ((DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("CutBoardLayoutFrag")).requireView();
        RecordsRun.tap(bar.findViewById(R.id.tv_typecut));
        return bar.findViewById(R.id.rv);
    }
}
