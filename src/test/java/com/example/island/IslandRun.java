package com.example.island;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import testsupport.AppRun;

/**
 * What the island tests share: a signed-in user, and a look at the screen as a user sees it.
 */
final class IslandRun {

    private IslandRun() {
    }

    /** Starts the backend stand-in and signs a user in, as after a login; returns the user id. */
    static long start() {
        AppRun.server();
        return AppRun.signIn();
    }

    /**
     * Waits for the stand-in's answers and lays the screen out (pagers and lists fill on layout),
     * letting page scrolls finish.
     */
    static void settle(Activity activity) {
        // Four rounds, because one answer can lead to another request or to a layout that only
        // fills on the next pass (a pager, then its page's list). The count is fixed, so a longer
        // chain of loads would need more rounds.
        for (int i = 0; i < 4; i++) {
            AppRun.idle();
            // Moves the main looper's clock on by 400 ms, so delayed posts such as page scroll
            // steps come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            View decor = activity.getWindow().getDecorView();
            // A fixed 1080x2200 screen: lists lay out only the items that fit, so which texts
            // count as shown depends on this size.
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 2200);
            // Drawing runs the pagers' scrolls (computeScroll) up to the clock's time.
            decor.draw(new Canvas(Bitmap.createBitmap(1080, 2200, Bitmap.Config.ARGB_8888)));
            // Runs whatever the draw and the scrolls posted.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if the
     * activity has no such id.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The first view with this id under root that is on screen (the pages of a pager share their ids). */
    @SuppressWarnings("unchecked")
    static <T extends View> T shown(View root, int id) {
        // isShown also checks the ancestors' visibility. getGlobalVisibleRect is false for a pager
        // page that is scrolled off screen, so its list is passed over.
        if (root.getId() == id && root.isShown() && root.getGlobalVisibleRect(new Rect())) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static <T extends View> T shown(Activity activity, int id) {
        return shown(activity.getWindow().getDecorView(), id);
    }

    /** The shown, non-empty texts under a view, in order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // Empty texts are skipped, so blank placeholders never show up in lists compared with
        // equals.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().length() > 0) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** Taps the text as a user does: the click goes to the nearest clickable view holding it. */
    static void click(View root, String text) {
        View view = find(root, text);
        // Climbs from the text to the first ancestor with a click listener, the way a tap on a
        // row's label reaches the row.
        while (view != null && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        if (view == null) {
            throw new AssertionError("nothing to tap for " + text);
        }
        view.performClick();
    }

    private static View find(View root, String text) {
        // The whole text must match. The first match in depth-first order wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
