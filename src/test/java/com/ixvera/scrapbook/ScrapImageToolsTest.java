/*
 * Robolectric tests of the photo-sticker tools reached from the editor: clip, frame and matting.
 * Setup grants the camera permissions, opens the editor, and feeds a generated 300x200 photo back
 * through the picture selector's result listener, then waits for the photo to appear as an image
 * sticker. Each test calls openTool, which records the sticker's file path in before, chooses the
 * sticker and builds the screen the tool started. assertReplacedWithRatio then waits for that path
 * to change and checks the new picture's shape. Every screen built by started is kept in screens
 * so that closeScreens can end its lifecycle after the test.
 */
package com.ixvera.scrapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.scrapbook.activities.ImageClipActivity;
import com.ixvera.scrapbook.activities.ImageMattingActivity;
import com.ixvera.scrapbook.activities.ImageRahmenActivity;
import com.ixvera.scrapbook.activities.OperationImagePreviewActivity;
import com.ixvera.scrapbook.beans.ConfigBean;
import com.ixvera.scrapbook.databinding.ActivityEditStickerBinding;
import com.ixvera.scrapbook.widget.edit.ImageCutFixRatioView;
import com.ixvera.scrapbook.widget.edit.ImageStickerContainer;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.StoragePermissionChecker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import testsupport.AppRun;

/**
 * The image tools of the editor's photo stickers: clip, frame and matting each return the new
 * picture to the editor, which puts it in place of the chosen sticker's.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrapImageToolsTest {

    private EditStickerActivity editor;
    private ActivityEditStickerBinding binding;
    private ImageStickerContainer sticker;
    /**
     * Holds the sticker's local file path from just before a tool opens. A different path later is
     * the sign that the tool's picture came back.
     */
    private String before;
    /**
     * Holds the controllers of the tool screens built by started, and is emptied by closeScreens.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void start() throws Exception {
        AppRun.server();
        AppRun.signIn();
        // The permissions granted to the application are the set the picture library reports for
        // the camera, granted before the editor opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                StoragePermissionChecker.getPermissions(android.Manifest.permission.CAMERA));
        editor = ScrapRun.openEditor();
        binding = ScrapRun.binding(editor);
        // The user adds a photo from the gallery: it lands on the page as a photo sticker.
        binding.mBottomBar.findBarById(R.id.edit_add_image).performClick();
        // Only the start of the picture selector is checked. The selector screen itself is never
        // run, and its result is handed straight to the static listener below.
        assertEquals(PictureSelectorActivity.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo());
        media.setPath(media.getRealPath());
        // The result is one picked photo whose real path and path both point at the generated
        // file.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // The sticker may appear only after work the result triggers, so the test waits until the
        // first image sticker exists instead of reading it at once.
        ScrapRun.until(() -> firstImage() != null);
        sticker = firstImage();
        assertNotNull(sticker);
    }

    /** The tool screens close as on a device (the matting screen keeps its mode until then). */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            // Each tool screen goes through pause, stop and destroy in the order a device would
            // call them.
            screen.pause().stop().destroy();
        }
        screens.clear();
    }

    @Test
    public void aClippedPhotoReplacesTheSticker() throws Exception {
        ImageClipActivity clip = openTool(R.id.ll_clip);
        tap(clip, clip.findViewById(R.id.rv), 2);   // 1:1
        clip.findViewById(R.id.tv_done).performClick();
        assertTrue(clip.isFinishing());
        assertReplacedWithRatio(1f);
    }

    @Test
    public void aTwoByThreeClipFrameKeepsItsRatioWhenItsCornerIsDragged() throws Exception {
        ImageClipActivity clip = openTool(R.id.ll_clip);
        tap(clip, clip.findViewById(R.id.rv), 4);   // 2:3
        // The frame's bottom-right corner is dragged 60 pixels inward along both axes.
        ImageCutFixRatioView frame = clip.findViewById(R.id.imgCutView);
        // The corner is the frame's center plus half its width and half its height. For a frame
        // 110 wide, x is 55 pixels right of the center.
        float x = frame.getCenterPoint().x + frame.getViewWidth() / 2f;
        float y = frame.getCenterPoint().y + frame.getViewHeight() / 2f;
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x - 60, y - 60, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x - 60, y - 60, 0));
        assertTrue(frame.getViewWidth() < 100);   // it was 110 wide
        // Height over width stays at 3/2 = 1.5 within 0.05, so the drag shrank both sides
        // together.
        assertEquals(3f / 2f, frame.getViewHeight() / (float) frame.getViewWidth(), 0.05f);
    }

    @Test
    public void aFramedPhotoReplacesTheSticker() throws Exception {
        ImageRahmenActivity frame = openTool(R.id.ll_xk);
        RecyclerView frames = frame.findViewById(R.id.rv_rahmen);
        assertEquals(3, frames.getAdapter().getItemCount());   // no frame, and the two 4:3 frames
        tap(frame, frame.findViewById(R.id.rv), 1);            // 3:4
        // After the 3:4 ratio is chosen, the frame list holds two entries, one fewer than before.
        assertEquals(2, frames.getAdapter().getItemCount());
        tap(frame, frames, 1);
        // Picking a frame shows its overlay image over the photo.
        assertEquals(View.VISIBLE, frame.findViewById(R.id.iv_pic_frame).getVisibility());
        frame.findViewById(R.id.tv_done).performClick();
        assertTrue(frame.isFinishing());
        // A picture 3 wide by 4 high has height / width = 4 / 3, about 1.33. This is far from the
        // 200 / 300 of the original photo.
        assertReplacedWithRatio(4f / 3f);
    }

    @Test
    public void aShapeCutOutIsPreviewedAndReplacesTheSticker() throws Exception {
        ImageMattingActivity matting = openTool(R.id.ll_kt);
        tap(matting, matting.findViewById(R.id.rv_three), 1);   // 形状
        tap(matting, matting.findViewById(R.id.rv_shape), 1);   // circle
        matting.findViewById(R.id.tv_done).performClick();
        // Done on the matting screen starts a preview screen instead of returning. Only the
        // preview's done finishes both screens and sends the cut-out back.
        OperationImagePreviewActivity preview = started();
        preview.findViewById(R.id.tv_done).performClick();
        assertTrue(preview.isFinishing());
        assertTrue(matting.isFinishing());
        assertReplacedWithRatio(1f);   // the circle's square
    }

    @Test
    public void portraitCutOutSaysTheServiceFailed() throws Exception {
        ImageMattingActivity matting = openTool(R.id.ll_kt);
        matting.findViewById(R.id.ll_manufacture).performClick();
        AppRun.idle();
        PopupWindow ask = ScrapRun.latestPopup();
        assertEquals("确定要进行人像抠图吗？", ((TextView) ask.getContentView().findViewById(R.id.tv_info)).getText().toString());
        ask.getContentView().findViewById(R.id.tv_sure).performClick();
        AppRun.idle();
        // Once the portrait cut-out is confirmed, the test expects the failure toast. Done then
        // refuses with its own toast.
        assertEquals("抠图失败", toast());
        matting.findViewById(R.id.tv_done).performClick();
        assertEquals("操作不当", toast());
        // No screen was started from the application, so the editor gets no picture back.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Chooses the photo sticker and taps the tool in its panel; returns the tool's screen. */
    private <T extends Activity> T openTool(int tool) throws Exception {
        // before is read here, ahead of the tool, so assertReplacedWithRatio can tell the new path
        // from the old one.
        before = sticker.getConfig().getLocalFilePath();
        // Clicking the sticker chooses it before the tool button in mAlphaLayout is pressed.
        sticker.performClick();
        AppRun.idle();
        binding.mAlphaLayout.findViewById(tool).performClick();
        T screen = started();
        // The tool screen is laid out before it is returned, so its lists have items the test can
        // tap.
        layout(screen);
        return screen;
    }

    /** The editor put the tool's picture in place of the sticker's; ratio is its height / width. */
    private void assertReplacedWithRatio(float ratio) throws Exception {
        // until keeps checking until the path differs, because the editor may swap the picture
        // only after work queued by the finishing tool.
        ScrapRun.until(() -> !before.equals(firstImage().getConfig().getLocalFilePath()));
        ConfigBean.ContentBean.ViewsBean config = firstImage().getConfig();
        assertNotEquals(before, config.getLocalFilePath());
        // The ratio is checked within 0.02. The original 300x200 photo gives 200 / 300 ≈ 0.67, so
        // a ratio of 1 or 4/3 can only come from the tool's picture.
        assertEquals(ratio, config.getHeight() / config.getWidth(), 0.02f);
    }

    /** The latest toast's text (utilcode's toasts show it in their own view). */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast with no view, or with no text view under android.R.id.message, falls back to the
        // text Robolectric recorded for the latest toast.
        TextView text = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Lays the screen out on a phone-sized window and draws it once. */
    private static void layout(Activity screen) {
        View decor = screen.getWindow().getDecorView();
        // Exact 1080 x 2200 specs give list items and the clip frame real sizes. An unmeasured
        // RecyclerView has no view holders to click.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 2200);
        AppRun.idle();
        // The screen is drawn once onto a throwaway bitmap of the same size, so any drawing-time
        // setup of its views has run before the test reads them.
        decor.draw(new android.graphics.Canvas(Bitmap.createBitmap(1080, 2200, Bitmap.Config.ARGB_8888)));
    }

    private static void tap(Activity screen, RecyclerView list, int position) {
        layout(screen);
        // findViewHolderForAdapterPosition returns null for an item that is not laid out, which is
        // why the screen is laid out first.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppRun.idle();
    }

    /** The first image sticker on the page; null while there is none. */
    private ImageStickerContainer firstImage() {
        List<ImageStickerContainer> images = ScrapRun.imageStickers(binding.mStickerHolderLayout);
        return images.isEmpty() ? null : images.get(0);
    }

    /** The screen the app started last (ARouter starts it from the application), set up. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T started() throws Exception {
        // Idling the main looper first lets a start posted by the router reach the application's
        // queue of started activities.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The screen class is loaded from the intent's component name and built with that same
        // intent, so its extras reach it. setup takes the screen to resumed.
        ActivityController<T> screen = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        screens.add(screen);
        AppRun.idle();
        return screen.get();
    }

    /** A 300x200 picture in the gallery. */
    private static String photo() throws Exception {
        // The photo is 300 wide and 200 high, so a tool result with a different height / width
        // ratio is easy to tell apart. It is filled red and written as a PNG to a temp file in the
        // cache directory.
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }
}
