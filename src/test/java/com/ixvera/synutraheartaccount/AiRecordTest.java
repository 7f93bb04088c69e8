/*
 * Signs a user in with RECORD_AUDIO granted, then gives AIActivity speech in one of two ways.
 * Either the microphone button is held and released, picking up the nui.heard system property, or
 * onNuiEventCallback is called directly with a built AsrResult. The next screen, AIResultActivity,
 * is checked for its total, item list or error view. The store is then queried for the signed-in
 * user's memory.expenses rows. The first case also opens the personal account book, then taps
 * re-record and checks that the rows leave both the book and the store. stop clears the property
 * so that one test's sentence does not carry into the next.
 */
package com.ixvera.synutraheartaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.idst.nui.AsrResult;
import com.alibaba.idst.nui.Constants;
import com.example.demo_memory.activity.RecordsRun;
import com.example.demo_memory.activity.island.ExpensesPersonalActivity;
import com.ixvera.synutraheartaccount.activity.AIActivity;
import com.ixvera.synutraheartaccount.activity.AIResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;
import testsupport.AppRun;

/**
 * AI bookkeeping (/app/AIActivity): a sentence said into the microphone button (the speech
 * recognizer stand-in hears the setting nui.heard), as the recognizer reports it, becomes expense
 * records on the result screen and in the personal account book.
 */
@RunWith(RobolectricTestRunner.class)
public class AiRecordTest {

    /**
     * The store that the app's requests reach, read back to check what they wrote.
     */
    private Store store;
    /**
     * The signed-in user's id as a string, compared with each row's userId.
     */
    private String me;

    @Before
    public void start() {
        store = AppRun.server().store();
        me = String.valueOf(AppRun.signIn());
        // Granted before any screen opens, so the microphone press is not held back by a missing
        // RECORD_AUDIO permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void stop() {
        System.clearProperty("nui.heard");
    }

    /**
     * Holds the microphone button and lets go, as the user does, then lets the screen's recognizer
     * thread (process_thread) run what the press and release posted to it.
     */
    private static void holdAndRelease(AIActivity ai) {
        View button = ai.findViewById(R.id.iv_audio);
        long t = SystemClock.uptimeMillis();
        // Both events share the time t and the point (10, 10) inside the button; only the action
        // differs.
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Lets what the press queued run before the release is sent.
        AppRun.idle();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10, 0));
        // The recognizer's looper is not the main one, so it is found among all loopers by its
        // thread name and drained directly; loopers of finished threads are skipped.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper.getThread().isAlive() && looper.getThread().getName().equals("process_thread")) {
                shadowOf(looper).idle();
            }
        }
    }

    /**
     * Wraps the text as {"payload":{"result":text}} in asrResult; the text is inserted unescaped,
     * so it must not contain quotes or backslashes.
     */
    private static AsrResult said(String text) {
        AsrResult result = new AsrResult();
        result.asrResult = "{\"payload\":{\"result\":\"" + text + "\"}}";
        return result;
    }

    @Test
    public void aSentenceWithAmountsBecomesExpensesOfTheBookThatReRecordingDeletes() {
        // Two phrases with amounts 15 and 30, so the result screen should total 45 and list two
        // items.
        System.setProperty("nui.heard", "早餐15元，微信打车30块");
        AIActivity ai = AppRun.open("/app/AIActivity");
        AppRun.idle();

        holdAndRelease(ai);
        AIResultActivity result = AppRun.next(ai);
        AppRun.idle();

        // 15 + 30 = 45, shown with the 元 suffix.
        assertEquals("45元", ((TextView) result.findViewById(R.id.tv_total_amount)).getText().toString());
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_content).getVisibility());
        RecyclerView list = result.findViewById(R.id.rv_content);
        assertEquals(2, list.getAdapter().getItemCount());

        // The personal account book lists them under their classes (a sub-class where the phrase
        // names one); 重新录入 deletes them from it.
        ExpensesPersonalActivity book = RecordsRun.open("/memory/expenses_personal");
        View history = book.findViewById(com.example.demo_memory.R.id.re_history);
        String rows = RecordsRun.showing(history, "早餐", "-¥15.00", "交通", "-¥30.00");
        // The rows string doubles as the assertion message, so a failure prints what the history
        // showed.
        assertTrue(rows, rows.contains("早餐|") && rows.contains("-¥15.00") && rows.contains("交通|") && rows.contains("-¥30.00"));
        String pie = RecordsRun.chart(book.findViewById(com.example.demo_memory.R.id.pie_chart), "餐饮：¥15=15", "交通：¥30=30");
        assertTrue(pie, pie.contains("餐饮：¥15=15") && pie.contains("交通：¥30=30"));
        // Re-recording finishes the result screen and removes the records, so the book's history
        // goes empty and the store holds none for this user.
        RecordsRun.tap(result.findViewById(R.id.it_rerecord));
        assertTrue(result.isFinishing());
        assertEquals("", RecordsRun.texts(history));
        assertEquals(0, store.list("memory.expenses", r -> me.equals(r.getString("userId"))).size());
    }

    @Test
    public void aSentenceWithoutAmountShowsTheErrorAndRecordsNothing() {
        AIActivity ai = AppRun.open("/app/AIActivity");
        AppRun.idle();

        // Skips the microphone and hands the activity a final-result event directly, with a
        // sentence that holds no amount.
        ai.onNuiEventCallback(Constants.NuiEvent.EVENT_ASR_RESULT, 0, 0, null, said("今天天气不错"));
        AIResultActivity result = AppRun.next(ai);
        AppRun.idle();

        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_err).getVisibility());
        assertEquals(0, store.list("memory.expenses", r -> me.equals(r.getString("userId"))).size());
    }

    @Test
    public void nothingHeardShowsTheToastAndTheButtonCanBeHeldAgain() {
        AIActivity ai = AppRun.open("/app/AIActivity");
        AppRun.idle();

        // nui.heard is unset here, so nothing is heard: no result screen opens and a toast is
        // shown instead.
        holdAndRelease(ai);
        assertNull(AppRun.next(ai));
        assertEquals("未检测到说话文字", ShadowToast.getTextOfLatestToast());

        // Held again on the same screen, a sentence is heard, listed and booked.
        System.setProperty("nui.heard", "午饭32元，咖啡18元");
        // The same activity takes a second press, showing that the failed first attempt left the
        // button usable.
        holdAndRelease(ai);
        AIResultActivity result = AppRun.next(ai);
        AppRun.idle();

        // 32 + 18 = 50.
        assertEquals("50元", ((TextView) result.findViewById(R.id.tv_total_amount)).getText().toString());
        RecyclerView list = result.findViewById(R.id.rv_content);
        assertEquals(2, list.getAdapter().getItemCount());
        // Both rows remain because nothing deleted them, unlike the re-record case.
        assertEquals(2, store.list("memory.expenses", r -> me.equals(r.getString("userId"))).size());
    }
}
