/*
 * Robolectric tests that reach the mine screens the way a user does, by opening the main screen
 * and tapping its mine tab. mineTab does that and returns the main activity. The tests seed
 * follows, favourites, likes and a chosen skin directly or through the skin screen, then read the
 * tab's counters and background. NATIVE graphics mode gives bitmaps real pixels, so the background
 * colour can be read with getPixel.
 */
package com.ixvera.demo_mine;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_home.HomeRun;
import com.ixvera.demo_mine.activity.PersonalDataActivity;
import com.ixvera.demo_mine.activity.SkinActivity;
import com.ixvera.synutraheartaccount.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.Store;
import testsupport.AppRun;

/**
 * The mine screens as the user reaches them: from the main screen's fifth tab (MineFragment).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineFromMainTest {

    /**
     * Idles before the tap so the tabs exist, and again after so the mine page can load its data.
     */
    private static MainActivity mineTab() {
        MainActivity main = AppRun.open("/main/main");
        AppRun.idle();
        main.findViewById(com.ixvera.synutraheartaccount.R.id.tab_view_mine).performClick();
        AppRun.idle();
        return main;
    }

    @Test
    public void mineTabOpensTheProfile() {
        long userId = AppRun.signIn();
        String nickname = AppRun.server().store().get("users", userId).getString("nickname");
        MainActivity main = mineTab();
        // Page index 4 is the fifth page of the pager.
        assertEquals(4, ((ViewPager) main.findViewById(com.ixvera.synutraheartaccount.R.id.viewPager)).getCurrentItem());
        assertEquals(nickname, MineRun.text(main, com.ixvera.synutraheartaccount.R.id.tv_name));

        main.findViewById(com.ixvera.synutraheartaccount.R.id.lin_info).performClick();
        PersonalDataActivity profile = AppRun.next(main);
        AppRun.idle();
        assertEquals(nickname, MineRun.text(profile, R.id.tv_name1));
    }

    @Test
    public void mineTabCountsFollowsFansLikesAndFavouritesAndShowsTheChosenSkin() {
        String me = String.valueOf(AppRun.signIn());
        Store store = AppRun.server().store();
        // Seeds one follow each way (me → other, other → me) for follow 1 and fans 1, then two
        // favourited works and a like on the first only: follows 1, fans 1, likes 1, favourites 2.
        String other = HomeRun.user("阿青");
        store.insert("follows", fields("userId", me, "followUserId", other));
        store.insert("follows", fields("userId", other, "followUserId", me));
        for (int i = 0; i < 2; i++) {
            // Each work belongs to the other user; insert returns the stored record, whose id the
            // favourite and the like point at.
            String work = store.insert("manualAccounts", fields("title", "手帐" + i, "userInformationId", other, "draftOrNot", 0)).getString("id");
            store.insert("favorites", fields("userId", me, "resourcesId", work));
            if (i == 0) {
                store.insert("likes", fields("userId", me, "manualAccountId", work));
            }
        }
        // The skin is chosen before the main screen opens, so the mine tab loads it when it is
        // shown.
        SkinActivity skins = AppRun.open("/lib_mine/SkinActivity");
        AppRun.idle();
        MineRun.row(skins, skins.findViewById(R.id.rv), 1).performClick();
        AppRun.idle();

        MainActivity main = mineTab();
        assertEquals("1", MineRun.text(main, com.ixvera.synutraheartaccount.R.id.tv_follow_num));
        assertEquals("1", MineRun.text(main, com.ixvera.synutraheartaccount.R.id.tv_fans_num));
        assertEquals("1", MineRun.text(main, com.ixvera.synutraheartaccount.R.id.tv_like_num));
        assertEquals("2", MineRun.text(main, com.ixvera.synutraheartaccount.R.id.tv_collection_num));
        // The chosen skin (星空, a dark blue picture the stand-in serves) is drawn as the background.
        ImageView background = main.findViewById(com.ixvera.synutraheartaccount.R.id.iv_bg);
        // The picture arrives asynchronously, so the looper is run up to 200 rounds until the
        // first pixel shows the expected colour; the assertion after the loop reports the colour
        // otherwise.
        for (int i = 0; i < 200 && colour(background) != 0xFF1F2A4D; i++) {
            AppRun.idle();
        }
        assertEquals(0xFF1F2A4D, colour(background));
    }

    /** The colour of the picture's first pixel (0 while it shows no bitmap). */
    private static int colour(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0) : 0;
    }

    /**
     * Builds a record from alternating keys and values, e.g. fields("userId", me, "followUserId",
     * other) gives {userId: me, followUserId: other}; keys must be Strings, and an odd count fails
     * on pairs[i + 1].
     */
    private static JSONObject fields(Object... pairs) {
        JSONObject object = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.put((String) pairs[i], pairs[i + 1]);
        }
        return object;
    }
}
