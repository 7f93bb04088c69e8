/*
 * Checks four separate flows after signing in. Each test seeds the store rows its screen reads,
 * drives the screen with clicks, then checks both the views and the rows written back. Search
 * looks for a title made unique by the user id, and achievements come from one seeded work. The
 * address flow seeds coopAnswers and coopDetections rows for coopId 101, opens that doing's
 * details and follows its bottom button to the collect-information form and its add-address
 * dialog. The last test hands a push notification's extras straight to the receiver and inspects
 * the activity it starts.
 */
package com.ixvera.synutraheartaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.synutraheartaccount.activity.CollectInformationActivity;
import com.ixvera.synutraheartaccount.activity.DoingsDetailsActivity;
import com.ixvera.synutraheartaccount.activity.MyAchieveActivity;
import com.ixvera.synutraheartaccount.activity.SearchResultActivity2;
import com.ixvera.synutraheartaccount.dialog.AddAddressDialog;
import com.ixvera.synutraheartaccount.jiguang.JiguangReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.NotificationMessage;
import stubserver.Store;
import testsupport.AppRun;

/**
 * The app's other screens: search results, my achievements, adding a prize address from pasted
 * text, and a push notification that opens a doing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {

    private Store store;
    private String me;

    @Before
    public void start() {
        store = AppRun.server().store();
        me = String.valueOf(AppRun.signIn());
    }

    /**
     * Inserts a manualAccounts row owned by the signed-in user, with draftOrNot 0 and one picture
     * path, and returns the id the store assigns.
     */
    private String work(String title) {
        JSONObject work = new JSONObject();
        work.put("title", title);
        work.put("journalPictureList", "/uploads/a.png");
        work.put("draftOrNot", 0);
        work.put("userInformationId", me);
        return store.insert("manualAccounts", work).getString("id");
    }

    /**
     * Scrolls to the position, then measures and lays out the list at 1080 px wide and up to 5000
     * px tall; without this pass Robolectric has no child views to return. The result is null if
     * the item is still not laid out.
     */
    private static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void searchResultsShowMatchingWorksAndTakeALike() {
        // The user id is appended so that the title, and therefore the search key, matches only
        // this test's work.
        String id = work("星空露营记" + me);
        Bundle extras = new Bundle();
        extras.putString("key", "星空露营记" + me);
        SearchResultActivity2 results = AppRun.open(ARouter.getInstance().build("/app/SearchResultActivity").with(extras));
        AppRun.idle();

        RecyclerView list = results.findViewById(R.id.rv);
        // A single hit shows that the search matched no other rows.
        assertEquals(1, list.getAdapter().getItemCount());
        View hit = item(list, 0);
        assertEquals("星空露营记" + me, ((TextView) hit.findViewById(R.id.tv_title)).getText().toString());
        hit.findViewById(R.id.ll_like).performClick();
        AppRun.idle();
        // The like is checked in the store by user and work id rather than on screen.
        assertFalse(store.list("likes", l -> me.equals(l.getString("userId")) && id.equals(l.getString("manualAccountId"))).isEmpty());
    }

    @Test
    public void achievementsShowWhatIsReachedAndOneCanBeWorn() {
        work("第一本手账");
        // Built directly with an explicit intent instead of through the router.
        MyAchieveActivity screen = Robolectric.buildActivity(MyAchieveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyAchieveActivity.class)).setup().get();
        AppRun.idle();

        RecyclerView works = screen.findViewById(R.id.rv_achieve1);
        // With the one seeded work this list holds two items; the first is tapped.
        assertEquals(2, works.getAdapter().getItemCount());
        item(works, 0).performClick();
        // The tap shows a popup, and its achieve button wears the achievement.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById(R.id.tv_achieve).performClick();
        AppRun.idle();
        assertEquals(1, store.list("achievementWear", w -> me.equals(w.getString("userId"))).size());
        // The worn achievement's name then appears in the screen's header text.
        assertEquals("首篇作品", ((TextView) screen.findViewById(R.id.tv_achieve)).getText().toString());
    }

    @Test
    public void aPastedAddressIsSplitAndSaved() {
        // The answer and detection rows tie the user to coopId 101 before the details screen loads
        // that doing.
        JSONObject answers = new JSONObject();
        answers.put("1", "A");
        JSONObject row = new JSONObject();
        row.put("userId", me);
        row.put("coopId", 101L);
        row.put("answers", answers);
        store.insert("coopAnswers", row);
        JSONObject examinee = new JSONObject();
        examinee.put("userId", me);
        examinee.put("coopId", 101L);
        store.insert("coopDetections", examinee);
        Bundle extras = new Bundle();
        extras.putLong("coopId", 101);
        DoingsDetailsActivity details = AppRun.open(ARouter.getInstance().build("/app/DoingsDetailsActivity").with(extras));
        AppRun.idle();
        details.findViewById(R.id.ll_bottom_button).performClick();
        CollectInformationActivity form = AppRun.next(details);
        AppRun.idle();

        form.findViewById(R.id.tv_addAddress).performClick();
        // Finds the dialog among the form's fragments; if there are several, the last one is kept.
        AddAddressDialog dialog = null;
        for (Fragment f : form.getSupportFragmentManager().getFragments()) {
            if (f instanceof AddAddressDialog) {
                dialog = (AddAddressDialog) f;
            }
        }
        View view = dialog.getView();
        // Committing the empty dialog is refused with the toast asking for the receiver's name.
        view.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());

        ((EditText) view.findViewById(R.id.et_paste_address)).setText("李四 13922223333 浙江省杭州市西湖区文三路1号");
        view.findViewById(R.id.tv_paste_and_recognize).performClick();
        AppRun.idle();
        assertEquals("李四", ((EditText) view.findViewById(R.id.et_name)).getText().toString());
        assertEquals("浙江省杭州市西湖区", ((TextView) view.findViewById(R.id.tv_city)).getText().toString());
        assertEquals("文三路1号", ((EditText) view.findViewById(R.id.et_add_details)).getText().toString());

        view.findViewById(R.id.tv_commit).performClick();
        AppRun.idle();
        // The phone is not checked on screen but in the saved row.
        JSONObject saved = store.list("addresses", a -> me.equals(a.getString("userId"))).get(0);
        assertEquals("13922223333", saved.getString("contactNumber"));
        // The form's address list refreshes to show the one saved address.
        assertEquals(1, ((RecyclerView) form.findViewById(R.id.rv_adress)).getAdapter().getItemCount());
    }

    @Test
    public void aDoingNotificationOpensTheDoing() {
        NotificationMessage message = new NotificationMessage();
        // The extras carry moduleId 101 and appModule CoopGeneticTest under data, so the opened
        // screen should be that doing's details with coopId 101.
        message.notificationExtras = "{\"businessId\":\"130\",\"data\":{\"moduleId\":\"101\",\"appModule\":\"CoopGeneticTest\"}}";
        new JiguangReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message);
        // Drains the main looper so that any start the receiver posted has run.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DoingsDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(101L, opened.getLongExtra("coopId", 0));
        // Masks the flags to require FLAG_ACTIVITY_CLEAR_TOP, whatever other flags are set.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
