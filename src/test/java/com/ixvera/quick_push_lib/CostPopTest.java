/*
 * Opens the module's screen and takes the cost pop from its content view. It reads the display as
 * the pop's first child and presses keypad keys by their adapter position. The display shows only
 * the number being typed and returns to "0" on equals. The total is read from the latest "lihua"
 * log message.
 */
package com.ixvera.quick_push_lib;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import testsupport.AppRun;

/**
 * The module's screen (/lib_quick_push/HaHaActivity) shows the cost pop, whose keypad sums the
 * amounts typed.
 */
@RunWith(RobolectricTestRunner.class)
public class CostPopTest {

    /** Keypad positions: 7 8 9 + / 4 5 6 - / 1 2 3 · / . 0 del = */
    private static final int ONE = 8;
    /**
     * Positions count row by row across the four columns. For example, "1" opens the third row, so
     * it sits at 2*4+0 = 8, and "=" ends the last row at 15.
     */
    private static final int TWO = 9;
    private static final int FIVE = 5;
    private static final int POINT = 12;
    private static final int EIGHT = 1;
    private static final int PLUS = 3;
    private static final int MINUS = 7;
    private static final int DELETE = 14;
    private static final int EQUALS = 15;

    @Test
    public void theKeypadAddsAndSubtractsTheAmounts() {
        Activity screen = AppRun.open("/lib_quick_push/HaHaActivity");
        View cost = QuickPushRun.pop(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        TextView display = (TextView) ((ViewGroup) cost).getChildAt(0);
        RecyclerView keys = cost.findViewById(R.id.rv);

        press(keys, ONE, TWO);
        assertEquals("12", display.getText().toString());
        // 12 + 8 - 2: the display shows only the current operand, "2". Equals then logs 12 + 8 - 2
        // = 18.0.
        press(keys, PLUS, EIGHT, MINUS, TWO);
        assertEquals("2", display.getText().toString());
        // Logs are cleared so the last "lihua" entry is the one written by this equals press.
        ShadowLog.clear();
        press(keys, EQUALS);
        assertEquals("0", display.getText().toString());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("lihua");
        assertEquals("18.0", logs.get(logs.size() - 1).msg);

        press(keys, TWO, POINT, FIVE);
        assertEquals("2.5", display.getText().toString());
        // "2.5" minus "1" gives 1.5, which shows decimal input is carried into the total.
        press(keys, MINUS, ONE, EQUALS);
        logs = ShadowLog.getLogsForTag("lihua");
        assertEquals("1.5", logs.get(logs.size() - 1).msg);
    }

    @Test
    public void aDeletedDigitIsLeftOutOfTheTotal() {
        Activity screen = AppRun.open("/lib_quick_push/HaHaActivity");
        View cost = QuickPushRun.pop(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        TextView display = (TextView) ((ViewGroup) cost).getChildAt(0);
        RecyclerView keys = cost.findViewById(R.id.rv);

        press(keys, ONE, TWO, DELETE);
        assertEquals("1", display.getText().toString());
        ShadowLog.clear();
        press(keys, EQUALS);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("lihua");
        // Pressing 1, 2, delete leaves "1", so the total is 1.0 rather than 12.0.
        assertEquals("1.0", logs.get(logs.size() - 1).msg);
    }

    private static void press(RecyclerView keys, int... positions) {
        for (int position : positions) {
            // The root is measured at 1080 wide and up to 2400 high, then laid out, before every
            // press so findViewByPosition finds a bound key. Idling afterwards runs the work the
            // click posted.
            View top = keys.getRootView();
            top.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.AT_MOST));
            top.layout(0, 0, top.getMeasuredWidth(), top.getMeasuredHeight());
            keys.getLayoutManager().findViewByPosition(position).performClick();
            AppRun.idle();
        }
    }
}
