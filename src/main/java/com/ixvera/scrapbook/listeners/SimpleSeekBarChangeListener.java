/*
 * Empty SeekBar.OnSeekBarChangeListener, so a subclass can override only the callbacks it needs
 * and inherit empty bodies for the rest.
 */
package com.ixvera.scrapbook.listeners;

import android.widget.SeekBar;

public class SimpleSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}
}
