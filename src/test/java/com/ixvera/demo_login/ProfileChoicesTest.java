/*
 * Checks the screens a signed-in user fills in after sign-up (the interest picker, the church
 * picker and the information check) and what happens when the session ends mid-use. @Before signs
 * in and keeps the user's id so that stored records can be filtered by userId. Nested
 * RecyclerViews are measured and laid out by hand, so their rows exist as views that can be
 * clicked.
 */
package com.ixvera.demo_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_login.login.activity.AuthActivity;
import com.ixvera.demo_login.login.activity.InterestActivity;
import com.ixvera.demo_login.login.activity.PhoneLoginActivity;
import com.ixvera.demo_login.login.activity.SelectChurchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.Store;
import testsupport.AppRun;

/**
 * What a signed-in user picks after signing up: interests, a church and the information check;
 * and an ended session (-401) signing the user out.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileChoicesTest {

    private Store store;
    /**
     * The signed-in user's numeric id; records store userId as a string, hence the String.valueOf
     * in each filter.
     */
    private long me;

    @Before
    public void setUp() {
        store = AppRun.server().store();
        me = AppRun.signIn();
    }

    /** Taps the interest at the index (in category order) of the picker's nested lists. */
    private static void pickInterest(InterestActivity screen, int category, int index) {
        RecyclerView types = screen.findViewById(R.id.rv_interest_type);
        // findViewByPosition returns only rows that have been laid out, which openInterests
        // arranges; an unlaid row gives a NullPointerException here.
        RecyclerView row = types.getLayoutManager().findViewByPosition(category).findViewById(R.id.rv_interest);
        row.getLayoutManager().findViewByPosition(index).performClick();
    }

    private static InterestActivity openInterests() {
        InterestActivity screen = AppRun.open("/lib_login/InterestActivity");
        AppRun.idle();
        RecyclerView types = screen.findViewById(R.id.rv_interest_type);
        // measure(0, 0) passes UNSPECIFIED in both directions, and the 4000-pixel-tall layout
        // leaves room for the category rows the tests tap.
        types.measure(0, 0);
        types.layout(0, 0, 1080, 4000);
        return screen;
    }

    @Test
    public void fourInterestsAreSavedForTheUser() {
        InterestActivity screen = openInterests();
        pickInterest(screen, 0, 0);
        pickInterest(screen, 0, 1);
        pickInterest(screen, 1, 0);
        TextView count = screen.findViewById(R.id.tv_num);
        // After three picks the counter reads three chosen, and tapping it is refused with the
        // at-least-four toast.
        assertEquals("（已选3个）请至少选择4个", count.getText().toString());
        count.performClick();
        assertEquals("请至少选择4个", ShadowToast.getTextOfLatestToast());

        // The fourth pick lets the counter submit, and the chosen ids are stored for the user as
        // one comma-separated string.
        pickInterest(screen, 2, 2);
        count.performClick();
        AppRun.idle();
        List<JSONObject> saved = store.list("userInterests", r -> String.valueOf(me).equals(r.getString("userId")));
        assertEquals("101,102,201,303", saved.get(0).getString("ids"));
        assertTrue(screen.isFinishing());

        InterestActivity again = openInterests();
        // Reopening the picker loads the four saved choices, so the counter starts at four.
        assertEquals("（已选4个）请至少选择4个", ((TextView) again.findViewById(R.id.tv_num)).getText().toString());
    }

    @Test
    public void endedSessionSignsOutAndLeadsBackToLogin() {
        InterestActivity screen = openInterests();
        // The token is ended in the store before submitting, so the save request meets a closed
        // session.
        store.endSession(AccountManger.getInstance().getUserToken());
        pickInterest(screen, 0, 0);
        pickInterest(screen, 0, 1);
        pickInterest(screen, 0, 2);
        pickInterest(screen, 1, 0);
        screen.findViewById(R.id.tv_num).performClick();
        AppRun.idle();

        // The user is signed out and a dialog is shown; its right button finishes the screen and
        // opens phone login.
        assertFalse(AccountManger.getInstance().isLogin());
        ShadowDialog.getLatestDialog().findViewById(com.ixvera.demo_base.R.id.btn_right).performClick();
        assertTrue(screen.isFinishing());
        PhoneLoginActivity login = AppRun.next(screen);
        AppRun.idle();
        assertNotNull(login);
    }

    @Test
    public void pickedChurchIsStoredButOnlyCodeOneMovesOn() {
        SelectChurchActivity screen = AppRun.open("/login/select_church");
        AppRun.idle();
        RecyclerView list = screen.findViewById(R.id.rv_content);
        list.measure(0, 0);
        // The list is laid out at 1080 by 2000 so that row 1 exists as a view to click; three
        // churches are expected.
        list.layout(0, 0, 1080, 2000);
        assertEquals(3, list.getAdapter().getItemCount());
        // Submitting with no church chosen shows the choose-a-church toast.
        screen.findViewById(R.id.submit).performClick();
        assertEquals("请选择教会", ShadowToast.getTextOfLatestToast());

        // Picking row 1 and submitting stores a userChurches record for the user, and the test
        // checks its churchId.
        list.getLayoutManager().findViewByPosition(1).performClick();
        screen.findViewById(R.id.submit).performClick();
        AppRun.idle();
        List<JSONObject> chosen = store.list("userChurches", r -> String.valueOf(me).equals(r.getString("userId")));
        assertEquals("2", chosen.get(0).getString("churchId"));
        // The stand-in answers code 0 like every other path; the screen moves on only on "1".
        assertEquals(null, AppRun.next(screen));
    }

    @Test
    public void informationCheckIsSubmittedAndShowsItsState() {
        AuthActivity screen = AppRun.open("/login/auth");
        AppRun.idle();
        // The submit button is visible before anything has been sent.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.submit).getVisibility());
        ((EditText) screen.findViewById(R.id.ed_name)).setText("张三");
        ((EditText) screen.findViewById(R.id.ed_phone)).setText("13933330000");
        // With name and phone filled but no id number, the id-number toast appears.
        screen.findViewById(R.id.submit).performClick();
        assertEquals("请输入证件号码", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.ed_number)).setText("110101199001011234");
        // After a successful submission, tv_auth shows the pending state and submit is hidden.
        screen.findViewById(R.id.submit).performClick();
        AppRun.idle();
        assertEquals("审核中", ((TextView) screen.findViewById(R.id.tv_auth)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.submit).getVisibility());
    }
}
