package com.ixvera.synutraheartaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.synutraheartaccount.fragments.HomeFragment;
import com.ixvera.synutraheartaccount.fragments.IsLandNewFragment;
import com.ixvera.synutraheartaccount.fragments.MemoryFragment;
import com.ixvera.synutraheartaccount.fragments.MineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import androidx.viewpager.widget.ViewPager;

import testsupport.AppRun;

/**
 * The main screen (/main/main): its five pages and the tabs that switch them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class MainTabsTest {

    @Before
    public void start() {
        AppRun.server();
        AppRun.signIn();
    }

    @Test
    public void tabsSwitchThePages() {
        MainActivity main = AppRun.open("/main/main");
        AppRun.idle();
        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(5, pager.getAdapter().getCount());
        assertTrue(((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0) instanceof HomeFragment);
        assertEquals(0, pager.getCurrentItem());

        main.findViewById(R.id.tab_view_deal).performClick();
        assertEquals(1, pager.getCurrentItem());
        main.findViewById(R.id.tab_view_msg).performClick();
        assertEquals(3, pager.getCurrentItem());
        main.findViewById(R.id.tab_view_mine).performClick();
        assertEquals(4, pager.getCurrentItem());
        main.findViewById(R.id.tab_view_main).performClick();
        assertEquals(0, pager.getCurrentItem());
    }
}
