/*
 * Tests the comment flows of a hand account under Robolectric, on the all-comments screen and on
 * the detail screen. Each test signs in, seeds the store with a hand account and sometimes
 * comments, replies or another user, and opens the screen from the about screen so that
 * AppRun.next can pick up the started activity. Text is sent by firing the send action on the
 * comment field. The results are read back from the comments, replies or likes tables once
 * MineRun.until sees the expected row.
 */
package com.ixvera.demo_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_mine.activity.AllCommentActivity;
import com.ixvera.demo_mine.activity.HandAccountDetailsActivity;
import com.ixvera.demo_mine.activity.PersonalHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.LoginHandlers;
import stubserver.Store;
import testsupport.AppRun;

/**
 * All comments of a hand account: sending one from the keyboard's send key, replying.
 */
@RunWith(RobolectricTestRunner.class)
public class MineCommentsTest {

    @Test
    public void sentCommentIsListed() {
        // The signed-in id, as a string, to match the userId on the comment row.
        String me = String.valueOf(AppRun.signIn());
        Store store = AppRun.server().store();
        String workId = work(store);

        Activity from = AppRun.open("/mine/about");
        // start needs a launching activity; the about screen serves only as that.
        AllCommentActivity.start(from, workId);
        AllCommentActivity comments = AppRun.next(from);
        AppRun.idle();
        EditText field = comments.findViewById(R.id.et_comment);
        field.setText("好看！");
        // Firing IME_ACTION_SEND stands for the keyboard's send key; no button is tapped.
        field.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The comment must link to the hand account through manualAccountInformationId and to the
        // user through userId.
        MineRun.until(() -> store.list("comments", c -> workId.equals(c.getString("manualAccountInformationId"))
                && me.equals(c.getString("userId"))).size() == 1);

        RecyclerView list = comments.findViewById(R.id.rv);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("好看！", comments.adapter.getItem(0).getCommentContent());
    }

    @Test
    public void replyToACommentAfterPickingAReplyGoesToThatComment() {
        String me = String.valueOf(AppRun.signIn());
        Store store = AppRun.server().store();
        String workId = work(store);
        // The first comment gets one reply, and the second comment is inserted after it.
        String first = store.insert("comments", fields("userId", me, "manualAccountInformationId", workId,
                "commentContent", "第一条")).getString("id");
        store.insert("replies", fields("userId", me, "commentId", first, "replyContent", "回复第一条"));
        String second = store.insert("comments", fields("userId", me, "manualAccountInformationId", workId,
                "commentContent", "第二条")).getString("id");

        Activity from = AppRun.open("/mine/about");
        AllCommentActivity.start(from, workId);
        AllCommentActivity comments = AppRun.next(from);
        AppRun.idle();
        RecyclerView list = comments.findViewById(R.id.rv);
        // Newest first: the second comment, then the first with its reply folded.
        MineRun.row(comments, list, 1).findViewById(R.id.ll_open).performClick();
        AppRun.idle();
        RecyclerView replies = MineRun.row(comments, list, 1).findViewById(R.id.rv_reply);
        // Tapping the reply picks it as the target; the tap on row 0 that follows must replace it
        // with the second comment.
        replies.getLayoutManager().findViewByPosition(0).performClick();
        MineRun.row(comments, list, 0).performClick();
        EditText field = comments.findViewById(R.id.et_comment);
        field.setText("也回复第二条");
        field.onEditorAction(EditorInfo.IME_ACTION_SEND);
        MineRun.until(() -> store.list("replies", r -> second.equals(r.getString("commentId"))).size() == 1);

        JSONObject sent = store.list("replies", r -> second.equals(r.getString("commentId"))).get(0);
        assertEquals("也回复第二条", sent.getString("replyContent"));
        // An empty parentId shows the reply went to the comment itself and not to the reply picked
        // earlier; the message shows the parentId if not.
        assertTrue(sent.getString("parentId"), TextUtils.isEmpty(sent.getString("parentId")));
    }

    @Test
    public void replyFromTheDetailScreenGoesToTheTappedComment() {
        String me = String.valueOf(AppRun.signIn());
        Store store = AppRun.server().store();
        String workId = work(store);
        String comment = store.insert("comments", fields("userId", me, "manualAccountInformationId", workId,
                "commentContent", "第一条")).getString("id");

        HandAccountDetailsActivity details = details(workId);
        // Tapping the comment row makes it the target of the next send.
        MineRun.row(details, details.findViewById(R.id.rv_comment), 0).performClick();
        EditText field = details.findViewById(R.id.et_comment);
        field.setText("回复第一条");
        field.onEditorAction(EditorInfo.IME_ACTION_SEND);
        MineRun.until(() -> store.list("replies", r -> comment.equals(r.getString("commentId"))).size() == 1);

        assertEquals("回复第一条", store.list("replies", r -> comment.equals(r.getString("commentId"))).get(0).getString("replyContent"));
        // Still only the seeded comment, so the send became a reply and not a new comment.
        assertEquals(1, store.list("comments", c -> workId.equals(c.getString("manualAccountInformationId"))).size());
    }

    @Test
    public void tappingAnotherCommentersAvatarOnTheDetailScreenOpensTheirHome() {
        AppRun.signIn();
        Store store = AppRun.server().store();
        String workId = work(store);
        // A second user made through LoginHandlers.newUser with a phone number and a password.
        String other = LoginHandlers.newUser(store, "13711112222", "abc12345").getString("id");
        store.insert("comments", fields("userId", other, "manualAccountInformationId", workId, "commentContent", "好看"));

        HandAccountDetailsActivity details = details(workId);
        MineRun.row(details, details.findViewById(R.id.rv_comment), 0).findViewById(R.id.iv_avatar).performClick();

        PersonalHomeActivity home = AppRun.next(details);
        // The avatar tap opens the commenter's home, passed as the userId extra.
        assertEquals(other, home.getIntent().getStringExtra("userId"));
    }

    @Test
    public void likingACommentOnTheDetailScreenLikesThatComment() {
        String me = String.valueOf(AppRun.signIn());
        Store store = AppRun.server().store();
        String workId = work(store);
        String comment = store.insert("comments", fields("userId", me, "manualAccountInformationId", workId,
                "commentContent", "第一条")).getString("id");

        HandAccountDetailsActivity details = details(workId);
        RecyclerView list = details.findViewById(R.id.rv_comment);
        MineRun.row(details, list, 0).findViewById(R.id.ll_like).performClick();
        MineRun.until(() -> store.list("likes", l -> comment.equals(l.getString("commentId"))).size() == 1);

        // The like count label reads 1 after the single like row has been written.
        assertEquals("1", ((TextView) MineRun.row(details, list, 0).findViewById(R.id.tv_like_num)).getText().toString());
    }

    /**
     * Builds an object from alternating key and value arguments. Keys must be Strings, and an odd
     * argument count throws ArrayIndexOutOfBoundsException at the last key.
     */
    private static JSONObject fields(Object... pairs) {
        JSONObject object = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.put((String) pairs[i], pairs[i + 1]);
        }
        return object;
    }

    /** The hand account's detail screen, with its comments loaded. */
    private static HandAccountDetailsActivity details(String workId) {
        // Opened from the about screen with the hand account id as the "id" extra; idling lets the
        // comments load before the view is returned.
        Activity from = AppRun.open("/mine/about");
        from.startActivity(new Intent(from, HandAccountDetailsActivity.class).putExtra("id", workId));
        HandAccountDetailsActivity details = AppRun.next(from);
        AppRun.idle();
        return details;
    }

    /** A hand account in the store, its id. */
    private static String work(Store store) {
        // Only a title is set; the id returned is the one the store assigns on insert.
        JSONObject work = new JSONObject();
        work.put("title", "手帐");
        return store.insert("manualAccounts", work).getString("id");
    }
}
