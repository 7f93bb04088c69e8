/*
 * Relays settings from a NewBrushStyleLayout to the activity's brush drawing view and switches the
 * edit screen's controls around brush editing. The activity's brushDrawIntegerView field is shared
 * state: most callbacks act on it only when it is non-null, and onHide detaches it and sets it to
 * null. onBrushEdit, onChooseBrush and onHide expect getBinding() to return a binding.
 */
package com.ixvera.scrapbook.listeners;

import android.view.View;
import android.view.ViewGroup;

import com.ixvera.scrapbook.EditStickerActivity;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.databinding.ActivityEditStickerBinding;
import com.ixvera.scrapbook.widget.edit.BrushDrawIntegerView;
import com.ixvera.scrapbook.widget.edit.NewBrushStyleLayout;

/**
 * 说明： 刷子配置改变监听
 */

public final class MyBrushStyleChangeParamListener implements NewBrushStyleLayout.OnChangeParamListener{
    final EditStickerActivity activity;
    public MyBrushStyleChangeParamListener(EditStickerActivity activity){
        this.activity = activity;
    }
    @Override
    public  void onAlpha(float alpha) {
        BrushDrawIntegerView brushDrawIntegerView = activity.brushDrawIntegerView;
        if(brushDrawIntegerView !=null){
            brushDrawIntegerView.setBrushAlpha(alpha);
        }
    }
    @Override
    public void onBrushEdit(boolean isBrushEdit) {
        final ActivityEditStickerBinding binding = activity.getBinding();
        // When brush edit is on, both toggles are disabled, the holder is unlocked and the draw
        // view is hidden. When it is off, the toggles come back, the holder is locked and the draw
        // view is shown again.
        binding.ivRegionToggle.setEnabled(!isBrushEdit);
        binding.ivMoreToggle.setEnabled(!isBrushEdit);
        binding.mStickerHolderLayout.setLock(!isBrushEdit);
        binding.mStickerHolderLayout.setBrushEdit(isBrushEdit);
        BrushDrawIntegerView brushDrawIntegerView = activity.brushDrawIntegerView;
        if(brushDrawIntegerView !=null){
            brushDrawIntegerView.setVisibility(isBrushEdit?View.GONE:View.VISIBLE);
        }
    }
    @Override
    public void onBrushSize(float brushSize) {
        BrushDrawIntegerView brushDrawIntegerView = activity.brushDrawIntegerView;
        if(brushDrawIntegerView !=null){
            brushDrawIntegerView.setBrushSize(brushSize);
        }
    }
    @Override
    public void onBrushStyle(boolean isStraightLine) {
        BrushDrawIntegerView brushDrawIntegerView = activity.brushDrawIntegerView;
        if(brushDrawIntegerView !=null){
            brushDrawIntegerView.setStraightLine(isStraightLine);
        }
    }

    @Override
    public void onChooseBrush() {
        // Runs the same handler as a user tap by performing a click on the bottom bar item with id
        // edit_add_huabi.
        activity.getBinding().mBottomBar.findBarById(R.id.edit_add_huabi).performClick();
    }

    @Override
    public void onColor(String color) {
        BrushDrawIntegerView brushDrawIntegerView = activity.brushDrawIntegerView;
        if(brushDrawIntegerView !=null){
            brushDrawIntegerView.setColor(color);
        }
    }

    @Override
    public void onShowColorPalette(int type, String color) {
        activity.showColorPalette(type,color);
    }

    @Override
    public void onHide() {
        // Hides the panel, detaches the draw view and drops the activity's reference to it, then
        // unlocks the holder and re-enables both toggles.
        activity.getBinding().mBrushStyleLayout.setVisibility(View.GONE);
        if(activity.brushDrawIntegerView !=null){
            // The parent is checked because the view may not be in any layout; removal comes
            // before the field is nulled so that no view is left in the hierarchy without a
            // reference.
            if(activity.brushDrawIntegerView.getParent()!=null){
                ((ViewGroup)activity.brushDrawIntegerView.getParent()).removeView(activity.brushDrawIntegerView);
            }
            activity.brushDrawIntegerView = null;
        }
        activity.getBinding().mStickerHolderLayout.setLock(false);
        activity.getBinding().ivMoreToggle.setEnabled(true);
        activity.getBinding().ivRegionToggle.setEnabled(true);
    }
}
