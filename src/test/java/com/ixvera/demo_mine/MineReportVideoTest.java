package com.ixvera.demo_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_mine.activity.AboutActivity;
import com.ixvera.demo_mine.activity.ReportActivity;
import com.ixvera.demo_mine.activity.UploadVideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.Store;
import testsupport.AppRun;

/**
 * Reporting a hand account, the upload video screen's checks, about.
 */
@RunWith(RobolectricTestRunner.class)
public class MineReportVideoTest {

    private String me;
    private Store store;

    @Before
    public void setUp() {
        me = String.valueOf(AppRun.signIn());
        store = AppRun.server().store();
    }

    private List<JSONObject> mine(String table) {
        return store.list(table, r -> me.equals(r.getString("userId")));
    }

    @Test
    public void reportNeedsAReasonAndDetails() {
        JSONObject work = new JSONObject();
        work.put("title", "别人的手帐");
        String workId = store.insert("manualAccounts", work).getString("id");
        Activity from = AppRun.open("/mine/about");
        ReportActivity.start(from, workId);
        ReportActivity report = AppRun.next(from);
        AppRun.idle();

        report.findViewById(R.id.rl_submit).performClick();
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());

        RecyclerView reasons = report.findViewById(R.id.rv_report);
        MineRun.row(report, reasons, 1).performClick();
        report.findViewById(R.id.rl_submit).performClick();
        assertEquals("请输入详情信息", ShadowToast.getTextOfLatestToast());

        MineRun.type(report, R.id.et_content, "搬运了别人的作品");
        report.findViewById(R.id.rl_submit).performClick();
        MineRun.until(() -> mine("reports").size() == 1);
        JSONObject sent = mine("reports").get(0);
        assertEquals("广告引流", sent.getString("reasonsForReporting"));
        assertEquals(workId, sent.getString("manualAccountInformationId"));
        assertTrue(report.isFinishing());
    }

    @Test
    public void uploadNeedsAVideoAndATitle() {
        UploadVideoActivity upload = AppRun.open("/mine/upload_video");
        upload.findViewById(R.id.bu_upload).performClick();
        assertEquals("请选择视频", ShadowToast.getTextOfLatestToast());
        assertTrue(mine("videos").isEmpty());
    }

    @Test
    public void aboutShowsTheVersion() {
        Activity about = AppRun.open("/mine/about");
        assertTrue(about instanceof AboutActivity);
        assertTrue(MineRun.text(about, R.id.tv_version).startsWith("V"));
    }
}
