package com.ixvera.demo_mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_mine.activity.AllCommentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;
import testsupport.AppRun;

/**
 * All comments of a hand account: sending one from the keyboard's send key.
 */
@RunWith(RobolectricTestRunner.class)
public class MineCommentsTest {

    @Test
    public void sentCommentIsListed() {
        String me = String.valueOf(AppRun.signIn());
        Store store = AppRun.server().store();
        JSONObject work = new JSONObject();
        work.put("title", "手帐");
        String workId = store.insert("manualAccounts", work).getString("id");

        Activity from = AppRun.open("/mine/about");
        AllCommentActivity.start(from, workId);
        AllCommentActivity comments = AppRun.next(from);
        AppRun.idle();
        EditText field = comments.findViewById(R.id.et_comment);
        field.setText("好看！");
        field.onEditorAction(EditorInfo.IME_ACTION_SEND);
        MineRun.until(() -> store.list("comments", c -> workId.equals(c.getString("manualAccountInformationId"))
                && me.equals(c.getString("userId"))).size() == 1);

        RecyclerView list = comments.findViewById(R.id.rv);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("好看！", comments.adapter.getItem(0).getCommentContent());
    }
}
