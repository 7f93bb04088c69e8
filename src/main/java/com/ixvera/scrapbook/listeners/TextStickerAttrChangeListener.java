/*
 * Forwards edits from a TextStyleLayout. Attribute changes go straight to the text sticker with
 * the caller's isFinal flag. A request to edit the text loads the sticker and its config into the
 * activity's text input layout and shows that layout in half mode. Palette requests go to the
 * activity.
 */
package com.ixvera.scrapbook.listeners;

import com.ixvera.scrapbook.EditStickerActivity;
import com.ixvera.scrapbook.beans.ConfigBean;
import com.ixvera.scrapbook.databinding.ActivityEditStickerBinding;
import com.ixvera.scrapbook.widget.edit.TextStickerContainer;
import com.ixvera.scrapbook.widget.edit.TextStyleLayout;

public final class TextStickerAttrChangeListener implements TextStyleLayout.OnChangeAttrTextStickerListener{
	EditStickerActivity activity;

	public TextStickerAttrChangeListener(EditStickerActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onChange(final TextStickerContainer textStickerContainer, final ConfigBean.ContentBean.ViewsBean viewsBean, final boolean isFinal) {
		textStickerContainer.changeTextConfig(viewsBean, isFinal);
	}

	@Override
	public void onEditText(final TextStickerContainer textStickerContainer, final ConfigBean.ContentBean.ViewsBean viewsBean) {
		final ActivityEditStickerBinding binding = activity.getBinding();
		binding.mTextInputLayout.setContent(textStickerContainer, viewsBean);
		// setContent runs first, so the input layout already holds this sticker's content when it
		// is shown.
		binding.mTextInputLayout.showHalf();
	}

	@Override
	public void onShowColorPalette(int type, String color) {
		activity.showColorPalette(type,color);
	}
}
