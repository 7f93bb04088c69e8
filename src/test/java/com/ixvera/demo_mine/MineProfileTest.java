/*
 * Robolectric tests for the profile screens. After setUp signs in, each test opens the profile or
 * avatar screen, changes one field through the modify screen, the sex popup or the pendant list,
 * and runs the looper. It then checks both the "users" record in the server store and what the
 * profile shows.
 */
package com.ixvera.demo_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_mine.activity.AvatarActivity;
import com.ixvera.demo_mine.activity.ModifyDataActivity;
import com.ixvera.demo_mine.activity.PersonalDataActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;
import testsupport.AppRun;

/**
 * The profile: nickname and signature through the modify screen, sex from its pop, the avatar
 * pendant.
 */
@RunWith(RobolectricTestRunner.class)
public class MineProfileTest {

    private long userId;
    private Store store;

    @Before
    public void setUp() {
        userId = AppRun.signIn();
        store = AppRun.server().store();
    }

    @Test
    public void nicknameIsSavedAndTheProfileReloads() {
        PersonalDataActivity profile = AppRun.open("/mine/personal_data");
        AppRun.idle();
        // After loading, the profile shows the nickname stored for the account.
        assertEquals(store.get("users", userId).getString("nickname"), MineRun.text(profile, R.id.tv_name1));

        profile.findViewById(R.id.lin_nickName).performClick();
        ModifyDataActivity modify = AppRun.next(profile);
        MineRun.type(modify, R.id.ed_name, "小雨");
        modify.findViewById(R.id.tv_name_save).performClick();
        // The profile stays open under the modify screen, so seeing "小雨" on it shows it reloaded
        // after the save.
        AppRun.idle();

        assertEquals("小雨", store.get("users", userId).getString("nickname"));
        assertEquals("小雨", MineRun.text(profile, R.id.tv_name1));
    }

    @Test
    public void emptyNicknameIsRefused() {
        PersonalDataActivity profile = AppRun.open("/mine/personal_data");
        AppRun.idle();
        String before = store.get("users", userId).getString("nickname");
        profile.findViewById(R.id.lin_nickName).performClick();
        ModifyDataActivity modify = AppRun.next(profile);
        // A nickname of spaces only is treated as empty: refused with a toast, nothing stored, the
        // modify screen left open.
        MineRun.type(modify, R.id.ed_name, "  ");
        modify.findViewById(R.id.tv_name_save).performClick();
        AppRun.idle();

        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertEquals(before, store.get("users", userId).getString("nickname"));
        assertFalse(modify.isFinishing());
    }

    @Test
    public void sexChosenInThePopIsShown() {
        PersonalDataActivity profile = AppRun.open("/mine/personal_data");
        AppRun.idle();
        // Before any choice the profile shows "保密".
        assertEquals("保密", MineRun.text(profile, R.id.tv_sex));

        profile.findViewById(R.id.lin_sex).performClick();
        // Both taps go to the same popup: lin_girl picks the option, tv_sure confirms; the store
        // then holds gender "2" and the profile shows "女".
        MineRun.tapInPopup(R.id.lin_girl);
        MineRun.tapInPopup(R.id.tv_sure);
        AppRun.idle();

        assertEquals("2", store.get("users", userId).getString("gender"));
        assertEquals("女", MineRun.text(profile, R.id.tv_sex));
    }

    @Test
    public void chosenPendantIsWorn() {
        AvatarActivity avatar = AppRun.open("/lib_mine/AvatarActivity");
        AppRun.idle();
        RecyclerView pendants = avatar.findViewById(R.id.rv);
        // Two pendants are offered, and row 1 is the second of them.
        assertEquals(2, pendants.getAdapter().getItemCount());

        MineRun.row(avatar, pendants, 1).performClick();
        AppRun.idle();

        // The stored headPendant is compared by its ending because the value carries a prefix
        // before the path.
        assertTrue(store.get("users", userId).getString("headPendant").endsWith("/mine/pendants/flower.png"));
    }
}
