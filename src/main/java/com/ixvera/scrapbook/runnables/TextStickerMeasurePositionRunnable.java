/*
 * Runnable that hands its text sticker container to the region listener's delayed position
 * measurement, for posting to run later.
 */
package com.ixvera.scrapbook.runnables;

import com.ixvera.scrapbook.widget.edit.TextStickerContainer;

public final class TextStickerMeasurePositionRunnable implements Runnable {
    public final TextStickerContainer container;

    public TextStickerMeasurePositionRunnable(TextStickerContainer container) {
        this.container = container;
    }

    @Override
    public void run() {
        TextStickerContainer.RegionConfigListener.onGlobalLayoutDelayMeasurePosition(container);
    }
}
