package com.example.demo_memory.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.demo_memory.R;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;


import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import testsupport.AppRun;

/**
 * What the memory record tests share: a signed-in user with the backend stand-in, and a user's
 * gestures on the record screens (taps, drags, popups, lists).
 */
public final class RecordsRun {

    private RecordsRun() {
    }

    /** Starts the stand-in and signs a new user in (the app has set itself up at its start). */
    public static void start() {
        AppRun.server();
        AppRun.signIn();
    }

    /** The screen the given one started, once its first requests have answered. */
    public static <T extends Activity> T next(Activity from) {
        T screen = AppRun.next(from);
        // Idles after the screen has been taken, so checks see its first requests already
        // answered.
        AppRun.idle();
        return screen;
    }

    /** Opens the route as the app does, once the screen's first requests have answered. */
    public static <T extends Activity> T open(String path) {
        T screen = AppRun.open(path);
        AppRun.idle();
        return screen;
    }

    /** Taps the view and lets the requests it sends come back. */
    public static void tap(View view) {
        view.performClick();
        AppRun.idle();
    }

    public static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    /** Drags a ruler (or any touch view) left by dx pixels and lets go. */
    public static void drag(View view, float dx) {
        long t = SystemClock.uptimeMillis();
        // Touches at mid-height; the height is 0 until the view has been laid out.
        float y = view.getHeight() / 2f;
        // Every event carries the same time t as both down time and event time. Starting at x =
        // 300 keeps a left drag of up to 300 px at non-negative x, e.g. dx 100 ends at 200.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 300 - dx, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 300 - dx, y, 0));
    }

    /** Runs the steps with the backend out of reach, as with the network down. */
    public static void offline(Runnable steps) {
        // The value in force before; it must be set, since System.setProperty rejects null.
        String backend = System.getProperty(BaseRequestApi.BASE_URL_PROPERTY);
        // A local address on port 1, where requests are expected to fail to connect.
        System.setProperty(BaseRequestApi.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        try {
            steps.run();
        } finally {
            // Restored even when the steps throw, so later steps reach the backend again.
            System.setProperty(BaseRequestApi.BASE_URL_PROPERTY, backend);
        }
    }

    /** Drags the refreshing list up past its end and lets go, and lets the load it starts answer. */
    public static void pullUp(View refresh) {
        // The list needs a size before touches can move it.
        refresh.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        refresh.layout(0, 0, 1080, 5000);
        long t = SystemClock.uptimeMillis();
        // Touches at x 540, the middle of the 1080 px width, dragging up 300 px from y 1000 in a
        // short move and then a long one before letting go.
        for (int[] at : new int[][]{{MotionEvent.ACTION_DOWN, 1000}, {MotionEvent.ACTION_MOVE, 980},
                {MotionEvent.ACTION_MOVE, 700}, {MotionEvent.ACTION_UP, 700}}) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, at[0], 540, at[1], 0));
        }
        AppRun.idle();
    }

    /** Drags a wheel (or any touch view) down by dy pixels and lets go. */
    public static void dragDown(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        // Starts 10 px below the top and ends dy further down.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, 10 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 10 + dy, 0));
    }

    /**
     * The texts under the view once they show all the parts (a list reloads after the screen it
     * opened has saved); gives up after a few seconds and returns what shows then.
     */
    public static String showing(View view, String... parts) {
        // Polls for up to 5 seconds; texts() idles on every round, so pending work keeps running
        // meanwhile. The caller must check the result, since this never fails on its own.
        long deadline = System.currentTimeMillis() + 5000;
        String shown = texts(view);
        while (!containsAll(shown, parts) && System.currentTimeMillis() < deadline) {
            shown = texts(view);
        }
        return shown;
    }

    /** True once the screen closes (it closes when the backend has taken what it saved). */
    public static boolean finished(Activity screen) {
        long deadline = System.currentTimeMillis() + 5000;
        // The first idle comes before the first check, so a screen that closes at once is seen.
        AppRun.idle();
        while (!screen.isFinishing() && System.currentTimeMillis() < deadline) {
            AppRun.idle();
        }
        return screen.isFinishing();
    }

    /**
     * The points the chart holds once they show all the parts (a chart reloads after the screen it
     * opened has saved), as "label=value" joined by "|": the label the x axis gives the point (a
     * slice's own label in a pie; where the axis shows none, the bar's index as the screens take
     * it). Gives up after a few seconds and returns what the chart holds then.
     */
    public static String chart(Chart<?> chart, String... parts) {
        long deadline = System.currentTimeMillis() + 5000;
        AppRun.idle();
        String held = points(chart);
        while (!containsAll(held, parts) && System.currentTimeMillis() < deadline) {
            AppRun.idle();
            held = points(chart);
        }
        return held;
    }

    private static String points(Chart<?> chart) {
        List<String> found = new ArrayList<>();
        ChartData<?> data = chart.getData();
        // A chart with no data yields no points, so the result is empty.
        for (Object set : data == null ? new ArrayList<>() : data.getDataSets()) {
            for (int i = 0; i < ((IDataSet<?>) set).getEntryCount(); i++) {
                Entry point = ((IDataSet<?>) set).getEntryForIndex(i);
                String label = point instanceof PieEntry ? ((PieEntry) point).getLabel()
                        : ((BarLineChartBase<?>) chart).getXAxis().getFormattedLabel(point.getX());
                // With no label, the integer part of x: 2.0 gives "2".
                String x = label == null || label.isEmpty() ? String.valueOf((int) point.getX()) : label;
                found.add(x + "=" + number(point.getY()));
            }
        }
        return String.join("|", found);
    }

    private static String number(float value) {
        // Float.toString avoids the float's binary expansion, and toPlainString avoids exponent
        // form: 12.5f gives "12.5", and 30f gives "30", not "3E+1".
        return new BigDecimal(Float.toString(value)).stripTrailingZeros().toPlainString();
    }

    /**
     * With no parts this is true, so showing and chart return at the first look.
     */
    private static boolean containsAll(String shown, String... parts) {
        for (String part : parts) {
            if (!shown.contains(part)) {
                return false;
            }
        }
        return true;
    }

    /** The texts the screen shows under the view, after laying it out again. */
    public static String texts(View root) {
        AppRun.idle();
        View top = root.getRootView();
        // Exactly 1080 px wide, and as tall as the content needs up to 20000 px, so long lists are
        // laid out in full.
        top.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        top.layout(0, 0, top.getMeasuredWidth(), top.getMeasuredHeight());
        List<String> found = new ArrayList<>();
        collect(root, found);
        return String.join("|", found);
    }

    private static void collect(View view, List<String> found) {
        // Each TextView is judged by its own visibility only; children of a hidden group are still
        // walked.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are skipped, so the joined parts don't line up one to one with views.
            if (text != null && text.length() > 0) {
                found.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Taps the view of the popup shown last (a picker's confirm button, say). */
    public static void tapInPopup(int id) {
        // Fails with a null pointer when no popup has been shown yet.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(popup.getContentView().findViewById(id));
    }

    /** The content of the popup shown last. */
    public static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Taps the first row of the list that shows the text (a key of a keypad, say). */
    public static void tapRowShowing(RecyclerView list, String text) {
        // Lays the list out first; only rows now attached are searched.
        texts(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // The bars around both sides make only a whole text match: "1" does not match a row
            // showing "12".
            if (("|" + rowTexts(row) + "|").contains("|" + text + "|")) {
                tap(row);
                return;
            }
        }
        throw new AssertionError("no row shows " + text + ": " + texts(list));
    }

    /** Taps the view of the list's row that shows the text. */
    public static void tapInRowShowing(RecyclerView list, String text, int id) {
        texts(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Unlike tapRowShowing, a part of a text matches here: "1" finds a row showing "12".
            if (rowTexts(row).contains(text)) {
                tap(row.findViewById(id));
                return;
            }
        }
        throw new AssertionError("no row shows " + text + ": " + texts(list));
    }

    /** The texts of a row of a list just laid out (no new layout pass for each row). */
    private static String rowTexts(View row) {
        List<String> found = new ArrayList<>();
        collect(row, found);
        return String.join("|", found);
    }

    /** The list of the popup shown last. */
    public static RecyclerView popupList(int id) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView().findViewById(id);
    }

    /** Taps the list's row at the position, as a user picks it. */
    public static void tapRow(RecyclerView list, int position) {
        texts(list);
        // findViewByPosition is null for a row that was not laid out, and the tap then fails.
        tap(list.getLayoutManager().findViewByPosition(position));
    }

    /** Hands the result the started screen gave back to the screen that started it for a result. */
    public static void returnResult(Activity from, Activity started) {
        AppRun.idle();
        // The started screen's own intent stands for the request, so this fits only a screen that
        // was started for a result.
        shadowOf(from).receiveResult(started.getIntent(), shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        AppRun.idle();
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the list screen's write button and returns the add screen it opens. */
    public static <T extends Activity> T addFrom(Activity list) {
        tap(list, R.id.iv_write);
        return next(list);
    }

    /** Taps the list's first record and returns the details screen it opens. */
    public static <T extends Activity> T detail(Activity list) {
        tapRow(list.findViewById(R.id.re_history), 0);
        return next(list);
    }

    /** Taps the details screen's edit button and returns the add screen it opens, filled in. */
    public static <T extends Activity> T edit(Activity info) {
        tap(info, R.id.tv_edit);
        T add = next(info);
        // Editing opens a filled-in add screen and closes the details screen.
        assertTrue(info.isFinishing());
        return add;
    }

    /**
     * Saves the edit screen, which closes, and checks that the list shows the new text instead of
     * the old one; returns what the list shows.
     */
    public static String saveEdit(Activity edit, Activity list, String now, String before) {
        tap(edit, R.id.tv_save);
        // The last toast becomes the failure message, showing why the screen stayed open.
        assertTrue(String.valueOf(lastToast()), finished(edit));
        String rows = showing(list.findViewById(R.id.re_history), now);
        // Passes only when the new text shows and the old one is gone.
        assertTrue(rows, rows.contains(now) && !rows.contains(before));
        return rows;
    }

    /** Deletes the list's first record from its details; returns what the list shows then. */
    public static String delete(Activity list) {
        Activity info = detail(list);
        tap(info, R.id.tv_delete);
        assertTrue(finished(info));
        return texts(list.findViewById(R.id.re_history));
    }

    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    public static String shown(Activity screen, int id) {
        return texts(screen.findViewById(id));
    }
}
