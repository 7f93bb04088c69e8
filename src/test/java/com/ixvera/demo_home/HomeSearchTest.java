package com.ixvera.demo_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.demo_home.activity.SearchActivity;
import com.ixvera.demo_home.activity.SearchResultActivity;
import com.ixvera.demo_home.fragment.SearchUserFragment;
import com.ixvera.demo_home.fragment.SearchWorksFragment;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Searching works and users (/home/search, /home/search_result) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HomeSearchTest {

    private HomeRun run;

    @Before
    public void setUp() {
        run = new HomeRun();
        Hawk.put("history_key", "");
    }

    @Test
    public void emptySearchShowsTheHintAndOpensNothing() {
        run.signIn(run.user("小雨"));
        SearchActivity search = run.open("/home/search", new Bundle());

        search.findViewById(R.id.tv_search).performClick();

        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(run.next(search));
    }

    @Test
    public void searchKeepsTheTermInHistoryAndOpensItsResults() {
        run.signIn(run.user("小雨"));
        SearchActivity search = run.open("/home/search", new Bundle());
        RecyclerView hot = search.findViewById(R.id.re_hot);
        HomeRun.until(() -> hot.getAdapter().getItemCount() == 5);

        ((EditText) search.findViewById(R.id.ed_search)).setText("旅行");
        search.findViewById(R.id.tv_search).performClick();

        SearchResultActivity result = run.next(search);
        assertEquals("旅行", ((EditText) result.findViewById(R.id.ed_search)).getText().toString());
        RecyclerView history = search.findViewById(R.id.re_history);
        assertEquals(1, history.getAdapter().getItemCount());
        assertEquals(View.GONE, search.findViewById(R.id.tv_historytip).getVisibility());
    }

    @Test
    public void worksAndUsersAreFoundAndAUserCanBeFollowed() {
        String author = run.user("旅行家阿木");
        work(author, "海边旅行手账");
        work(author, "宝宝辅食记录");
        run.signIn(run.user("小雨"));
        Bundle extras = new Bundle();
        extras.putString("index", "旅行");

        SearchResultActivity result = run.open("/home/search_result", extras);
        SearchWorksFragment works = fragment(result, SearchWorksFragment.class);
        SearchUserFragment users = fragment(result, SearchUserFragment.class);
        HomeRun.until(() -> works.adapter.getItemCount() == 1 && users.adapter.getData().size() == 1);
        assertEquals("海边旅行手账", works.adapter.getItem(0).getTitle());
        assertEquals("旅行家阿木", works.adapter.getItem(0).getNickname());
        assertEquals("旅行家阿木", users.adapter.getItem(0).getNickname());
        assertEquals(6, users.adapter.getItem(0).getLikeNum());

        RecyclerView list = users.getView().findViewById(R.id.re_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        TextView follow = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_follow);
        assertEquals("+关注", follow.getText().toString());
        follow.performClick();

        HomeRun.until(() -> users.adapter.getItem(0).getIsFollow() == 1);
        assertTrue(!run.server.store().list("follows", f -> author.equals(f.getString("followUserId"))).isEmpty());
    }

    private void work(String author, String title) {
        JSONObject work = new JSONObject();
        work.put("title", title);
        work.put("journalPictureList", "uploads/" + title + ".jpg");
        work.put("draftOrNot", 0);
        work.put("userInformationId", author);
        String id = run.server.store().insert("manualAccounts", work).getString("id");
        for (String fan : new String[]{"小林", "小周", "小吴"}) {
            JSONObject like = new JSONObject();
            like.put("userId", run.user(fan));
            like.put("manualAccountId", id);
            run.server.store().insert("likes", like);
        }
    }

    private static <F extends Fragment> F fragment(SearchResultActivity activity, Class<F> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
