package com.ixvera.demo_mine;

import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.demo_mine.activity.PersonalDataActivity;
import com.ixvera.synutraheartaccount.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppRun;

/**
 * The mine screens as the user reaches them: from the main screen's fifth tab (MineFragment).
 */
@RunWith(RobolectricTestRunner.class)
public class MineFromMainTest {

    @Test
    public void mineTabOpensTheProfile() {
        long userId = AppRun.signIn();
        String nickname = AppRun.server().store().get("users", userId).getString("nickname");
        MainActivity main = AppRun.open("/main/main");
        AppRun.idle();

        main.findViewById(com.ixvera.synutraheartaccount.R.id.tab_view_mine).performClick();
        AppRun.idle();
        assertEquals(4, ((ViewPager) main.findViewById(com.ixvera.synutraheartaccount.R.id.viewPager)).getCurrentItem());
        assertEquals(nickname, MineRun.text(main, com.ixvera.synutraheartaccount.R.id.tv_name));

        main.findViewById(com.ixvera.synutraheartaccount.R.id.lin_info).performClick();
        PersonalDataActivity profile = AppRun.next(main);
        AppRun.idle();
        assertEquals(nickname, MineRun.text(profile, R.id.tv_name1));
    }
}
