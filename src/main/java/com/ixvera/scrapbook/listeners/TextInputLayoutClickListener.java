/*
 * Handles results from the text input layout. When a text sticker already exists, the new config
 * is applied to it and the text style panel is made the active layout and pointed at that sticker.
 * When there is none, the activity creates a new text sticker from the config.
 */
package com.ixvera.scrapbook.listeners;

import com.ixvera.scrapbook.EditStickerActivity;
import com.ixvera.scrapbook.beans.ConfigBean;
import com.ixvera.scrapbook.databinding.ActivityEditStickerBinding;
import com.ixvera.scrapbook.widget.edit.TextInputLayout;
import com.ixvera.scrapbook.widget.edit.TextStickerContainer;

public final class TextInputLayoutClickListener implements TextInputLayout.OnLayoutClickListener{
	final EditStickerActivity activity;

	public TextInputLayoutClickListener(EditStickerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCopyWriter() {

	}

	/**
	 * 文字输入框回调
	 *
	 * @param textSticker 编辑文字贴纸
	 * @param config      标签设置
	 * @param type        文字类型
	 * @param isClickOK   是否点击确定
	 */
	@Override
	public void onCreateTextSticker(final TextStickerContainer textSticker, final ConfigBean.ContentBean.ViewsBean config, final int type, boolean isClickOK) {
		if (textSticker != null) {
			textSticker.changeTextConfig(config, true);
			ActivityEditStickerBinding binding = activity.getBinding();
			// The panel's state change runs before setViewBean, so the panel is switched in before
			// it is bound to the sticker and type.
			activity.commonLayoutStateChanged(binding.mTextStyleLayout);
			binding.mTextStyleLayout.setViewBean(textSticker, type);
		} else {
			// isClickOK is forwarded unchanged, together with the fixed true and -1 arguments.
			activity.toCreateTextSticker(config, true, -1, type, isClickOK);
		}
	}
}
