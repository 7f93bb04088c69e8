package com.ixvera.scrapbook.widget.edit;

/**
 * TODO
 */
public class TextStickerContainer extends StickerContainer {
}
