package com.ixvera.scrapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.scrapbook.beans.BackgroundItemBean;
import com.ixvera.scrapbook.databinding.ActivityEditStickerBinding;
import com.ixvera.scrapbook.widget.frags.BackgroundDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import testsupport.AppRun;

/**
 * The editor's background bar: the backgrounds of the stand-in's catalogue are listed by kind,
 * and a tapped one becomes the page's background.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrapBackgroundTest {

    @Test
    public void aTappedBackgroundBecomesThePageBackground() {
        AppRun.server();
        AppRun.signIn();
        EditStickerActivity editor = AppRun.open("/scrap_book/scrap_book");
        AppRun.idle();
        ActivityEditStickerBinding binding = ReflectionHelpers.getField(editor, "mBinding");
        binding.mBottomBar.findBarById(R.id.edit_add_bac).performClick();
        AppRun.idle();

        BackgroundDialogFragment page = null;
        for (Fragment f : editor.getSupportFragmentManager().getFragments()) {
            if (f instanceof BackgroundDialogFragment) {
                page = (BackgroundDialogFragment) f;
                break;
            }
        }
        assertNotNull(page);
        AppRun.idle();
        RecyclerView list = page.getView().findViewById(R.id.mRecyclerViewBg);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        BackgroundItemBean first = (BackgroundItemBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        list.getChildAt(0).performClick();
        AppRun.idle();

        assertEquals(first.getUrl(), binding.mStickerBgView.getBgViewBean().getImage_url());
    }
}
