/*
 * Keeps an AlphaColorImageLayout's percent label, slider position and alpha callback in step with
 * a SeekBar. Progress is shifted up by 10 before it is shown or reported, so the shown percent and
 * the reported alpha never fall to zero. onStartTrackingTouch reports the current value with the
 * layout's undo flag and then clears the flag, and onStopTrackingTouch sets it again, so within
 * one drag only the first report carries the flag.
 */
package com.ixvera.scrapbook.listeners;

import android.view.View;
import android.widget.SeekBar;

import com.ixvera.scrapbook.widget.edit.AlphaColorImageLayout;

/**
 * 说明： 透明度调节
 */

public final class AlphaColorImageSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener{
	final AlphaColorImageLayout alphaColorImageLayout;

	public AlphaColorImageSeekBarChangeListener(AlphaColorImageLayout alphaColorImageLayout) {
		this.alphaColorImageLayout = alphaColorImageLayout;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// For example, if the max is 90, progress 0 shows 10% and reports 10/100 = 0.1, and
		// progress 90 shows 100% and reports 1.0.
		progress += 10;
		alphaColorImageLayout.mBinding.alphaLayout.tvPercent.setText(progress + "%");
		// The shift is removed before placing the slider. It moves from getStartLeft() across the
		// frame width minus 26 dp in proportion to raw progress over max, multiplying before
		// dividing so that the integer result is truncated only once.
		final int sliderLeft = alphaColorImageLayout.getStartLeft()
				+ (progress - 10) * (alphaColorImageLayout.mBinding.alphaLayout.flLayout.getWidth() - alphaColorImageLayout.dp2px(26)) / seekBar
				.getMax();
		alphaColorImageLayout.getViewObj().setMarginLeft(sliderLeft);
		// Progress changes made in code move the label and slider but report no alpha.
		if (fromUser && alphaColorImageLayout.getOnAlphaOrColorListener() != null) {
			alphaColorImageLayout.getOnAlphaOrColorListener().onAlpha(alphaColorImageLayout.getFunctionType(), (float) progress
					/ (seekBar.getMax() + 10), alphaColorImageLayout.getAddUndo());
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		alphaColorImageLayout.mBinding.alphaLayout.tvPercent.setVisibility(View.GONE);
		if (alphaColorImageLayout.getOnAlphaOrColorListener() != null) {
			alphaColorImageLayout.getOnAlphaOrColorListener()
					.onAlpha(alphaColorImageLayout.getFunctionType(), (float) (seekBar.getProgress() + 10) / (seekBar.getMax() + 10), alphaColorImageLayout.getAddUndo());
		}
		alphaColorImageLayout.setAddUndo(false);
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		alphaColorImageLayout.mBinding.alphaLayout.tvPercent.setVisibility(View.GONE);
		alphaColorImageLayout.setAddUndo(true);
	}
}
