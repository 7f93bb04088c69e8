package com.ixvera.scrapbook;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.scrapbook.databinding.ActivityEditStickerBinding;
import com.ixvera.scrapbook.databinding.ScrapFragmentBackgroundBinding;
import com.ixvera.scrapbook.widget.frags.BackgroundDialog;
import com.ixvera.scrapbook.widget.frags.BackgroundDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import testsupport.AppRun;

/**
 * The editor's background bar: a background the user claimed on the island is listed under its
 * category, and tapping it makes it the page background.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrapBackgroundTest {

    @Test
    public void aClaimedBackgroundBecomesThePageBackground() {
        AppRun.server();
        long me = AppRun.signIn();
        // Claimed earlier on the island: the background "奶油黄" (301) of the category "纯色".
        JSONObject claim = new JSONObject();
        claim.put("userId", String.valueOf(me));
        claim.put("materialId", 301);
        claim.put("materialType", 3);
        AppRun.server().store().insert("islandClaims", claim);

        EditStickerActivity editor = AppRun.open("/scrap_book/scrap_book");
        AppRun.idle();
        ActivityEditStickerBinding binding = ReflectionHelpers.getField(editor, "mBinding");

        binding.mBottomBar.findBarById(R.id.edit_add_bac).performClick();
        AppRun.idle();
        BackgroundDialog dialog = ReflectionHelpers.getField(editor, "backgroundImgLayoutFrag");
        List<?> pages = ReflectionHelpers.getField(dialog, "frags");
        BackgroundDialogFragment page = (BackgroundDialogFragment) pages.get(0);
        AppRun.idle();
        ScrapFragmentBackgroundBinding pageBinding = ReflectionHelpers.getField(page, "mBinding");

        // Sub-type 0 is the local "基础" entry; 1 is the first catalogue category.
        tap(pageBinding.mRecyclerViewType, 1);
        AppRun.idle();
        tap(pageBinding.mRecyclerViewBg, 0);

        String url = binding.mStickerBgView.getBgViewBean().getImage_url();
        assertTrue(url, url.endsWith("/island/files/m301.png"));
    }

    private static void tap(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
