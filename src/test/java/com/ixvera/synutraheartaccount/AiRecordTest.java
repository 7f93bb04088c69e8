package com.ixvera.synutraheartaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.idst.nui.AsrResult;
import com.alibaba.idst.nui.Constants;
import com.ixvera.synutraheartaccount.activity.AIActivity;
import com.ixvera.synutraheartaccount.activity.AIResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;
import testsupport.AppRun;

/**
 * AI bookkeeping (/app/AIActivity): a spoken sentence, as the speech recognizer reports it, becomes
 * expense records on the result screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AiRecordTest {

    private Store store;
    private String me;

    @Before
    public void start() {
        store = AppRun.server().store();
        me = String.valueOf(AppRun.signIn());
    }

    private static AsrResult said(String text) {
        AsrResult result = new AsrResult();
        result.asrResult = "{\"payload\":{\"result\":\"" + text + "\"}}";
        return result;
    }

    @Test
    public void aSentenceWithAmountsBecomesRecords() {
        AIActivity ai = AppRun.open("/app/AIActivity");
        AppRun.idle();

        ai.onNuiEventCallback(Constants.NuiEvent.EVENT_ASR_RESULT, 0, 0, null, said("早餐15元，微信打车30块"));
        AIResultActivity result = AppRun.next(ai);
        AppRun.idle();

        assertEquals("45元", ((TextView) result.findViewById(R.id.tv_total_amount)).getText().toString());
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_content).getVisibility());
        RecyclerView list = result.findViewById(R.id.rv_content);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, store.list("costRecords", r -> me.equals(r.getString("userId"))).size());
        assertEquals("交通", store.list("costRecords", r -> me.equals(r.getString("userId"))).get(1).getString("freecostclassification"));
    }

    @Test
    public void aSentenceWithoutAmountShowsTheErrorAndRecordsNothing() {
        AIActivity ai = AppRun.open("/app/AIActivity");
        AppRun.idle();

        ai.onNuiEventCallback(Constants.NuiEvent.EVENT_ASR_RESULT, 0, 0, null, said("今天天气不错"));
        AIResultActivity result = AppRun.next(ai);
        AppRun.idle();

        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_err).getVisibility());
        assertEquals(0, store.list("costRecords", r -> me.equals(r.getString("userId"))).size());
    }

    @Test
    public void anEmptyTranscriptOpensNothing() {
        AIActivity ai = AppRun.open("/app/AIActivity");
        AppRun.idle();

        ai.onNuiEventCallback(Constants.NuiEvent.EVENT_ASR_RESULT, 0, 0, null, said(""));
        assertNull(AppRun.next(ai));
    }
}
