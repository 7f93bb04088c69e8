/*
 * Robolectric tests for follows, fans, another user's home, favourites and likes. setUp signs in
 * and creates a second account named 阿青 in the server store. Tests insert follows, works,
 * favourites and likes straight into the store with fields and work, open screens by route with
 * extras, then check both the store and the screen. Where a request may still be in flight,
 * MineRun.until or a polling loop waits on the store before asserting.
 */
package com.ixvera.demo_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_mine.activity.FollowFansActivity;
import com.ixvera.demo_mine.activity.MyCollection2Activity;
import com.ixvera.demo_mine.activity.MyCollectionActivity;
import com.ixvera.demo_mine.activity.MyLikeActivity;
import com.ixvera.demo_mine.activity.PersonalHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.LoginHandlers;
import stubserver.Store;
import testsupport.AppRun;

/**
 * Follows and fans, another user's home, favourites and likes.
 */
@RunWith(RobolectricTestRunner.class)
public class MineSocialTest {

    private String me;
    private String other;
    private Store store;

    @Before
    public void setUp() {
        me = String.valueOf(AppRun.signIn());
        store = AppRun.server().store();
        // The phone number is built from the current user count, e.g. "1370000" + (1000 + 1) gives
        // "13700001001" when one user exists, so it differs from numbers made while the table was
        // smaller.
        JSONObject user = LoginHandlers.newUser(store, "1370000" + (1000 + store.list("users").size()), "abc12345");
        // The new user's nickname is set afterwards through update, keyed by the id newUser
        // returned.
        store.update("users", user.get("id"), fields("nickname", "阿青"));
        other = user.getString("id");
    }

    private static JSONObject fields(Object... pairs) {
        JSONObject object = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.put((String) pairs[i], pairs[i + 1]);
        }
        return object;
    }

    /**
     * Only rows whose userId string equals the signed-in user's id.
     */
    private java.util.List<JSONObject> mine(String table) {
        return store.list(table, r -> me.equals(r.getString("userId")));
    }

    /**
     * Inserts a work owned by the other user with one picture path and returns its id, for
     * favourites and likes to point at.
     */
    private String work(String title) {
        return store.insert("manualAccounts", fields("title", title, "journalPictureList", "works/a.png",
                "userInformationId", other, "draftOrNot", 0)).getString("id");
    }

    /**
     * Integer values become int extras and all others are cast to String, e.g. extras("type", 2,
     * "userId", me) gives int type=2 and string userId; any other value type throws
     * ClassCastException.
     */
    private Bundle extras(Object... pairs) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] instanceof Integer) {
                bundle.putInt((String) pairs[i], (Integer) pairs[i + 1]);
            } else {
                bundle.putString((String) pairs[i], (String) pairs[i + 1]);
            }
        }
        return bundle;
    }

    @Test
    public void followingFromAnotherUsersHome() {
        PersonalHomeActivity home = AppRun.open(ARouter.getInstance().build("/mine/personal_home").with(extras("userId", other)));
        AppRun.idle();
        assertEquals("阿青", MineRun.text(home, R.id.tv_name));
        // The other user starts with no fans.
        assertEquals("0", MineRun.text(home, R.id.tv_fans_num));

        home.findViewById(R.id.tv_follow).performClick();
        // Waits until exactly one follow from me to the other user is stored.
        MineRun.until(() -> store.list("follows", f -> me.equals(f.getString("userId")) && other.equals(f.getString("followUserId"))).size() == 1);

        // A fresh home screen is opened so the counts and button come from a new load, not from
        // the first screen's state.
        PersonalHomeActivity again = AppRun.open(ARouter.getInstance().build("/mine/personal_home").with(extras("userId", other)));
        AppRun.idle();
        assertEquals("1", MineRun.text(again, R.id.tv_fans_num));
        assertEquals("已关注", MineRun.text(again, R.id.tv_follow));
    }

    @Test
    public void followingAFanBackMakesItMutual() {
        // The other user already follows me, so the fans list (type 2) has one row whose button
        // offers "回关".
        store.insert("follows", fields("userId", other, "followUserId", me));
        FollowFansActivity fans = AppRun.open(ARouter.getInstance().build("/mine/follow_fans").with(extras("type", 2, "userId", me)));
        AppRun.idle();
        RecyclerView list = fans.findViewById(R.id.re_list);
        TextView button = MineRun.row(fans, list, 0).findViewById(R.id.tv_follow);
        assertEquals("回关", button.getText().toString());

        button.performClick();
        // Waits until the follow-back is stored, then re-reads the row after a layout pass, which
        // now shows "互关注".
        MineRun.until(() -> store.list("follows", f -> me.equals(f.getString("userId"))).size() == 1);
        TextView after = MineRun.row(fans, list, 0).findViewById(R.id.tv_follow);
        assertEquals("互关注", after.getText().toString());
    }

    @Test
    public void favouritesAreListedAndRemovedInEditMode() {
        String first = work("春日手帐");
        String second = work("夏日手帐");
        store.insert("favorites", fields("userId", me, "resourcesId", first));
        store.insert("favorites", fields("userId", me, "resourcesId", second));
        MyCollectionActivity favourites = AppRun.open("/lib_mine/MyCollectionActivity");
        AppRun.idle();
        RecyclerView list = favourites.findViewById(R.id.rv);
        assertEquals(2, list.getAdapter().getItemCount());

        // Edit mode, then tapping row 0 selects it for deletion.
        favourites.findViewById(R.id.tv_edit).performClick();
        MineRun.row(favourites, list, 0).performClick();
        favourites.findViewById(R.id.tv_delete).performClick();
        MineRun.until(() -> mine("favorites").size() == 1);

        // The remaining favourite is the first inserted, so row 0 held the one inserted second;
        // the list also drops to one row.
        assertEquals(first, mine("favorites").get(0).getString("resourcesId"));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void deletingWithNothingSelectedIsRefused() {
        store.insert("favorites", fields("userId", me, "resourcesId", work("春日手帐")));
        MyCollectionActivity favourites = AppRun.open("/lib_mine/MyCollectionActivity");
        AppRun.idle();
        favourites.findViewById(R.id.tv_edit).performClick();
        // Delete with nothing selected is refused with a toast, and the stored favourite stays.
        favourites.findViewById(R.id.tv_delete).performClick();
        AppRun.idle();

        assertEquals("请选择手帐", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(1, mine("favorites").size());
    }

    @Test
    public void anotherUsersFavouritesAndMyLikes() {
        String work = work("秋日手帐");
        store.insert("favorites", fields("userId", other, "resourcesId", work));
        store.insert("likes", fields("userId", me, "manualAccountId", work));

        // This screen takes the other user's id under the extra key "user_id".
        MyCollection2Activity theirs = AppRun.open(ARouter.getInstance().build("/lib_mine/MyCollection2Activity").with(extras("user_id", other)));
        AppRun.idle();
        RecyclerView list = theirs.findViewById(R.id.rv);
        View row = MineRun.row(theirs, list, 0);
        assertEquals("秋日手帐", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());

        MyLikeActivity likes = AppRun.open("/lib_mine/MyLikeActivity");
        AppRun.idle();
        RecyclerView liked = likes.findViewById(R.id.rv);
        assertEquals(1, liked.getAdapter().getItemCount());
        // The liked work's row shows a count of "1", the one like inserted.
        assertTrue(((TextView) MineRun.row(likes, liked, 0).findViewById(R.id.tv_num)).getText().toString().equals("1"));
    }

    @Test
    public void cancellingTwoLikesQuicklyRemovesThoseTwo() throws InterruptedException {
        for (String title : new String[]{"春日手帐", "夏日手帐", "秋日手帐"}) {
            store.insert("likes", fields("userId", me, "manualAccountId", work(title)));
        }
        MyLikeActivity likes = AppRun.open("/lib_mine/MyLikeActivity");
        AppRun.idle();
        RecyclerView liked = likes.findViewById(R.id.rv);
        // The third work is never tapped, so it is the one both the store and the list must keep.
        String kept = likes.adapter.getItem(2).getResourcesId();

        // The second tap comes once the backend has taken the first cancel, before the screen has
        // its answer.
        MineRun.row(likes, liked, 0).findViewById(R.id.iv_like).performClick();
        // The store is polled with sleeps instead of idling, so the looper does not deliver the
        // first answer to the screen before the second tap; if the deadline passes the test
        // carries on.
        long deadline = System.currentTimeMillis() + 10000;
        while (mine("likes").size() != 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
        }
        MineRun.row(likes, liked, 1).findViewById(R.id.iv_like).performClick();
        MineRun.until(() -> mine("likes").size() == 1);

        // Store and list agree: one like left, pointing at the kept work.
        assertEquals(kept, mine("likes").get(0).getString("manualAccountId"));
        assertEquals(1, likes.adapter.getItemCount());
        assertEquals(kept, likes.adapter.getItem(0).getResourcesId());
    }
}
