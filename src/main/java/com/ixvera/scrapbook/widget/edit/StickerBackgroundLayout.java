package com.ixvera.scrapbook.widget.edit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * TODO
 */
public class StickerBackgroundLayout extends FrameLayout {
}
