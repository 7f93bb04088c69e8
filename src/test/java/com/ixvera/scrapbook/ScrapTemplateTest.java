package com.ixvera.scrapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.scrapbook.databinding.ActivityEditStickerBinding;
import com.ixvera.scrapbook.databinding.ScrapFragmentBackgroundBinding;
import com.ixvera.scrapbook.widget.edit.StickerHolderLayout;
import com.ixvera.scrapbook.widget.edit.TextStickerContainer;
import com.ixvera.scrapbook.widget.frags.BackgroundDialog;
import com.ixvera.scrapbook.widget.frags.BackgroundDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import testsupport.AppRun;

/**
 * The editor's template bar: a template the user claimed on the island, chosen under its category,
 * is copied into the user's drafts, downloaded, and opens on the page with its background and text.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrapTemplateTest {

    @Test
    public void aClaimedTemplateChosenInTheTemplateBarOpensOnThePage() {
        AppRun.server();
        long me = AppRun.signIn();
        // Claimed earlier on the island: the template "春日手账" (101) of the category "手账".
        AppRun.server().store().insert("islandClaims", new JSONObject()
                .fluentPut("userId", String.valueOf(me)).fluentPut("materialId", 101).fluentPut("materialType", 1));
        EditStickerActivity editor = AppRun.open("/scrap_book/scrap_book");
        AppRun.idle();
        ActivityEditStickerBinding binding = ReflectionHelpers.getField(editor, "mBinding");

        binding.mBottomBar.findBarById(R.id.edit_add_template).performClick();
        AppRun.idle();
        BackgroundDialog bar = ReflectionHelpers.getField(editor, "templateLayoutFrag");
        List<?> pages = ReflectionHelpers.getField(bar, "frags");
        ScrapFragmentBackgroundBinding page = ReflectionHelpers.getField((BackgroundDialogFragment) pages.get(0), "mBinding");
        // Sub-type 0 is "同步模板"; 1 is the first catalogue category.
        tap(page.mRecyclerViewType, 1);
        AppRun.idle();
        tap(page.mRecyclerViewBg, 0);

        StickerHolderLayout holder = binding.mStickerHolderLayout;
        for (int i = 0; i < 300 && holder.getChildCount() == 0; i++) {
            AppRun.idle();
            sleep();
        }
        assertTrue(holder.getChildAt(0) instanceof TextStickerContainer);
        assertEquals("春日", ((TextStickerContainer) holder.getChildAt(0)).getConfig().getText());
        assertEquals("#FFE0E6", binding.mStickerBgView.getColor());
    }

    private static void tap(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
