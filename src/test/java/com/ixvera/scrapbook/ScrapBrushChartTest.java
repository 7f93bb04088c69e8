package com.ixvera.scrapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.contrarywind.view.WheelView;
import com.fenririo.pro_share_data_lib.tencent_im_data.scrap.TemplateManagerService;
import com.github.mikephil.charting.charts.BarChart;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scrapbook.activities.CreateBookActivity;
import com.ixvera.scrapbook.adapters.ChartTypeAdapter;
import com.ixvera.scrapbook.beans.ChartTypeBean;
import com.ixvera.scrapbook.databinding.ActivityEditStickerBinding;
import com.ixvera.scrapbook.databinding.ScrapActivityCreateBookBinding;
import com.ixvera.scrapbook.utils.CustomFileUtils;
import com.ixvera.scrapbook.widget.edit.ImageStickerContainer;
import com.ixvera.scrapbook.widget.edit.StickerHolderLayout;
import com.ixvera.scrapbook.widget.frags.BackgroundDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stubserver.StubServer;
import testsupport.AppRun;

/**
 * The editor's other bars and the making screen's lists: a stroke drawn with a claimed brush lands
 * on the page (and in its saved draft), and so does a second one after picking the brush again; a
 * chart of the user's memory records becomes an image sticker (its date picker keeps each picked day inside its month), a claimed sticker is moved, scaled, turned and deleted, and a saved draft or a
 * published page opens again in the editor from the copy downloaded to the device.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrapBrushChartTest {

    @Test
    public void aStrokeDrawnWithAClaimedBrushIsOnThePage() {
        AppRun.server();
        long me = AppRun.signIn();
        // Claimed earlier on the island: the brush "软铅笔" (501) of the category "铅笔" under "画笔".
        ScrapRun.claim(me, 501, 5);
        EditStickerActivity editor = ScrapRun.openEditor();
        ActivityEditStickerBinding binding = ScrapRun.binding(editor);

        // The stroke goes from y 300 to 500. The second test's stroke at 900 goes to 1100, so the
        // two never overlap.
        drawWithBrush(editor, 300);
        // The brush bar stays open after drawing, until its confirm button is tapped.
        assertEquals(View.VISIBLE, binding.mBrushStyleLayout.getVisibility());

        List<ImageStickerContainer> strokes = ScrapRun.imageStickers(binding.mStickerHolderLayout);
        assertEquals(1, strokes.size());
        assertEquals("imageColor", strokes.get(0).getConfig().getBrushType());
        // More than one point shows the moves were recorded, not only the down.
        assertTrue(strokes.get(0).getConfig().getBrushPoints().size() > 1);

        // Closing the brush and leaving keeps the stroke in the page saved as a draft.
        binding.mBrushStyleLayout.getBinding().tvConfirm.performClick();
        ScrapRun.leaveSavingDraft(editor);
        JSONObject draft = savedPage(me);
        JSONArray views = draft.getJSONObject("content").getJSONArray("views");
        assertEquals(1, views.size());
        assertEquals("imageColor", views.getJSONObject(0).getString("brushType"));
    }

    @Test
    public void theBrushPickedAgainDrawsASecondStroke() {
        AppRun.server();
        ScrapRun.claim(AppRun.signIn(), 501, 5);
        EditStickerActivity editor = ScrapRun.openEditor();

        drawWithBrush(editor, 300);
        drawWithBrush(editor, 900);
        assertEquals(2, ScrapRun.imageStickers(ScrapRun.binding(editor).mStickerHolderLayout).size());
    }

    @Test
    public void aChartOfTheUsersActivityRecordsBecomesAnImageSticker() {
        AppRun.server();
        AppRun.signIn();
        EditStickerActivity editor = ScrapRun.openEditor();
        // An activity ("户外", class 51) recorded today in the memory records, as their add screen sends it.
        String today = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(new Date());
        // The record is posted through the app's own request client. onFail throws, so a refused
        // add surfaces as an error.
        ProRequest.get(editor).setUrl(BaseRequestApi.getUrl("/record-api/activityRecord/add"))
                .addParam("activityType", "51").addParam("recordTime", today).addParam("title", "公园散步")
                .build().postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        throw new AssertionError(msg);
                    }
                });
        AppRun.idle();
        ActivityEditStickerBinding binding = ScrapRun.binding(editor);

        // The import bar's chart tab.
        DialogFragment chartBar = ScrapRun.openImportBar(editor);
        View bar = chartBar.requireView();
        bar.findViewById(R.id.tv_typechart).performClick();
        // Without the dates and the kind the chart is refused.
        bar.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请完善数据", ShadowToast.getTextOfLatestToast());
        assertNull(ScrapRun.chartPreview(editor));

        bar.findViewById(R.id.tv_time_1).performClick();
        // Both date fields open the picker under the same tag. Confirming the wheels unchanged
        // picks today for both, as the tv_time_1 check shows.
        pick(chartBar, "ChooseTimeBottomSheetFrag-1").findViewById(R.id.tv_confirm).performClick();
        bar.findViewById(R.id.tv_time_2).performClick();
        pick(chartBar, "ChooseTimeBottomSheetFrag-1").findViewById(R.id.tv_confirm).performClick();
        // tv_weight opens the chart kind picker. The idle lets its list of kinds load.
        bar.findViewById(R.id.tv_weight).performClick();
        AppRun.idle();
        View kinds = pick(chartBar, "ChartTypeBottomSheetFrag");
        RecyclerView list = kinds.findViewById(R.id.rv);
        // The kind is found by name, so a change in the list's order does not tap the wrong row.
        ScrapRun.tap(list, position(list, "行动记录"));
        kinds.findViewById(R.id.tv_confirm).performClick();
        // This idle lets the picker close and the bar's fields update before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(today, ((TextView) bar.findViewById(R.id.tv_time_1)).getText().toString());
        bar.findViewById(R.id.btn_confirm).performClick();
        AppRun.idle();

        DialogFragment preview = ScrapRun.chartPreview(editor);
        BarChart chart = preview.requireView().findViewById(R.id.barChart);
        // There is one entry: the single activity recorded today.
        assertEquals(1, chart.getData().getEntryCount());
        preview.requireView().findViewById(R.id.tv_confirm).performClick();
        // The sticker is added after the preview's confirm has been handled, hence the wait.
        ScrapRun.until(() -> !ScrapRun.imageStickers(binding.mStickerHolderLayout).isEmpty());
        ImageStickerContainer sticker = ScrapRun.imageStickers(binding.mStickerHolderLayout).get(0);
        // The chart lands as an image sticker of type 1 and becomes the selected sticker.
        assertEquals(1, sticker.getConfig().getType());
        assertTrue(sticker == binding.mStickerHolderLayout.getCurrentSticker());
    }

    @Test
    public void aDayPickedPastTheEndOfTheNextPickedMonthBecomesItsLastDay() {
        AppRun.server();
        AppRun.signIn();
        EditStickerActivity editor = ScrapRun.openEditor();
        DialogFragment chartBar = ScrapRun.openImportBar(editor);
        View bar = chartBar.requireView();
        bar.findViewById(R.id.tv_typechart).performClick();
        bar.findViewById(R.id.tv_time_1).performClick();
        View picker = pick(chartBar, "ChooseTimeBottomSheetFrag-1");
        // Last year's January 31st, then April.
        roll(picker.findViewById(R.id.year), -1);
        roll(picker.findViewById(R.id.month), -12);
        roll(picker.findViewById(R.id.day), 31);
        // January plus 3 rows is April, which has 30 days, so the 31st becomes 30.
        roll(picker.findViewById(R.id.month), 3);
        picker.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        int lastYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
        assertEquals(lastYear + ".04.30", ((TextView) bar.findViewById(R.id.tv_time_1)).getText().toString());
    }

    @Test
    public void aClaimedStickerIsAddedMovedScaledTurnedAndDeleted() {
        AppRun.server();
        long me = AppRun.signIn();
        // Claimed earlier on the island: the sticker "小猫咪" (601) of the category "可爱".
        ScrapRun.claim(me, 601, 6);
        EditStickerActivity editor = ScrapRun.openEditor();
        ActivityEditStickerBinding binding = ScrapRun.binding(editor);
        StickerHolderLayout holder = binding.mStickerHolderLayout;

        BackgroundDialogFragment page = ScrapRun.openMaterialBar(editor, R.id.edit_add_tiezhi, "pasterLayoutFrag");
        ScrapRun.chooseMaterial(page, 1, 0);
        ScrapRun.until(() -> !ScrapRun.imageStickers(holder).isEmpty());
        ImageStickerContainer sticker = ScrapRun.imageStickers(holder).get(0);
        assertTrue(sticker == holder.getCurrentSticker());
        assertTrue(sticker.getConfig().getImage_url(), sticker.getConfig().getImage_url().endsWith("/island/files/m601.png"));

        // One finger drags it 100 px right and 50 px down.
        float x = sticker.getConfig().getCenter_x();
        float y = sticker.getConfig().getCenter_y();
        long t = SystemClock.uptimeMillis();
        touch(holder, t, MotionEvent.ACTION_DOWN, x, y);
        touch(holder, t + 16, MotionEvent.ACTION_MOVE, x + 50, y + 25);
        touch(holder, t + 32, MotionEvent.ACTION_MOVE, x + 100, y + 50);
        touch(holder, t + 48, MotionEvent.ACTION_UP, x + 100, y + 50);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(x + 100, sticker.getConfig().getCenter_x(), 0.5f);
        assertEquals(y + 50, sticker.getConfig().getCenter_y(), 0.5f);

        // Two fingers spread to twice their distance and turn by a quarter.
        x += 100;
        y += 50;
        t = SystemClock.uptimeMillis();
        touch(holder, t, MotionEvent.ACTION_DOWN, x - 40, y);
        // The second finger's index, 1, travels in the action bits above
        // ACTION_POINTER_INDEX_SHIFT.
        pinch(holder, t + 16, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - 40, y, x + 40, y);
        pinch(holder, t + 32, MotionEvent.ACTION_MOVE, x, y - 80, x, y + 80);
        pinch(holder, t + 48, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, y - 80, x, y + 80);
        touch(holder, t + 64, MotionEvent.ACTION_UP, x, y - 80);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2f, sticker.getConfig().getmScale(), 0.01f);
        // The sign of the angle depends on the turning direction the holder counts, so only its
        // size is checked.
        assertEquals(90f, Math.abs(sticker.getConfig().getAngle()), 0.5f);

        // The frame's delete corner takes it off the page.
        float corner = 12 * editor.getResources().getDisplayMetrics().density;
        touch(binding.rectBound, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, corner, corner);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScrapRun.imageStickers(holder).isEmpty());
    }

    @Test
    public void aSavedDraftOpensAgainInTheEditorFromALocalCopy() {
        AppRun.server();
        savedWithText(AppRun.signIn(), "野餐计划");

        EditStickerActivity again = openFromMakingTab(2, "draftFrag");
        assertEquals("野餐计划", textOnPage(again));
        // The downloaded page is kept on the device under the draft copy's id.
        String aid = again.getIntent().getStringExtra("aid");
        TemplateManagerService kept = (TemplateManagerService) ARouter.getInstance().build("/scrap_book/data_template").navigation();
        // The path the editor was given must be the one kept under aid, and the file must exist on
        // the device.
        assertEquals(again.getIntent().getStringExtra("script_json_path"), kept.getVal(aid));
        assertTrue(new File(kept.getVal(aid)).isFile());
    }

    @Test
    public void aPublishedPageOpensFromRecentBooks() {
        StubServer server = AppRun.server();
        long me = AppRun.signIn();
        savedWithText(me, "看海日记");
        // Published since: no longer a draft.
        JSONObject work = ScrapRun.handAccounts(me, 1).get(0);
        // draftOrNot 0 moves the work out of the drafts. The title is changed to show the editor's
        // title comes from the record, while the page text still comes from its json.
        server.store().update("manualAccounts", work.get("id"), new JSONObject().fluentPut("draftOrNot", 0).fluentPut("title", "看海"));

        EditStickerActivity again = openFromMakingTab(1, "templateFrag");
        assertEquals("看海", again.getIntent().getStringExtra("title"));
        assertEquals("看海日记", textOnPage(again));
        // A published page is opened from template.json in the temp folder.
        assertTrue(new File(CustomFileUtils.holder.get().getTempFolder(), "template.json").isFile());
    }

    /** Picks the claimed brush in the brush bar and draws a stroke with it from (200, y). */
    private static void drawWithBrush(EditStickerActivity editor, int y) {
        BackgroundDialogFragment page = ScrapRun.openMaterialBar(editor, R.id.edit_add_huabi, "brushCategoryLayoutFrag");
        ScrapRun.chooseMaterial(page, 1, 0);
        // The canvas exists only once the brush pick has been handled.
        ScrapRun.until(() -> editor.brushDrawIntegerView != null);
        View canvas = editor.brushDrawIntegerView;
        // The canvas is given a fixed 1080 × 1900 size. Unlaid out, it is 0 × 0, and the touches
        // would fall outside it.
        canvas.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1900, View.MeasureSpec.EXACTLY));
        canvas.layout(0, 0, 1080, 1900);
        long t = SystemClock.uptimeMillis();
        touch(canvas, t, MotionEvent.ACTION_DOWN, 200, y);
        // Ten moves of 40, 20 px, 16 ms apart, end at (600, y + 200), where the finger lifts.
        for (int i = 1; i <= 10; i++) {
            touch(canvas, t + i * 16, MotionEvent.ACTION_MOVE, 200 + i * 40, y + i * 20);
        }
        touch(canvas, t + 200, MotionEvent.ACTION_UP, 600, y + 200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A page with one text sticker, left in the editor and saved as a draft. */
    private static void savedWithText(long me, String text) {
        EditStickerActivity editor = ScrapRun.openEditor();
        ScrapRun.addText(editor, text);
        ScrapRun.leaveSavingDraft(editor);
        savedPage(me);
    }

    /** Opens the making screen, shows the tab (its list loads when shown) and taps its first page. */
    private static EditStickerActivity openFromMakingTab(int tab, String fragment) {
        CreateBookActivity making = AppRun.open("/scrap_book/create_book");
        AppRun.idle();
        ((ScrapActivityCreateBookBinding) ReflectionHelpers.getField(making, "mBinding")).vp2.setCurrentItem(tab, false);
        AppRun.idle();
        ScrapRun.tap(((Fragment) ReflectionHelpers.getField(making, fragment)).getView().findViewById(R.id.rv), 0);
        // The editor starts only after the page has been downloaded, so the test waits for the
        // started activity.
        ScrapRun.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return AppRun.next(making);
    }

    /** The text of the page's first text sticker, once the page has been filled from its json. */
    private static String textOnPage(EditStickerActivity editor) {
        StickerHolderLayout holder = ScrapRun.binding(editor).mStickerHolderLayout;
        ScrapRun.until(() -> !ScrapRun.textStickers(holder).isEmpty());
        return ScrapRun.textStickers(holder).get(0).getConfig().getText();
    }

    /** The view of the picker the chart bar opened. */
    private static View pick(DialogFragment bar, String tag) {
        // This idle lets the bar commit the picker fragment before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) bar.getChildFragmentManager().findFragmentByTag(tag)).requireView();
    }

    private static int position(RecyclerView list, String name) {
        List<ChartTypeBean> kinds = ((ChartTypeAdapter) list.getAdapter()).getData();
        for (int i = 0; i < kinds.size(); i++) {
            if (name.equals(kinds.get(i).getName())) {
                return i;
            }
        }
        // Throwing here keeps a missing kind from passing silently as a tap on some other row.
        throw new AssertionError("no chart kind " + name);
    }

    /** The page json of the user's saved hand account, once the save (on a pool thread) has stored it. */
    private static JSONObject savedPage(long me) {
        StubServer server = AppRun.server();
        String address = ScrapRun.handAccounts(me, 1).get(0).getString("manualAccountInformation");
        // The address's path without its leading slash is the key the store keeps the file under.
        byte[] json = server.store().getFile(URI.create(address).getPath().substring(1));
        return JSON.parseObject(new String(json, StandardCharsets.UTF_8));
    }

    /** Drags the wheel by a number of rows, as a finger does; positive steps go to later items. */
    private static void roll(WheelView wheel, int steps) {
        // The finger goes up by steps rows to move the wheel to later items. For example, with
        // rows 40 px high, 3 steps drag from 500 to 380.
        float to = 500 - steps * wheel.getItemHeight();
        long t = SystemClock.uptimeMillis();
        touch(wheel, t, MotionEvent.ACTION_DOWN, 10, 500);
        touch(wheel, t + 16, MotionEvent.ACTION_MOVE, 10, to);
        touch(wheel, t + 32, MotionEvent.ACTION_UP, 10, to);
    }

    private static void touch(View view, long time, int action, float x, float y) {
        // The event is taken from the pool and given back after dispatch.
        MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void pinch(View view, long time, int action, float x0, float y0, float x1, float y1) {
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[0].id = 0;
        ids[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        at[0].x = x0;
        at[0].y = y0;
        at[1].x = x1;
        at[1].y = y1;
        // Both pointers travel in one event, as a real two-finger touch reports them, with
        // precision 1 and no device, source or flags.
        MotionEvent event = MotionEvent.obtain(time, time, action, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
