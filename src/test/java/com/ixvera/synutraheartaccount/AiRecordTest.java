package com.ixvera.synutraheartaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.idst.nui.AsrResult;
import com.alibaba.idst.nui.Constants;
import com.example.demo_memory.activity.RecordsRun;
import com.example.demo_memory.activity.island.ExpensesPersonalActivity;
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
 * expense records on the result screen and in the personal account book.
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
    public void aSentenceWithAmountsBecomesExpensesOfTheBookThatReRecordingDeletes() {
        AIActivity ai = AppRun.open("/app/AIActivity");
        AppRun.idle();

        ai.onNuiEventCallback(Constants.NuiEvent.EVENT_ASR_RESULT, 0, 0, null, said("早餐15元，微信打车30块"));
        AIResultActivity result = AppRun.next(ai);
        AppRun.idle();

        assertEquals("45元", ((TextView) result.findViewById(R.id.tv_total_amount)).getText().toString());
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_content).getVisibility());
        RecyclerView list = result.findViewById(R.id.rv_content);
        assertEquals(2, list.getAdapter().getItemCount());

        // The personal account book lists them under their classes (a sub-class where the phrase
        // names one); 重新录入 deletes them from it.
        ExpensesPersonalActivity book = RecordsRun.open("/memory/expenses_personal");
        View history = book.findViewById(com.example.demo_memory.R.id.re_history);
        String rows = RecordsRun.showing(history, "早餐", "-¥15.00", "交通", "-¥30.00");
        assertTrue(rows, rows.contains("早餐|") && rows.contains("-¥15.00") && rows.contains("交通|") && rows.contains("-¥30.00"));
        String pie = RecordsRun.chart(book.findViewById(com.example.demo_memory.R.id.pie_chart), "餐饮：¥15=15", "交通：¥30=30");
        assertTrue(pie, pie.contains("餐饮：¥15=15") && pie.contains("交通：¥30=30"));
        RecordsRun.tap(result.findViewById(R.id.it_rerecord));
        assertTrue(result.isFinishing());
        assertEquals("", RecordsRun.texts(history));
        assertEquals(0, store.list("memory.expenses", r -> me.equals(r.getString("userId"))).size());
    }

    @Test
    public void aSentenceWithoutAmountShowsTheErrorAndRecordsNothing() {
        AIActivity ai = AppRun.open("/app/AIActivity");
        AppRun.idle();

        ai.onNuiEventCallback(Constants.NuiEvent.EVENT_ASR_RESULT, 0, 0, null, said("今天天气不错"));
        AIResultActivity result = AppRun.next(ai);
        AppRun.idle();

        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_err).getVisibility());
        assertEquals(0, store.list("memory.expenses", r -> me.equals(r.getString("userId"))).size());
    }

    @Test
    public void anEmptyTranscriptOpensNothing() {
        AIActivity ai = AppRun.open("/app/AIActivity");
        AppRun.idle();

        ai.onNuiEventCallback(Constants.NuiEvent.EVENT_ASR_RESULT, 0, 0, null, said(""));
        assertNull(AppRun.next(ai));
    }
}
