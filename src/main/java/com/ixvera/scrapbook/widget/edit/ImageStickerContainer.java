package com.ixvera.scrapbook.widget.edit;

/**
 * TODO
 */
public class ImageStickerContainer extends StickerContainer {
}
