package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.network.noHttp.core.NetSetting;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicLong;

import stubserver.LoginHandlers;
import stubserver.StubServer;

/**
 * Test support shared by every part: the app runs as AppApplication (the manifest's application),
 * which has set up the network, ARouter and the module apps before the test starts.
 */
public final class AppRun {

    /**
     * incrementAndGet starts at 13800000001 and gives every signIn in the JVM a new phone.
     */
    private static final AtomicLong PHONES = new AtomicLong(13800000000L);
    /**
     * idle() fails once requests are still running after 15 s.
     */
    private static final long TIMEOUT_MS = 15000;
    /** Rounds of 5 ms with nothing running before the requests count as answered. */
    private static final int QUIET_ROUNDS = 20;

    private AppRun() {
    }

    /**
     * Starts the backend stand-in (once per JVM) and points the app at it.
     */
    public static StubServer server() {
        // utilcode must track the current application before any screen opens.
        hostStart();
        return StubServer.start();
    }

    /**
     * Makes an account in the stand-in, opens its session and saves it as the login screens do
     * after a sign-in (token, user, request headers); returns the user id.
     */
    public static long signIn() {
        StubServer server = server();
        JSONObject user = LoginHandlers.newUser(server.store(), String.valueOf(PHONES.incrementAndGet()), "abc12345");
        // Parsed through JSON to get the session in the app's own UserInfo shape.
        UserInfo info = JSON.parseObject(LoginHandlers.signedIn(server.store(), user, false).toJSONString(), UserInfo.class);
        AccountManger.getInstance().setUserToken(info.getToken());
        AccountManger.getInstance().setUserInfo(info);
        // The headers are built after the token and user are saved, so they carry the new session.
        NetSetting.getInstance().setHeaders(CommonConfig.getHeaders());
        return user.getLongValue("id");
    }

    /**
     * Opens the ARouter path as the app does and returns the screen it started, set up and resumed.
     */
    public static <T extends Activity> T open(String path) {
        return open(ARouter.getInstance().build(path));
    }

    /**
     * Opens the postcard (a path with its extras) and returns the screen it started.
     */
    public static <T extends Activity> T open(Postcard postcard) {
        hostStart();
        postcard.navigation();
        // Runs the navigation's posted start, so getNextStartedActivity below finds it.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumes the intent, so a second call does not return the same
        // screen.
        T screen = start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        if (screen == null) {
            throw new AssertionError("nothing opened for " + postcard.getPath());
        }
        return screen;
    }

    /**
     * The screen that {@code from} started last, set up and resumed; null if it started none.
     */
    public static <T extends Activity> T next(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        return start(shadowOf(from).getNextStartedActivity());
    }

    /**
     * Runs the main looper until the pending requests to the stand-in have answered and their
     * callbacks have run (the clock does not move: delayed messages stay pending).
     */
    public static void idle() {
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        int quiet = 0;
        // Needs 20 rounds in a row without work; any busy round sets the count back to 0. 20
        // rounds of 5 ms make at least 100 ms of quiet.
        while (quiet < QUIET_ROUNDS) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("requests to the backend stand-in still pending");
            }
            quiet = networkBusy() ? 0 : quiet + 1;
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and stops waiting, with the requests possibly
                // unanswered.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * What a device does at the process start and Robolectric does not: utilcode's file provider
     * hands the application to Utils.init, which then tracks the activities (ActivityUtils,
     * ToastUtils...). Robolectric installs no providers and keeps utilcode's statics from the first
     * test's application, so the current one is handed over here.
     */
    private static void hostStart() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) {
        // An intent without a component (an implicit one) opens no screen here, so the result is
        // null.
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup() runs create, start and resume, and the idle after it runs what those posted.
            T screen = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * True while a request thread (NoHttp's workers, the answer parser, the stand-in) is working,
     * or the main looper has work due.
     */
    private static boolean networkBusy() {
        // Main-looper work still due counts as busy, even with every request thread parked.
        if (!shadowOf(Looper.getMainLooper()).isIdle()) {
            return true;
        }
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            boolean network = name.startsWith("NoHttp-request") || name.equals("network-background")
                    || name.equals("stub-server");
            Thread.State state = thread.getState();
            // A named thread counts as busy in any state but WAITING and TIMED_WAITING, so a
            // blocked or running worker holds idle() back.
            if (network && state != Thread.State.WAITING && state != Thread.State.TIMED_WAITING) {
                return true;
            }
        }
        return false;
    }
}
