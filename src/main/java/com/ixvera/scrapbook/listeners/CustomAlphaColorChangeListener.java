/*
 * Applies alpha and color choices from an AlphaColorImageLayout to an EditStickerActivity's edit
 * screen. A functionType of 0 targets the selected image sticker, 1 targets the background view,
 * and other values do nothing. Sticker changes edit a clone of the sticker's config and pass that
 * clone back through configImageBean, so the config the sticker holds is not changed in place.
 * Each callback first fetches the activity's binding and only logs when it is null.
 */
package com.ixvera.scrapbook.listeners;

import com.ixvera.scrapbook.EditStickerActivity;
import com.ixvera.scrapbook.beans.ConfigBean;
import com.ixvera.scrapbook.beans.OperationEvent;
import com.ixvera.scrapbook.databinding.ActivityEditStickerBinding;
import com.ixvera.scrapbook.managers.StickerOperationManager;
import com.ixvera.scrapbook.widget.edit.AlphaColorImageLayout;
import com.ixvera.scrapbook.widget.edit.ImageStickerContainer;
import com.ixvera.scrapbook.widget.edit.StickerContainer;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;

/**
 * 说明：贴纸与背景 透明与颜色 切换监听
 */

public class CustomAlphaColorChangeListener implements AlphaColorImageLayout.OnAlphaOrColorListener {
	private static final String TAG = "CustomAlphaColorChangeListener";
	final EditStickerActivity activity;

	public CustomAlphaColorChangeListener(EditStickerActivity activity) {
		this.activity = activity;

	}

	@Override
	public void onAlpha(int functionType,float alpha, boolean addUndo) {
		ActivityEditStickerBinding binding = activity.getBinding();
		if(binding==null){
			LogUtils.i(TAG,"onColor bind is null");
			return;
		}
		// 0 = sticker, 1 = background
		if(functionType==0){
			StickerContainer currentSticker = binding.mStickerHolderLayout.getCurrentSticker();
			// Only image stickers change; any other sticker type, or a null selection, is skipped.
			if (currentSticker instanceof ImageStickerContainer) {
				ImageStickerContainer imageStickerContainer = ((ImageStickerContainer) currentSticker);
				ConfigBean.ContentBean.ViewsBean staticBean = imageStickerContainer.getConfig().clone();
				staticBean.setAlpha(alpha);
				(imageStickerContainer).configImageBean(staticBean, addUndo);
			}
		}else if(functionType==1){
			// The event, with code 10, gets a clone of the background bean taken before setAlpha
			// runs, so it records the state from before this change.
			if (addUndo) {
				StickerOperationManager operationManager = activity.getStickerOperationManager();
				if (operationManager != null) {
					operationManager.addRedoOperationEvent(
							new OperationEvent(
									10, binding.mStickerBgView.getBgViewBean().clone()), true);
				}
			}
			binding.mStickerBgView.setAlpha(alpha);
		}
	}

	@Override
	public void onColor(int functionType,String color) {
		ActivityEditStickerBinding binding = activity.getBinding();
		if(binding==null){
			LogUtils.i(TAG,"onColor bind is null");
			return;
		}
		if(functionType==0){
			StickerContainer currentSticker = binding.mStickerHolderLayout.getCurrentSticker();
			if (currentSticker instanceof ImageStickerContainer) {
				ImageStickerContainer imageStickerContainer = ((ImageStickerContainer) currentSticker);
				ConfigBean.ContentBean.ViewsBean staticBean = imageStickerContainer.getConfig().clone();
				staticBean.setColor(color);
				// The undo flag is always true here, whereas onAlpha forwards the caller's flag.
				imageStickerContainer.configImageBean(staticBean, true);
			}
		}else if(functionType==1){
			// Calls changeNetBg and gives the custom background list an empty list before
			// drawColorBg draws the chosen color.
			activity.changeNetBg();
			binding.stickerCustomBgLayout.updateData(new ArrayList<>());
			binding.mStickerBgView.drawColorBg(color);
		}
	}

	@Override
	public void onShowColorPalette(int type, String color) {
		activity.showColorPalette(type, color);
	}
}
