/*
 * Drives the message centre, its tab screen and its list screens, and the my-activities screen, by
 * tapping real views. It then checks badge counts, list contents and visibility. Each test signs
 * in through AppRun. Data comes either from HomeRun, where a second account posts a follow over
 * HTTP with its own session, or from records the server already holds when the user signs in.
 * Reopening the centre after a list has been viewed shows whether that viewing cleared its badge.
 * The private helpers find pager fragments by type in an activity's support fragment manager.
 */
package com.ixvera.demo_home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.demo_home.activity.HomeMessageActivity;
import com.ixvera.demo_home.activity.HomeMyActivity;
import com.ixvera.demo_home.activity.MessageNotifyActivity;
import com.ixvera.demo_home.activity.SystemMessage2Activity;
import com.ixvera.demo_home.activity.SystemMessageActivity;
import com.ixvera.demo_home.bean.MessageNotify;
import com.ixvera.demo_home.fragment.HomeActivityUnderwayFragment;
import com.ixvera.demo_home.fragment.MessageNotify1Fragment;
import com.ixvera.synutraheartaccount.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppRun;

/**
 * The message centre (/home/message, behind the home page's bell), its notification tabs and
 * notice lists, and my activities (/home/my), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMessagesTest {

    /**
     * Called only so the server from AppRun.server() is up before any screen opens; the returned
     * server is not needed here, and each test signs in for itself.
     */
    @Before
    public void setUp() {
        AppRun.server();
    }

    @Test
    public void aNewFanIsCountedThenListedInTheFansTab() {
        // signIn returns the signed-in user's numeric id; it is turned into a string because
        // follow puts it into the request body as followUserId.
        String me = String.valueOf(AppRun.signIn());
        // The fan is a second account made directly in the server's store; follow then posts as
        // that account, so the signed-in user gains exactly one follower before any screen opens.
        String fan = HomeRun.user("小雨");
        follow(fan, me);

        // The centre is reached from the main screen's iv_message view rather than by route; that
        // view lives in the app module's layout, hence the fully qualified R.
        MainActivity main = AppRun.open("/main/main");
        AppRun.idle();
        main.findViewById(com.ixvera.synutraheartaccount.R.id.iv_message).performClick();
        // AppRun.next hands back the activity that the click on main started.
        HomeMessageActivity centre = AppRun.next(main);
        AppRun.idle();
        TextView fans = centre.findViewById(R.id.tv_num1);
        // With one follower, tv_num1 is shown with the text 1, while tv_num2 has nothing to count
        // and stays hidden.
        assertEquals(View.VISIBLE, fans.getVisibility());
        assertEquals("1", fans.getText().toString());
        assertEquals(View.GONE, centre.findViewById(R.id.tv_num2).getVisibility());

        centre.findViewById(R.id.lin_fans).performClick();
        MessageNotifyActivity tabs = AppRun.next(centre);
        // The fans entry opens the tab screen on its first page, index 0.
        assertEquals(0, ((ViewPager) tabs.findViewById(R.id.viewPager)).getCurrentItem());
        AppRun.idle();
        // The list fragment is found by class among the pager's fragments; its adapter is read
        // after idle so the loaded rows are in it.
        BaseQuickAdapter<MessageNotify, ?> list = fragment(tabs, MessageNotify1Fragment.class).adapter;
        assertEquals(1, list.getData().size());
        // The single row must be the new fan, matched both by nickname and by the source user id
        // that HomeRun.user returned.
        assertEquals("小雨", list.getItem(0).getNickname());
        assertEquals(fan, list.getItem(0).getSourceUserId());

        // Read now: no count when the centre opens again.
        assertEquals(View.GONE, reopenedCentre().findViewById(R.id.tv_num1).getVisibility());
    }

    @Test
    public void systemNoticesAndAnnouncementsAreListedAndThenRead() {
        AppRun.signIn();
        HomeMessageActivity centre = AppRun.open("/home/message");
        AppRun.idle();
        // The test inserts no notices, so both counts of 2 come from records already there after
        // sign-in; they match the two rows each list screen shows below.
        assertEquals("2", ((TextView) centre.findViewById(R.id.tv_num5)).getText().toString());
        assertEquals("2", ((TextView) centre.findViewById(R.id.tv_num6)).getText().toString());

        centre.findViewById(R.id.lin_system).performClick();
        SystemMessageActivity notices = AppRun.next(centre);
        AppRun.idle();
        // Item 0 is checked by content, so the assertion also pins which notice the list puts
        // first.
        assertEquals(2, notices.adapter.getData().size());
        assertEquals("新的贴纸和模板已上架，快去素材广场看看吧。", notices.adapter.getItem(0).getContent());
        assertEquals(View.GONE, notices.findViewById(R.id.empty_view).getVisibility());

        // Both list screens are started from the same centre, and next(centre) yields the one
        // started most recently.
        centre.findViewById(R.id.lin_platform).performClick();
        SystemMessage2Activity announcements = AppRun.next(centre);
        AppRun.idle();
        assertEquals(2, announcements.adapter.getData().size());
        // The first announcement's creation time pins which record the list sorts to the top.
        assertEquals("2026-12-10 18:00:00", announcements.adapter.getItem(0).getCreateTime());

        // Opening both lists marks them read, so a freshly opened centre hides both badges.
        HomeMessageActivity again = reopenedCentre();
        assertEquals(View.GONE, again.findViewById(R.id.tv_num5).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.tv_num6).getVisibility());
    }

    @Test
    public void myActivitiesSignInAndShowTheTasksOfEachTab() {
        AppRun.signIn();
        HomeMyActivity my = AppRun.open("/home/my");
        // Seven entries are expected in re_list as soon as the screen opens, before any tap.
        assertEquals(7, ((RecyclerView) my.findViewById(R.id.re_list)).getAdapter().getItemCount());

        // Tapping sign sets the streak text to one day, hides tv_sign and shows tv_sign_clock in
        // its place.
        my.findViewById(R.id.tv_sign).performClick();
        assertEquals("已连续签到1天", ((TextView) my.findViewById(R.id.tv_sign_title)).getText().toString());
        assertEquals(View.GONE, my.findViewById(R.id.tv_sign).getVisibility());
        assertEquals(View.VISIBLE, my.findViewById(R.id.tv_sign_clock).getVisibility());

        ViewPager pager = my.findViewById(R.id.viewPager);
        // Fragment 0 of the manager is taken as the underway tab, so the cast fails at once if the
        // order of added fragments changes.
        HomeActivityUnderwayFragment underway = (HomeActivityUnderwayFragment) fragments(my).get(0);
        RecyclerView tasks = underway.getView().findViewById(R.id.re_list);
        assertEquals(4, tasks.getAdapter().getItemCount());
        // After the pager moves to page 1, the second fragment's list is read and must hold 12
        // tasks.
        pager.setCurrentItem(1);
        RecyclerView open = fragments(my).get(1).getView().findViewById(R.id.re_list);
        assertEquals(12, open.getAdapter().getItemCount());
    }

    /**
     * The message centre opened again, once its counts have come.
     */
    private static HomeMessageActivity reopenedCentre() {
        HomeMessageActivity centre = AppRun.open("/home/message");
        AppRun.idle();
        return centre;
    }

    /**
     * Posts as the fan: HomeRun.post opens a session for the fan and sends the followed id as
     * followUserId, and the test fails on any answer other than 200.
     */
    private static void follow(String fan, String followed) {
        JSONObject follow = new JSONObject();
        follow.put("followUserId", followed);
        HomeRun.post(fan, "/app-api/app/freeUsersFollow/follow", follow);
    }

    /**
     * Returns every fragment the activity's support manager holds, in the manager's own order.
     */
    private static java.util.List<Fragment> fragments(androidx.fragment.app.FragmentActivity activity) {
        return activity.getSupportFragmentManager().getFragments();
    }

    /**
     * Returns the first fragment that is an instance of type, subclasses included, and fails with
     * an AssertionError naming the class when none matches.
     */
    private static <F extends Fragment> F fragment(androidx.fragment.app.FragmentActivity activity, Class<F> type) {
        for (Fragment fragment : fragments(activity)) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
