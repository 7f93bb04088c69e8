/*
 * Robolectric tests that start a StubServer per test, point NetSetting at a bare activity's
 * context, and exercise ProRequest requests and ImageUploadUtils uploads against it. The token
 * header chooses the path: a session for user 7 from the store succeeds, and an empty token is
 * refused with -401. Each call's callbacks are copied into an Outcome, and the test thread spins
 * the main looper through waitFor until a result shows. The upload test also intercepts ShadowLog
 * output to hold two success callbacks together and checks that the caller still hears back only
 * once.
 */
package com.ixvera.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_base.utils.ossutils.ImageUploadOssSetBean;
import com.ixvera.demo_base.utils.ossutils.ImageUploadUtils;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.network.noHttp.core.NetSetting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubserver.ShadowInetAddresses;
import stubserver.StubServer;

/**
 * Requests through ProRequest and uploads through ImageUploadUtils, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowInetAddresses.class)
public class ProRequestTest {

    private StubServer server;
    private Activity activity;

    @Before
    public void setUp() {
        server = StubServer.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        NetSetting.getInstance().init(activity.getApplicationContext());
        // NetSetting is reached through getInstance, so its settings are shared across tests. The
        // interceptor is set anew here with null, while the failure test registers a collecting
        // one.
        NetSetting.getInstance().addNetworkInterceptor(null);
    }

    @Test
    public void signedInRequestGetsTheParsedAnswer() {
        // newSession ties the token to user 7, and the credential row issued for this request is
        // checked for that id at the end.
        NetSetting.getInstance().setHeader("token", server.store().newSession(7L));
        Outcome<MyBaseResponse<ImageUploadOssSetBean>> outcome = queryUploadCredentials();

        assertNull(outcome.failMessage);
        ImageUploadOssSetBean data = outcome.success.getData();
        assertEquals("app-files", data.getBucketName());
        assertEquals("http://app-files.localhost:" + server.port(), data.getRegion());
        // The issued credential is found by its accessKeyId, which links the parsed answer to the
        // row the server stored.
        List<com.alibaba.fastjson.JSONObject> issued = server.store().list("ossCredentials",
                c -> data.getAccessKeyId().equals(c.getString("accessKeyId")));
        assertEquals(7L, issued.get(0).get("userId"));
    }

    @Test
    public void nonZeroCodeReachesTheFailureCallbackAndTheInterceptor() {
        // An empty token is refused: the code and message reach onFail, and the interceptor sees
        // the raw body text.
        NetSetting.getInstance().setHeader("token", "");
        List<String> seen = new ArrayList<>();
        NetSetting.getInstance().addNetworkInterceptor(seen::add);

        Outcome<MyBaseResponse<ImageUploadOssSetBean>> outcome = queryUploadCredentials();

        assertNull(outcome.success);
        assertEquals(-401, outcome.failCode);
        assertEquals("登录已失效，请重新登录", outcome.failMessage);
        assertTrue(seen.get(0).contains("\"code\":-401"));
    }

    @Test
    public void uploadedImagesAreServedAtTheirAddressesAfterOneSuccess() throws Exception {
        NetSetting.getInstance().setHeader("token", server.store().newSession(7L));
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Two tiny files share a PNG-style header and differ in their last byte, so a mixed-up
            // download would fail the byte comparison.
            File image = File.createTempFile("photo", ".png");
            Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) i});
            paths.add(image.getPath());
        }
        // Success results may arrive on callback threads rather than the test thread, so a
        // copy-on-write list collects them.
        List<List<String>> keys = new CopyOnWriteArrayList<>();
        // Each finished upload logs its count before checking it; holding both callback threads
        // there until both have counted makes them check at the same time.
        CyclicBarrier counted = new CyclicBarrier(2);
        PrintStream logStream = ShadowLog.stream;
        // Every Robolectric log line now passes through println. Only ImageUploadUtils success
        // lines block, waiting up to 5 s at the two-party barrier. The original stream is restored
        // in the finally block.
        ShadowLog.stream = new PrintStream(OutputStream.nullOutputStream()) {
            @Override
            public void println(String line) {
                if (line.contains("ImageUploadUtils") && line.contains(".onSuccess:")) {
                    try {
                        // With only one upload arriving, the timed wait ends in a timeout or
                        // broken barrier, which is swallowed so that thread continues.
                        counted.await(5, TimeUnit.SECONDS);
                    } catch (Exception e) {
                        // one upload alone: go on
                    }
                }
            }
        };
        ImageUploadUtils.getInstance().imageUploadImage2(activity, paths,
                new CommonBack<List<String>>() {
                    @Override
                    public void getSucc(List<String> result) {
                        keys.add(result);
                    }

                    @Override
                    public void getError(int code, String msg) {
                    }
                });
        try {
            // The test waits for the first result, then gives a second success call time to
            // arrive. The single-entry assertion proves the caller is told once even when both
            // uploads finish together.
            waitFor(() -> !keys.isEmpty());
            Thread.sleep(500); // time for a second success call, were there one
        } finally {
            ShadowLog.stream = logStream;
        }

        assertEquals(1, keys.size());
        for (int i = 0; i < 2; i++) {
            String key = keys.get(0).get(i);
            // Key i carries the index i, so the keys come back in the order of the input paths.
            assertTrue(key, key.startsWith("uploads/photo/" + i));
            // Each key is downloaded through its image URL and compared byte for byte with the
            // file that was uploaded.
            try (InputStream in = new URL(BaseRequestApi.getImageUrl(key)).openStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[256];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                assertArrayEquals(Files.readAllBytes(new File(paths.get(i)).toPath()), out.toByteArray());
            }
        }
    }

    @Test
    public void aFileThatCannotBeUploadedReachesTheFailureCallback() {
        NetSetting.getInstance().setHeader("token", server.store().newSession(7L));
        Outcome<List<String>> outcome = uploadImages(new File(activity.getCacheDir(), "gone.png").getPath());

        assertNull(outcome.success);
        assertEquals("上传失败", outcome.failMessage);
    }

    @Test
    public void refusedUploadCredentialsReachTheFailureCallback() {
        NetSetting.getInstance().setHeader("token", "");
        // This file does not exist either. The -401 code shows the refused credential request
        // reaches the callback, not a file error.
        Outcome<List<String>> outcome = uploadImages(new File(activity.getCacheDir(), "photo.png").getPath());

        assertNull(outcome.success);
        assertEquals(-401, outcome.failCode);
    }

    /** Uploads the files through imageUploadImage2 and waits for its one outcome. */
    private Outcome<List<String>> uploadImages(String... paths) {
        Outcome<List<String>> outcome = new Outcome<>();
        ImageUploadUtils.getInstance().imageUploadImage2(activity, Arrays.asList(paths),
                new CommonBack<List<String>>() {
                    @Override
                    public void getSucc(List<String> result) {
                        outcome.success = result;
                    }

                    @Override
                    public void getError(int code, String msg) {
                        outcome.failCode = code;
                        outcome.failMessage = msg;
                    }
                });
        // The wait watches success and failMessage. getError writes failCode before the volatile
        // failMessage, so once the message is seen the code is visible too.
        waitFor(() -> outcome.success != null || outcome.failMessage != null);
        return outcome;
    }

    private Outcome<MyBaseResponse<ImageUploadOssSetBean>> queryUploadCredentials() {
        Outcome<MyBaseResponse<ImageUploadOssSetBean>> outcome = new Outcome<>();
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/app-api/app/upload/queryOssAutograph"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<ImageUploadOssSetBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ImageUploadOssSetBean> response) {
                        outcome.success = response;
                    }

                    @Override
                    public void onFail(int code, String errorMsg) {
                        outcome.failCode = code;
                        outcome.failMessage = errorMsg;
                    }
                });
        waitFor(() -> outcome.success != null || outcome.failMessage != null);
        return outcome;
    }

    /**
     * Runs the main looper, where the network layer delivers its callbacks, until the condition holds.
     */
    private static void waitFor(BooleanSupplier condition) {
        // The test gets 15 s in all. Each round runs the main looper's pending tasks, then sleeps
        // 10 ms so background threads can post their results.
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("no callback in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The fields are volatile because callbacks may write them on a thread other than the one
     * polling in waitFor.
     */
    private static final class Outcome<T> {
        volatile T success;
        volatile int failCode;
        volatile String failMessage;
    }
}
