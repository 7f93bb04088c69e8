package com.example.island;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.island.activity.IsLandActivity;
import com.example.island.activity.MaterialDetailsActivity;
import com.example.island.activity.MySquareActivity;
import com.ixvera.network.noHttp.core.NetSetting;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;
import testsupport.AppRun;

import static org.robolectric.Shadows.shadowOf;

/**
 * The square: a category menu with its material pages, a material's detail with claiming, and my
 * square.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IslandSquareTest {

    private StubServer server;
    private long user;

    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        NetSetting.getInstance().init(app);
        ARouter.init(app);
        server = AppRun.server();
        user = AppRun.signIn();
    }

    @Test
    public void menuShowsTheCategoriesOfATypeAndOpensAMaterial() {
        IsLandActivity menu = AppRun.open(ARouter.getInstance().build("/island/menu")
                .withString("type", "sticker").withString("indexName", "贴纸"));
        AppRun.idle();
        layout(menu);
        assertTrue(texts(menu.findViewById(R.id.magic_indicator)).containsAll(List.of("可爱", "植物")));
        RecyclerView page = firstShown(menu.getWindow().getDecorView(), R.id.re_list);
        assertEquals(List.of("小猫咪", "小狗狗"), texts(page));

        page.getChildAt(1).performClick();
        MaterialDetailsActivity details = AppRun.next(menu);
        AppRun.idle();
        assertEquals("小狗狗", text(details, R.id.tv_title));
    }

    @Test
    public void claimingAMaterialStoresItAndTurnsTheButtonToUse() {
        MaterialDetailsActivity details = AppRun.open(ARouter.getInstance().build("/island/material_details")
                .withString("type", "6").withString("id", "302"));
        AppRun.idle();
        assertEquals("牛皮纸", text(details, R.id.tv_title));
        assertEquals("立即领取", text(details, R.id.tv_sure));
        assertEquals(View.GONE, details.findViewById(R.id.tv_received).getVisibility());

        details.findViewById(R.id.tv_sure).performClick();
        AppRun.idle();
        assertEquals("立即使用", text(details, R.id.tv_sure));
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_received).getVisibility());
        assertEquals(1, server.store().list("islandClaims", c -> c.getString("userId").equals(String.valueOf(user))
                && c.getIntValue("materialId") == 302 && c.getIntValue("materialType") == 3).size());
    }

    @Test
    public void anUnknownMaterialShowsNothingAndIsNotClaimed() {
        MaterialDetailsActivity details = AppRun.open(ARouter.getInstance().build("/island/material_details")
                .withString("type", "2").withString("id", "999"));
        AppRun.idle();
        assertEquals("", text(details, R.id.tv_title));

        details.findViewById(R.id.tv_sure).performClick();
        AppRun.idle();
        assertEquals("", text(details, R.id.tv_title));
        assertTrue(server.store().list("islandClaims", c -> c.getString("userId").equals(String.valueOf(user))).isEmpty());
    }

    @Test
    public void mySquareOpensTheDraftsAndCloses() {
        List<String> posted = new ArrayList<>();
        Object listener = new Object() {
            @Subscribe
            public void on(String event) {
                posted.add(event);
            }
        };
        EventBus.getDefault().register(listener);
        try {
            MySquareActivity square = AppRun.open("/island/mysquare");
            square.findViewById(R.id.lin_cgx).performClick();
            assertEquals(List.of("selectdraft"), posted);
            assertTrue(square.isFinishing());
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }

    static void layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        for (int i = 0; i < 3; i++) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 2200);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The shown view with this id (the pages of a pager share their ids). */
    @SuppressWarnings("unchecked")
    static <T extends View> T firstShown(View root, int id) {
        if (root.getId() == id && root.isShown()) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = firstShown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The non-empty texts under a view, in order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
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
}
