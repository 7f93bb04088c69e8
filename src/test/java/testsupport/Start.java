package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The start command (mvn -q test -Dtest=Start): starts the backend stand-in, launches the
 * manifest's launcher activity as Android does, runs the main looper through the splash (accepting
 * the agreement on the first start, as the user would), follows the screens the app opens, prints
 * each one (activity, visible texts) and saves a PNG of the last under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /**
     * Caps the walk so screens that keep opening one another cannot loop without end.
     */
    private static final int MAX_SCREENS = 10;

    @Test
    public void start() throws Exception {
        AppRun.server();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        if (found.isEmpty()) {
            throw new AssertionError("the manifest names no launcher activity");
        }
        // Only the first match is used if the manifest names several launcher activities.
        launcher.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(found.get(0).activityInfo.name);
        // setup() runs create, start and resume, so the screen's first posted work is queued
        // before the loop idles it.
        Activity screen = Robolectric.buildActivity(type, launcher).setup().get();
        // Only gives last a value before the loop; the first round replaces it, since screen is
        // not null there.
        View last = screen.getWindow().getDecorView();
        // A dialog that is still showing on a later round comes back from getLatestDialog again,
        // and this set keeps it from being printed or clicked twice.
        Set<Dialog> seen = new HashSet<>();
        for (int i = 0; i < MAX_SCREENS && screen != null; i++) {
            AppRun.idle();
            print(screen.getClass().getName(), screen.getWindow().getDecorView());
            last = screen.getWindow().getDecorView();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && seen.add(dialog)) {
                print(screen.getClass().getName() + " / " + dialog.getClass().getName(), dialog.getWindow().getDecorView());
                last = dialog.getWindow().getDecorView();
                View agree = findAgree(dialog);
                // A dialog with no iv_agree button cannot be answered here, so the walk stops and
                // that dialog stays the saved view.
                if (agree == null) {
                    break;
                }
                System.out.println("  (accepting the agreement)");
                agree.performClick();
            }
            // Moves the fake clock 8 seconds so that delayed messages run; AppRun.idle leaves them
            // pending.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
            Activity next = AppRun.next(screen);
            // A finishing screen with no successor sets screen to null and ends the loop through
            // its condition; a live screen that started nothing means the app has settled.
            if (next == null && !screen.isFinishing()) {
                break;
            }
            screen = next;
            if (screen != null) {
                last = screen.getWindow().getDecorView();
            }
        }
        save(last);
    }

    /** The agreement dialog's accept button (id iv_agree), if the dialog has one. */
    private static View findAgree(Dialog dialog) {
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier("iv_agree", "id", RuntimeEnvironment.getApplication().getPackageName());
        // getIdentifier returns 0 when the package defines no such id, so the dialog is not
        // searched.
        return id == 0 ? null : dialog.findViewById(id);
    }

    private static void print(String name, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("[screen] " + name + " " + texts);
    }

    private static void collect(View view, List<String> texts) {
        // Skips hidden and gone views together with their whole subtree, so only shown texts are
        // listed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty EditText is listed by its hint, so a blank input field still shows up in
            // the printout.
            if (text.length() == 0 && view instanceof EditText && ((EditText) view).getHint() != null) {
                text = ((EditText) view).getHint();
            }
            if (text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void save(View root) throws Exception {
        // A view that was never laid out has width 0 and is drawn at 1080 by 1920 instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        // Exact measure specs and an explicit layout give the view its size before draw, so a view
        // that was never laid out is still drawn at that size.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File folder = new File("target/start");
        folder.mkdirs();
        // The same file name is used on every run, so each run overwrites the previous image.
        File png = new File(folder, "last-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[screen] saved " + png.getPath());
    }
}
