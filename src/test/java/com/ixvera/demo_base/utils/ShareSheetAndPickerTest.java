/*
 * Checks the SharePop2 share sheet and the photo picker as screens open them. host() builds an
 * AppCompatActivity with an AppCompat theme set before setup. The sheet test shows the sheet, taps
 * a channel and checks the toast and that the sheet closed. The picker test checks that
 * PhotoSelectUtils starts the picture selector screen.
 */
package com.ixvera.demo_base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.pop.SharePop2;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * The share sheet and the photo picker as the screens open them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareSheetAndPickerTest {

    private AppCompatActivity host() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // AppCompatActivity refuses to set up without an AppCompat theme, so the theme is set
        // before setup.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return controller.setup().get();
    }

    @Test
    public void channelTapSharesAndClosesTheSheet() {
        AppCompatActivity activity = host();
        SharePop2 sheet = new SharePop2(activity, 0);
        // A link and title for the share; the sheet must be showing before a channel is tapped.
        sheet.setShareConfig("https://h.test/diary/7", "我的手账");
        sheet.show();
        assertTrue(sheet.isShowing());

        // No WeChat on this device: the user is told, and the sheet closes.
        sheet.getContentView().findViewById(R.id.ll_share4).performClick();
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());
    }

    @Test
    public void photoPickOpensTheGallery() {
        AppCompatActivity activity = host();
        // Passed an empty list and 9; the next started activity must be the picture selector.
        PhotoSelectUtils.selectPhoto(activity, new ArrayList<>(), 9);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), started.getComponent().getClassName());
    }
}
