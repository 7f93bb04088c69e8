package com.ixvera.demo_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import testsupport.AppRun;

/**
 * A -401 answer (the session is over) signs the user out.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionEndTest {

    @Test
    public void answerOfEndedSessionSignsOut() {
        AppRun.server();
        AppRun.signIn();
        assertTrue(AccountManger.getInstance().isLogin());
        AppRun.server().store().endSession(AccountManger.getInstance().getUserToken());

        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> codes = new ArrayList<>();
        ProRequest.get(screen).setUrl(BaseRequestApi.getUrl("/app-api/app/upload/queryOssAutograph")).build()
                .getAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        codes.add(code);
                    }
                });
        AppRun.idle();

        assertEquals(-401, (int) codes.get(0));
        assertFalse(AccountManger.getInstance().isLogin());
    }
}
