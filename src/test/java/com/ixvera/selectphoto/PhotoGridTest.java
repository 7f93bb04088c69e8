/*
 * Drives a GridImageView inside a bare FragmentActivity through one camera round trip. Tapping the
 * only cell opens the photo popup, and choosing the camera item and confirming starts an
 * image-capture request. A result carrying a bitmap under "data" is then fed back. The listener
 * appends each list it is handed, so the test can check that one list holding one existing file
 * path arrived and matches the grid's own list. The test then checks that the cell's cross empties
 * that list again.
 */
package com.ixvera.selectphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import testsupport.AppRun;

/**
 * The photo grid of mine's feedback screen (GridImageView with SelectPhotoPop): a photo taken
 * with the camera shows in the grid and its cross removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoGridTest {

    @Test
    public void aPhotoFromTheCameraShowsAndItsCrossRemovesIt() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GridImageView grid = new GridImageView(screen);
        screen.setContentView(grid);
        List<List<String>> picked = new ArrayList<>();
        grid.setOnSelectPhotoListener(picked::add);
        RecyclerView cells = grid.findViewById(R.id.rv_image);
        AppRun.idle();
        // With no photos the grid shows a single cell, the one that opens the picker.
        assertEquals(1, cells.getChildCount());

        cells.getChildAt(0).findViewById(R.id.iv_image).performClick();
        // The popup is shown through the main looper, so the looper must be drained before
        // latestPopup can find it.
        shadowOf(Looper.getMainLooper()).idle();
        latestPopup().getContentView().findViewById(R.id.tv_camera).performClick();
        latestPopup().getContentView().findViewById(com.ixvera.demo_base.R.id.tv_sure).performClick();
        AppRun.idle();
        Intent capture = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        // The result is delivered to the screen as if the camera had returned, with the bitmap as
        // the taken photo.
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, photo);

        AppRun.idle();
        assertEquals(1, picked.size());
        assertEquals(1, picked.get(0).size());
        assertTrue(new File(picked.get(0).get(0)).exists());
        assertEquals(grid.getImageList(), picked.get(0));
        AppRun.idle();
        // One photo cell plus the adding cell makes two children.
        assertEquals(2, cells.getChildCount());

        cells.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        assertTrue(grid.getImageList().isEmpty());
        // With the photo removed, the adapter falls back to the single adding cell.
        assertEquals(1, cells.getAdapter().getItemCount());
    }

    /**
     * Returns the popup most recently shown anywhere in the application, so it must be called
     * after the click that shows the wanted popup.
     */
    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
