package com.ixvera.quick_push_lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import testsupport.AppRun;

/**
 * What the quick-record tests share: the centre screen the main screen's centre button opens,
 * in one of its modes, the pop a tap shows there, and the records the stand-in keeps.
 */
final class QuickPushRun {

    /**
     * Holds the id of the user centre() signed in last. records() filters on it, so centre() must
     * run first.
     */
    private static String user;

    private QuickPushRun() {
    }

    /** Signs a new user in and opens the centre screen, switched to the mode (1 life, 2 pregnancy, 3 parenting). */
    static Activity centre(int mode) {
        user = String.valueOf(AppRun.signIn());
        Activity centre = AppRun.open("/app/CenterActivity");
        AppRun.idle();
        // Each refresh tap moves the screen one mode on, so mode - 1 taps reach the wanted mode.
        // Mode 1 needs no tap.
        for (int i = 1; i < mode; i++) {
            centre.findViewById(com.ixvera.synutraheartaccount.R.id.iv_refresh).performClick();
        }
        return centre;
    }

    /** Taps the view and returns the content of the pop it shows. */
    static View pop(View button) {
        button.performClick();
        AppRun.idle();
        return shown();
    }

    /** The content of the pop shown last. */
    static View shown() {
        // Only the latest popup is seen, so pop() has to follow the tap that shows the wanted
        // popup, with no other popup in between.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView();
    }

    /** Picks the row of the list pop shown last (a brand, an age, a vaccine...). */
    static void pick(int position) {
        RecyclerView list = shown().findViewById(com.ixvera.demo_base.R.id.re_list);
        View top = list.getRootView();
        // The root is laid out 1080 px wide so the RecyclerView binds its rows. Without a layout,
        // findViewByPosition returns null.
        top.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        top.layout(0, 0, top.getMeasuredWidth(), top.getMeasuredHeight());
        list.getLayoutManager().findViewByPosition(position).performClick();
        AppRun.idle();
    }

    static void type(View pop, int id, String text) {
        ((EditText) pop.findViewById(id)).setText(text);
    }

    /** Taps the view and lets the requests it sends come back. */
    static void tap(View pop, int id) {
        pop.findViewById(id).performClick();
        AppRun.idle();
    }

    /** The signed-in user's records of the memory table ("memory.weight"...), oldest first. */
    static List<JSONObject> records(String table) {
        // The records are read from the server store, not from the screen, filtered to the current
        // user's id.
        return AppRun.server().store().list(table, r -> user.equals(r.getString("userId")));
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
