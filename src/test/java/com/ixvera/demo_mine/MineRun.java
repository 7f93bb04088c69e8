package com.ixvera.demo_mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import testsupport.AppRun;

/**
 * What the mine tests need beside AppRun: a layout pass so that list rows exist to be tapped,
 * taps in popups, typing and reading the screens' fields.
 */
final class MineRun {

    private MineRun() {
    }

    /** Lays the screen out on a phone-sized window. */
    static void layout(Activity screen) {
        View decor = screen.getWindow().getDecorView();
        // Without an exact measure and layout pass the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition finds no holder.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 2200);
    }

    /**
     * Runs the looper and the requests until the condition holds (a request can still be on its
     * way when the looper first goes quiet), then lets the answers reach the screen.
     */
    static void until(BooleanSupplier condition) {
        // The limit is wall-clock time because the requests are answered on other threads, which
        // go on running while the looper is idle.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("the backend stand-in never got there");
            }
            AppRun.idle();
        }
        // The condition can turn true on a request thread while the screen's update still waits on
        // the main looper, so one more idle delivers it.
        AppRun.idle();
    }

    /** Taps the view with this id in the popup shown last. */
    static void tapInPopup(int id) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(id).performClick();
    }

    /** Types the text into the screen's field. */
    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** The text the screen's view shows. */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The row view at the position of the list, after a layout pass. */
    static View row(Activity screen, RecyclerView list, int position) {
        layout(screen);
        // If the position has no bound holder (past the rows that fit in 1080×2200), this line
        // throws NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
