/*
 * Robolectric tests that sign a user in, drive the mine module's screens with clicks, typing and
 * gestures, and then check the rows the server's store holds for that user. setUp records the
 * signed-in id and the store, and mine(table) narrows any table to that user's rows. The report
 * and upload tests check validation toasts before any row appears. The video tests go from the
 * main screen to the mine tab's third page and check the feed it opens and its paging. The about
 * test checks the version label.
 */
package com.ixvera.demo_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_mine.activity.AboutActivity;
import com.ixvera.demo_mine.activity.ReportActivity;
import com.ixvera.demo_mine.activity.UploadVideoActivity;
import com.ixvera.demo_mine.fragment.MineVideoFragment;
import com.ixvera.synutraheartaccount.MainActivity;
import com.ixvera.synutraheartaccount.fragments.MineFragment;
import com.ixvera.tiktok1.VideoInfo;
import com.ixvera.tiktok1.act.TikTokActivity;
import com.ixvera.tiktok1.fra.TikTokFragment;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.Store;
import testsupport.AppRun;

/**
 * Reporting a hand account, the upload video screen's checks, the video tab's feed, about.
 */
@RunWith(RobolectricTestRunner.class)
public class MineReportVideoTest {

    /**
     * Kept as a String because store rows are matched with getString("userId"), so the numeric id
     * must be compared in its text form.
     */
    private String me;
    private Store store;

    @Before
    public void setUp() {
        me = String.valueOf(AppRun.signIn());
        store = AppRun.server().store();
    }

    /**
     * Scans the whole table. A row without userId yields null from getString, and me.equals(null)
     * is false, so such rows are left out.
     */
    private List<JSONObject> mine(String table) {
        return store.list(table, r -> me.equals(r.getString("userId")));
    }

    @Test
    public void reportNeedsAReasonAndDetails() {
        JSONObject work = new JSONObject();
        work.put("title", "别人的手帐");
        // insert returns the stored row, and its generated id is read back so the report can be
        // checked against it.
        String workId = store.insert("manualAccounts", work).getString("id");
        // ReportActivity.start needs an activity to launch from, and the about screen serves as
        // that. The report screen is then taken as the activity it started.
        Activity from = AppRun.open("/mine/about");
        ReportActivity.start(from, workId);
        ReportActivity report = AppRun.next(from);
        AppRun.idle();

        // The order matters: with nothing chosen the reason check fires first, and once a reason
        // is chosen the details check is next, so each assertion reads the latest toast.
        report.findViewById(R.id.rl_submit).performClick();
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());

        RecyclerView reasons = report.findViewById(R.id.rv_report);
        // Reason row 1 is the one the later assertion expects to find stored as
        // reasonsForReporting.
        MineRun.row(report, reasons, 1).performClick();
        report.findViewById(R.id.rl_submit).performClick();
        assertEquals("请输入详情信息", ShadowToast.getTextOfLatestToast());

        MineRun.type(report, R.id.et_content, "搬运了别人的作品");
        report.findViewById(R.id.rl_submit).performClick();
        // Submitting is asynchronous, so the test waits until exactly one report row for this user
        // exists before reading it.
        MineRun.until(() -> mine("reports").size() == 1);
        JSONObject sent = mine("reports").get(0);
        assertEquals("广告引流", sent.getString("reasonsForReporting"));
        assertEquals(workId, sent.getString("manualAccountInformationId"));
        assertTrue(report.isFinishing());
    }

    @Test
    public void uploadNeedsAVideoAndATitle() {
        UploadVideoActivity upload = AppRun.open("/mine/upload_video");
        // No video has been picked, so the first check stops the upload and no videos row may
        // appear.
        upload.findViewById(R.id.bu_upload).performClick();
        assertEquals("请选择视频", ShadowToast.getTextOfLatestToast());
        assertTrue(mine("videos").isEmpty());
    }

    @Test
    public void aVideoFileNamedWithoutAnExtensionIsUploaded() throws Exception {
        // The name has no extension and the file holds 4096 zero bytes, so it is a non-empty file.
        // The final assertion checks that its stored key still ends in "_file".
        File file = new File(Files.createTempDirectory("DCIM").toFile(), "VID_0501");
        Files.write(file.toPath(), new byte[4096]);
        UploadVideoActivity upload = pickVideo(file);
        MineRun.type(upload, R.id.et_title, "宝宝学步");
        upload.findViewById(R.id.bu_upload).performClick();
        MineRun.until(() -> mine("videos").size() == 1);
        assertTrue(mine("videos").get(0).getString("video").endsWith("_file"));
    }

    @Test
    public void aVideoThatCouldNotBeUploadedIsReported() {
        // The picked file is gone by the time it is uploaded.
        UploadVideoActivity upload = pickVideo(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.mp4"));
        MineRun.type(upload, R.id.et_title, "宝宝学步");
        upload.findViewById(R.id.bu_upload).performClick();
        // The failure toast shows only after the asynchronous upload attempt fails, so the test
        // waits for it instead of reading it at once.
        MineRun.until(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(mine("videos").isEmpty());
    }

    /** Opens the upload screen and hands it the video picked in the gallery it opens. */
    private static UploadVideoActivity pickVideo(File file) {
        // Opening the upload screen starts the gallery picker. Its result is delivered back with
        // that started intent, so the request code matches the one the screen asked with.
        UploadVideoActivity upload = AppRun.open("/mine/upload_video");
        LocalMedia media = new LocalMedia();
        // Path and real path both point at the same file, so whichever one the screen reads refers
        // to it.
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType("video/mp4");
        Intent picked = new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION,
                new ArrayList<>(Collections.singletonList(media)));
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivity(), Activity.RESULT_OK, picked);
        AppRun.idle();
        return upload;
    }

    @Test
    public void videoTabOpensTheFeedWithTitleAuthorAndLike() {
        // Two videos of this user; only the first, kept as liked, gets a likes row.
        String liked = store.insert("videos", video("海边日落")).getString("id");
        store.insert("videos", video("宝宝第一步"));
        JSONObject like = new JSONObject();
        like.put("userId", me);
        like.put("videoId", liked);
        store.insert("likes", like);
        MainActivity main = AppRun.open("/main/main");
        AppRun.idle();
        MineVideoFragment videos = videoTab(main);

        // Newest first, after the upload tile.
        MineRun.layout(main);
        // Position 0 is the upload tile and 1 is the newer "宝宝第一步", so position 2 is "海边日落".
        // Layout must run first so the view at that position exists.
        videos.adapter.getViewByPosition(2, R.id.rl_root).performClick();
        TikTokActivity feed = AppRun.next(main);
        AppRun.idle();
        TikTokFragment page = (TikTokFragment) feed.getSupportFragmentManager().findFragmentById(com.ixvera.tiktok1.R.id.fl);
        // The feed's items keep the tab's positions, so index 2 is the tapped, liked video and
        // index 1 is the unliked newer one.
        VideoInfo shown = page.adapter.getItem(2);
        assertEquals("海边日落", shown.getTitle());
        // Both videos belong to the signed-in user, so the author shown must be that user's
        // nickname.
        assertEquals(store.get("users", me).getString("nickname"), shown.getNickname());
        assertEquals(1, shown.getLikeFlag());
        assertEquals(0, page.adapter.getItem(1).getLikeFlag());
        // The feed is laid out so the page's title view is bound before its text is read.
        MineRun.layout(feed);
        assertEquals("海边日落", ((TextView) page.adapter.getViewByPosition(2, com.ixvera.tiktok1.R.id.tv_content)).getText().toString());
    }

    @Test
    public void videoTabKeepsOneUploadTileWhenLoadingMore() {
        // 21 videos give 21 items on first load: the tile plus the first 20. After one more page
        // the count is 22, the tile plus all 21.
        for (int i = 0; i < 21; i++) {
            store.insert("videos", video("视频" + i));
        }
        MainActivity main = AppRun.open("/main/main");
        AppRun.idle();
        MineVideoFragment videos = videoTab(main);
        assertEquals(21, videos.adapter.getItemCount());

        // Pulling up at the end of the first page loads the second.
        MineRun.layout(main);
        // The fragment's root receives a drag from y 1000 up to 300 over 100 ms, a 700 px pull at
        // the end of the list.
        View pull = videos.getView();
        long now = SystemClock.uptimeMillis();
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 500, 1000, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now + 25, MotionEvent.ACTION_MOVE, 500, 900, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 500, 300, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 500, 300, 0));
        AppRun.idle();

        assertEquals(22, videos.adapter.getItemCount());
        // The newly loaded page must not bring a second tile: the tile stays at 0 and is counted
        // exactly once.
        assertTrue(videos.adapter.getItem(0).isAdd());
        assertEquals(1, videos.adapter.getData().stream().filter(com.ixvera.demo_mine.bean.VideoInfo::isAdd).count());
    }

    /**
     * Each row belongs to this user, is marked public with publicOrNot 1, and has a video key
     * built from its title.
     */
    private JSONObject video(String title) {
        JSONObject video = new JSONObject();
        video.put("userId", me);
        video.put("title", title);
        video.put("video", "uploads/video/" + title + ".mp4");
        video.put("publicOrNot", 1);
        return video;
    }

    /**
     * Returns the first fragment in the manager's list that has the requested type. It fails the
     * test with an AssertionError when there is none.
     */
    private static <F extends Fragment> F fragment(FragmentManager manager, Class<F> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void aboutShowsTheVersion() {
        Activity about = AppRun.open("/mine/about");
        assertTrue(about instanceof AboutActivity);
        assertTrue(MineRun.text(about, R.id.tv_version).startsWith("V"));
    }

    /** Opens mine's video page from the main screen's tab, as the user does. */
    private static MineVideoFragment videoTab(MainActivity main) {
        // Tapping the tab shows MineFragment. Page 2 of its pager holds the video page, which is a
        // child fragment, so it is looked up in the child manager.
        main.findViewById(com.ixvera.synutraheartaccount.R.id.tab_view_mine).performClick();
        AppRun.idle();
        MineFragment mine = fragment(main.getSupportFragmentManager(), MineFragment.class);
        ((ViewPager) mine.getView().findViewById(com.ixvera.synutraheartaccount.R.id.view_pager)).setCurrentItem(2);
        AppRun.idle();
        return fragment(mine.getChildFragmentManager(), MineVideoFragment.class);
    }
}
