/*
 * Tidies the edit screen when a CommonLayout reports state 0; any other state is ignored. It first
 * hides every pop-up through the activity. For a BrushStyleLayout or a NewBrushStyleLayout, it
 * removes the activity's brush draw view from rlContainer, unlocks the holder, clears the shared
 * field, turns brush edit off and re-enables both toggles. For an AlphaBackgroundLayout, it only
 * deselects the custom background box.
 */
package com.ixvera.scrapbook.listeners;

import com.ixvera.scrapbook.EditStickerActivity;
import com.ixvera.scrapbook.databinding.ActivityEditStickerBinding;
import com.ixvera.scrapbook.widget.CommonLayout;
import com.ixvera.scrapbook.widget.edit.AlphaBackgroundLayout;
import com.ixvera.scrapbook.widget.edit.BrushStyleLayout;
import com.ixvera.scrapbook.widget.edit.NewBrushStyleLayout;

/**
 * 说明： 编辑页Activity Layout状态切换业务
 */

public class SpecialOnLayoutChangeStateListener implements CommonLayout.OnLayoutChangeStateListener {
	ActivityEditStickerBinding binding;
	EditStickerActivity activity;
	public SpecialOnLayoutChangeStateListener(EditStickerActivity activity, ActivityEditStickerBinding binding){
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void onChangeState(CommonLayout commonLayout, int state) {
		if(state== 0){
			activity.hideAllPop();
			if(commonLayout instanceof BrushStyleLayout){
				if(activity.brushDrawIntegerView!=null){
					binding.rlContainer.removeView(activity.brushDrawIntegerView);
					binding.mStickerHolderLayout.setLock(false);
					activity.brushDrawIntegerView = null;
				}
				// This runs even when no draw view exists, so the holder leaves brush edit either
				// way.
				binding.mStickerHolderLayout.setBrushEdit(false);
				binding.ivMoreToggle.setEnabled(true);
				binding.ivRegionToggle.setEnabled(true);
			}else if (commonLayout instanceof AlphaBackgroundLayout){
				binding.stickerCustomBgLayout.setSelectedBoxView(false);
			}else if (commonLayout instanceof NewBrushStyleLayout){
				if(activity.brushDrawIntegerView!=null){
					binding.rlContainer.removeView(activity.brushDrawIntegerView);
					binding.mStickerHolderLayout.setLock(false);
					activity.brushDrawIntegerView = null;
				}
				binding.mStickerHolderLayout.setBrushEdit(false);
				binding.ivMoreToggle.setEnabled(true);
				binding.ivRegionToggle.setEnabled(true);
			}
		}
	}
}
