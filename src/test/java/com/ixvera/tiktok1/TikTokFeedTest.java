/*
 * Seeds three videos for one author, one not public, then opens the feed through the router for
 * that author. The test reads the fragment's adapter directly. It checks that only the two public
 * videos load, newest first, and that the single player view moves to the page scrolled to. It
 * then checks that a like sets likeFlag and writes a likes row keyed by the video's aid, and that
 * a second tap removes both.
 */
package com.ixvera.tiktok1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.demo_home.HomeRun;
import com.ixvera.tiktok1.act.TikTokActivity;
import com.ixvera.tiktok1.fra.TikTokFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubserver.Store;
import testsupport.AppRun;

/**
 * The video feed (/lib_tiktok_1/TikTokActivity) as mine's video tab opens it, against the backend
 * stand-in: the author's public videos page by page, and a like and its undo.
 */
@RunWith(RobolectricTestRunner.class)
public class TikTokFeedTest {

    private Store store;

    @Before
    public void setUp() {
        store = AppRun.server().store();
    }

    @Test
    public void pagesThroughTheAuthorsPublicVideosAndLikesOne() {
        String author = HomeRun.user("阿木");
        video(author, "海边日落", 1);
        // publicOrNot 0, so this video must not appear and two are expected.
        video(author, "私人片段", 0);
        video(author, "宝宝第一步", 1);
        AppRun.signIn();
        Bundle extras = new Bundle();
        extras.putInt("POS", 0);
        // VIDEO_DATA is an empty JSON array, so every item shown has to come from page 1 loaded
        // for userId.
        extras.putString("VIDEO_DATA", "[]");
        extras.putInt("PAGE", 1);
        extras.putString("userId", author);

        TikTokActivity feed = AppRun.open(ARouter.getInstance().build("/lib_tiktok_1/TikTokActivity").with(extras));
        AppRun.idle();
        TikTokFragment fragment = (TikTokFragment) feed.getSupportFragmentManager().findFragmentById(R.id.fl);
        BaseQuickAdapter<VideoInfo, ?> videos = fragment.adapter;
        assertEquals(2, videos.getData().size());
        // The third inserted video comes first, and its date ends in 3 by the rule in video().
        assertEquals("宝宝第一步", videos.getItem(0).getTitle());
        assertEquals("阿木", videos.getItem(0).getNickname());
        assertEquals("2026-12-03", videos.getItem(0).getCreateTimeForYmd());
        assertEquals("海边日落", videos.getItem(1).getTitle());
        RecyclerView list = feed.findViewById(R.id.rv_tiktok);
        assertTrue(playerIn(videos, 0));

        list.smoothScrollToPosition(1);
        // A smooth scroll runs over time, so the main looper's clock is advanced two seconds for
        // it to settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(playerIn(videos, 1));

        View like = videos.getViewByPosition(1, R.id.iv_like);
        like.performClick();
        AppRun.idle();
        // The like sets likeFlag to 1 and writes one likes row keyed by the item's aid.
        assertEquals(1, videos.getItem(1).getLikeFlag());
        String aid = videos.getItem(1).getAid();
        assertEquals(1, store.list("likes", l -> aid.equals(l.getString("videoId"))).size());

        // The view is looked up again for the second tap, which undoes the like.
        videos.getViewByPosition(1, R.id.iv_like).performClick();
        AppRun.idle();
        assertEquals(0, videos.getItem(1).getLikeFlag());
        assertTrue(store.list("likes", l -> aid.equals(l.getString("videoId"))).isEmpty());
    }

    /** True when the one player view sits in the page at this position. */
    private static boolean playerIn(BaseQuickAdapter<VideoInfo, ?> videos, int position) {
        // The page's fl container is null when that position is not bound to a view.
        ViewGroup page = (ViewGroup) videos.getViewByPosition(position, R.id.fl);
        return page != null && page.getChildCount() == 1 && page.getChildAt(0).findViewById(R.id.tv) != null;
    }

    private void video(String author, String title, int publicOrNot) {
        JSONObject video = new JSONObject();
        video.put("userId", author);
        video.put("title", title);
        video.put("video", "uploads/video/" + title + ".mp4");
        video.put("publicOrNot", publicOrNot);
        // The day suffix is the author's existing video count plus one: the first video gets 1 and
        // the third gets 3; it stays a valid single digit only up to nine videos.
        video.put("createTimeForYmd", "2026-12-0" + (store.list("videos", v -> author.equals(v.getString("userId"))).size() + 1));
        assertNotNull(store.insert("videos", video));
    }
}
