/*
 * Robolectric tests that drive the diary screens by clicks, as a user would, and check what they
 * show and what they save. Before each test the stub server is started and a user is signed in.
 * Screens are opened by route path, and the screen a click starts is taken up with AppRun.next.
 * addTextParagraph walks the writing screen's paragraph popup and edit dialog, and texts gathers
 * every text in a view tree so a detail screen can be searched without knowing its layout.
 */
package com.ixvera.scrapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.example.demo_memory.activity.RecordsRun;
import com.ixvera.scrapbook.activities.DiaryDetailActivity;
import com.ixvera.scrapbook.pops.EditNameDialogFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import testsupport.AppRun;

/**
 * Diaries: the list of the default book, writing a diary (a text paragraph, the preview, saving
 * it into a book), its detail, and the rules the writing screens check.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrapDiaryTest {

    /**
     * Runs before every test, so each test starts signed in and none signs in by itself.
     */
    @Before
    public void start() {
        AppRun.server();
        AppRun.signIn();
    }

    @Test
    public void aWrittenDiaryIsSavedAndShowsInTheListAndItsDetail() {
        DiaryActivity list = AppRun.open("/scrap_book/diary");
        AppRun.idle();
        assertEquals("我的日记本", ((TextView) list.findViewById(R.id.tv_toolbar)).getText().toString());
        // The empty placeholder is expected to be visible, so the test relies on the signed-in
        // user having no diary yet.
        assertEquals(View.VISIBLE, list.findViewById(R.id.re_empty).getVisibility());

        list.findViewById(R.id.iv_towrite).performClick();
        // The writing screen is reached from the list rather than by path. The next test shows
        // that a writing screen opened by path alone is refused at save time for lack of a
        // notebook.
        CreateDiaryActivity create = AppRun.next(list);
        ((EditText) create.findViewById(R.id.et_title)).setText("周末野餐");
        addTextParagraph(create, "阳光很好");

        PreviewDiaryActivity preview = ScrapRun.previewAndSaveDiary(create);
        AppRun.idle();
        assertTrue(preview.isFinishing());

        // A new list screen is opened instead of reusing the first, so the saved diary has to come
        // back through a fresh load.
        DiaryActivity again = AppRun.open("/scrap_book/diary");
        AppRun.idle();
        RecyclerView diaries = again.findViewById(R.id.rv_diary);
        // getChildAt returns rows only once the RecyclerView has been measured and laid out, so
        // layOut comes first.
        ScrapRun.layOut(diaries);
        assertEquals(1, diaries.getAdapter().getItemCount());
        View first = diaries.getChildAt(0);
        assertEquals("周末野餐", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());

        first.performClick();
        DiaryDetailActivity detail = AppRun.next(again);
        AppRun.idle();
        // The whole window's text is searched, so the test does not depend on which view of the
        // detail screen holds the paragraph.
        assertTrue(texts(detail.getWindow().getDecorView()).contains("阳光很好"));
    }

    @Test
    public void writingRefusesAnEmptyDiaryAndSavingNeedsABook() {
        CreateDiaryActivity create = AppRun.open("/scrap_book/create_diary");
        create.findViewById(R.id.iv_save).performClick();
        assertEquals("至少添加一个段落~", ShadowToast.getTextOfLatestToast());
        create.findViewById(R.id.iv_preview).performClick();
        assertEquals("至少添加一个段落才能预览", ShadowToast.getTextOfLatestToast());

        addTextParagraph(create, "没有日记本");
        // Opened straight by path, this screen has no notebook chosen, so even with a paragraph
        // the save step ends in the choose-a-notebook toast.
        ScrapRun.previewAndSaveDiary(create);
        assertEquals("请选择笔记本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCalendarOpensFromTheListAndTurnsTheMonth() {
        DiaryActivity list = AppRun.open("/scrap_book/diary");
        AppRun.idle();
        list.findViewById(R.id.iv_rili).performClick();
        CalendarDiaryActivity calendar = AppRun.next(list);
        AppRun.idle();
        TextView month = calendar.findViewById(R.id.tv_mouth);
        String shown = month.getText().toString();
        assertTrue(shown.endsWith("月"));
        calendar.findViewById(R.id.iv_next_mouth).performClick();
        AppRun.idle();
        // Only a change of the month title is checked, not which month is shown, so the test holds
        // on whatever day it runs.
        assertTrue(!shown.equals(month.getText().toString()));
    }

    @Test
    public void aPageOfDiariesThatFailsToLoadIsLoadedByTheNextPull() {
        DiaryActivity first = AppRun.open("/scrap_book/diary");
        AppRun.idle();
        // Twenty-one diaries are inserted. The first load is expected to show 20, which leaves
        // exactly one for the second page.
        for (int day = 1; day <= 21; day++) {
            // id_2 and notesBookId are read from the first screen by reflection, so the rows
            // belong to the signed-in user and to the list's own book. notesBookId is cast to int
            // and then stored as a String.
            AppRun.server().store().insert("notes", new JSONObject().fluentPut("userId", ReflectionHelpers.getField(first, "id_2"))
                    .fluentPut("notebookId", String.valueOf((int) ReflectionHelpers.getField(first, "notesBookId")))
                    .fluentPut("title", "日记" + day).fluentPut("noteTime", String.format("2024-01-%02d 08:00:00", day)));
        }
        // A second list screen is opened so that the inserted rows are part of its first load.
        DiaryActivity list = AppRun.open("/scrap_book/diary");
        AppRun.idle();
        RecyclerView diaries = list.findViewById(R.id.rv_diary);
        assertEquals(20, diaries.getAdapter().getItemCount());

        // The network is down while the user pulls up for the second page (the list's pull-up
        // handler); the next pull brings it.
        SmartRefreshLayout refresh = list.findViewById(R.id.refresh_layout);
        RecordsRun.offline(() -> {
            list.onLoadMore(refresh);
            AppRun.idle();
        });
        // The count is not checked between the two pulls. What is checked is that the failed page
        // is still loaded by the next pull, taking the count from 20 to 21.
        list.onLoadMore(refresh);
        AppRun.idle();
        assertEquals(21, diaries.getAdapter().getItemCount());
    }

    /** As the user does: the "+" of the last paragraph, "text", then the text and its tick. */
    private static void addTextParagraph(CreateDiaryActivity create, String text) {
        RecyclerView paragraphs = create.findViewById(R.id.rv);
        ScrapRun.layOut(paragraphs);
        // layOut runs first because getChildAt reads only laid-out rows. The plus button is taken
        // from the last of those rows.
        View last = paragraphs.getChildAt(paragraphs.getChildCount() - 1);
        last.findViewById(R.id.iv_additem).performClick();
        ScrapRun.latestPopup().getContentView().findViewById(R.id.diarytext).performClick();
        // Idling the main looper lets the fragment transaction that shows the edit dialog run, so
        // findFragmentByTag can see the dialog.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        EditNameDialogFragment dialog = (EditNameDialogFragment) create.getSupportFragmentManager().findFragmentByTag("edit");
        assertNotNull(dialog);
        // The dialog's own view can be null, so the dialog window's decor view is searched
        // instead.
        View content = dialog.getView() != null ? dialog.getView() : dialog.getDialog().getWindow().getDecorView();
        ((EditText) content.findViewById(R.id.et_popcontent)).setText(text);
        content.findViewById(R.id.iv_right).performClick();
        // The looper is idled again so the confirmed paragraph has been applied before the caller
        // goes on.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static java.util.List<String> texts(View view) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // The walk is pre-order: a view's own text comes before its children's texts. An EditText
        // counts too, being a TextView.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }
}
