/*
 * Robolectric tests for the settings screen and what it opens. Each test starts signed in. One
 * follows settings to help and to a help entry and checks its title and text. The other picks a
 * skin and checks that only the picked row shows the selection mark.
 */
package com.ixvera.demo_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_mine.activity.HelpActivity;
import com.ixvera.demo_mine.activity.HelpDetailsActivity;
import com.ixvera.demo_mine.activity.SettingActivity;
import com.ixvera.demo_mine.activity.SkinActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppRun;

/**
 * Settings and what it opens: help and its entries, skins.
 */
@RunWith(RobolectricTestRunner.class)
public class MineSettingsTest {

    @Before
    public void setUp() {
        AppRun.signIn();
    }

    @Test
    public void helpFromSettingsOpensAnEntry() {
        SettingActivity settings = AppRun.open("/mine/set");
        settings.findViewById(R.id.lin_help).performClick();
        HelpActivity help = AppRun.next(settings);
        // lin_question2 opens the details screen for the second question; idle lets its text load.
        help.findViewById(R.id.lin_question2).performClick();
        HelpDetailsActivity details = AppRun.next(help);
        AppRun.idle();

        assertEquals("如何修改绑定手机号", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) details.findViewById(R.id.tv_content)).getText().toString().contains("绑定新手机号"));
    }

    @Test
    public void choosingASkinMarksIt() {
        SkinActivity skin = AppRun.open("/lib_mine/SkinActivity");
        AppRun.idle();
        RecyclerView list = skin.findViewById(R.id.rv);
        assertEquals(2, list.getAdapter().getItemCount());

        // After the tap the rows are fetched again through MineRun.row, whose new layout pass
        // shows the rebound views.
        MineRun.row(skin, list, 1).performClick();
        AppRun.idle();

        ImageView secondMark = MineRun.row(skin, list, 1).findViewById(R.id.iv_select);
        ImageView firstMark = MineRun.row(skin, list, 0).findViewById(R.id.iv_select);
        // The mark is shown on the chosen row only: VISIBLE on row 1, GONE on row 0.
        assertEquals(android.view.View.VISIBLE, secondMark.getVisibility());
        assertEquals(android.view.View.GONE, firstMark.getVisibility());
    }
}
