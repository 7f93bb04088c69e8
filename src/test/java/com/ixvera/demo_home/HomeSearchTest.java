/*
 * Covers the search screen and the result screen: an empty term, a term kept in history, works and
 * users found by a keyword, following a found user, and searching again after the screen is
 * rebuilt. Works and likes are written straight into the server's Store, and their authors are
 * made through HomeRun, so each test knows exactly which records can match. Screens are opened by
 * route through AppRun, or built with Robolectric's controller when the test must recreate them.
 * The store field set in @Before is shared with the work helper, and @After drains the main looper
 * so that queued result-screen work finishes inside its own test.
 */
package com.ixvera.demo_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_home.activity.SearchActivity;
import com.ixvera.demo_home.activity.SearchResultActivity;
import com.ixvera.demo_home.fragment.SearchUserFragment;
import com.ixvera.demo_home.fragment.SearchWorksFragment;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.Store;
import testsupport.AppRun;

/**
 * Searching works and users (/home/search, /home/search_result) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchTest {

    /**
     * The server's Store for the current test, read in setUp and used by work and by the follow
     * check.
     */
    private Store store;

    @Before
    public void setUp() {
        store = AppRun.server().store();
        // The stored history under history_key is overwritten before every test, so the history
        // count checked after a search reflects only that search.
        Hawk.put("history_key", "");
    }

    /**
     * Runs the frames the result screens still have pending (their lists bind found works) while
     * this test's app is alive; left over, they ran in the next test's start and failed there.
     */
    @After
    public void runPendingFrames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void emptySearchShowsTheHintAndOpensNothing() {
        AppRun.signIn();
        SearchActivity search = AppRun.open("/home/search");
        AppRun.idle();

        // Search is tapped with the field left untouched.
        search.findViewById(R.id.tv_search).performClick();

        // The hint toast appears, and AppRun.next yields null because no result screen was
        // started.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(AppRun.next(search));
    }

    @Test
    public void searchKeepsTheTermInHistoryAndOpensItsResults() {
        AppRun.signIn();
        SearchActivity search = AppRun.open("/home/search");
        AppRun.idle();
        // Five hot terms are listed once the screen has loaded.
        assertEquals(5, ((RecyclerView) search.findViewById(R.id.re_hot)).getAdapter().getItemCount());

        ((EditText) search.findViewById(R.id.ed_search)).setText("旅行");
        search.findViewById(R.id.tv_search).performClick();

        // The click starts the result screen, which receives the typed term and shows it in its
        // own field.
        SearchResultActivity result = AppRun.next(search);
        AppRun.idle();
        assertEquals("旅行", ((EditText) result.findViewById(R.id.ed_search)).getText().toString());
        // Back on the search screen, the history list holds the one term and tv_historytip is
        // hidden now that history has an entry.
        assertEquals(1, ((RecyclerView) search.findViewById(R.id.re_history)).getAdapter().getItemCount());
        assertEquals(View.GONE, search.findViewById(R.id.tv_historytip).getVisibility());
    }

    @Test
    public void worksAndUsersAreFoundAndAUserCanBeFollowed() {
        // The author has two works, and only the first title contains the keyword searched below,
        // as does the author's nickname; so works and users must each find exactly one.
        String author = HomeRun.user("海边旅行家");
        work(author, "海边旅行手账");
        work(author, "宝宝辅食记录");
        AppRun.signIn();
        Bundle extras = new Bundle();
        // The term travels as the index extra, the key the result screen reads it from.
        extras.putString("index", "海边");

        SearchResultActivity result = AppRun.open(ARouter.getInstance().build("/home/search_result").with(extras));
        AppRun.idle();
        SearchWorksFragment works = fragment(result, SearchWorksFragment.class);
        SearchUserFragment users = fragment(result, SearchUserFragment.class);
        assertEquals(1, works.adapter.getData().size());
        assertEquals("海边旅行手账", works.adapter.getItem(0).getTitle());
        assertEquals("海边旅行家", works.adapter.getItem(0).getNickname());
        // Each call to work adds three likes, so the matched work has 3; the user's 6 is 3 + 3
        // over both works, including the one that did not match.
        assertEquals(3, works.adapter.getItem(0).getLikeNum());
        assertEquals(1, users.adapter.getData().size());
        assertEquals("海边旅行家", users.adapter.getItem(0).getNickname());
        assertEquals(6, users.adapter.getItem(0).getLikeNum());

        RecyclerView list = users.getView().findViewById(R.id.re_list);
        // The list is measured and laid out by hand at 1080 by 1920 so that row 0 has a bound
        // holder; without a layout pass, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        TextView follow = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_follow);
        assertEquals("+关注", follow.getText().toString());
        follow.performClick();
        AppRun.idle();

        // Following sets the row's isFollow to 1 and writes exactly one follows record whose
        // followUserId is the author.
        assertEquals(1, users.adapter.getItem(0).getIsFollow());
        assertEquals(1, store.list("follows", f -> author.equals(f.getString("followUserId"))).size());
    }

    @Test
    public void searchingAgainAfterTheScreenIsRecreatedShowsTheNewResults() {
        // Two works whose titles hold different keywords, so the first search and the second one
        // match different rows.
        String author = HomeRun.user("山海旅人");
        work(author, "山间徒步手账");
        work(author, "海岛潜水手账");
        AppRun.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra("index", "山间");
        // Built with Robolectric's controller rather than AppRun.open because the test needs
        // recreate().
        ActivityController<SearchResultActivity> screen =
                Robolectric.buildActivity(SearchResultActivity.class, intent).setup();
        AppRun.idle();

        // Turning the phone builds the screen again with the tabs it had.
        screen.recreate();
        AppRun.idle();
        // After recreate, screen.get() is the new activity instance, and every later view lookup
        // must use it.
        SearchResultActivity result = screen.get();
        ((EditText) result.findViewById(R.id.ed_search)).setText("海岛");
        result.findViewById(R.id.tv_search).performClick();
        AppRun.idle();

        SearchWorksFragment works = fragment(result, SearchWorksFragment.class);
        // The rebuilt screen's works tab must show the second search's single match, not the first
        // search's.
        assertEquals(1, works.adapter.getData().size());
        assertEquals("海岛潜水手账", works.adapter.getItem(0).getTitle());
    }

    /** A published hand account of the author, liked by three others. */
    private void work(String author, String title) {
        JSONObject work = new JSONObject();
        work.put("title", title);
        work.put("journalPictureList", "uploads/" + title + ".jpg");
        work.put("draftOrNot", 0);
        work.put("userInformationId", author);
        // The id generated by insert is what links each like to this work.
        String id = store.insert("manualAccounts", work).getString("id");
        // Each pass also makes a new account as the liker, so every work gets exactly three likes
        // from three distinct users.
        for (int i = 0; i < 3; i++) {
            JSONObject like = new JSONObject();
            like.put("userId", HomeRun.user("读者"));
            like.put("manualAccountId", id);
            store.insert("likes", like);
        }
    }

    /**
     * Returns the first fragment of the given class held by the result screen, and fails with an
     * AssertionError naming the class when none is found.
     */
    private static <F extends Fragment> F fragment(SearchResultActivity activity, Class<F> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
