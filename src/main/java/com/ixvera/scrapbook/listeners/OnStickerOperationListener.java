/*
 * Groups callbacks about a StickerContainer: double clicks, moves by an x and y offset, region
 * points, lock, deletion and layout state changes, plus a UI refresh.
 */
package com.ixvera.scrapbook.listeners;

import android.graphics.PointF;

import com.ixvera.scrapbook.widget.edit.StickerContainer;

import java.util.List;

public interface OnStickerOperationListener {

	void onDoubleClickChanged(StickerContainer newView);

	void onPositionChanged(float offsetX, float offsetY);

	void onRegionChanged(List<PointF> pointsOutsideCount, boolean yes);

	void onLockChanged(boolean lock);

	void onDelete(StickerContainer currentView);

	/**
	 * oldState is a boxed Integer, so implementations may receive null.
	 */
	void layoutStateAndBeanChanged(StickerContainer currentSticker, Integer oldState, boolean isNeedChangeBean);

	void changeCoverageUI();
}
