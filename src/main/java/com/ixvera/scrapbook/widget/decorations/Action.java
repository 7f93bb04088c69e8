package com.ixvera.scrapbook.widget.decorations;

/**
 * The actions of the image sticker panel: replace, clip, frame, matting.
 */
public enum Action {
    /**
     * The indices are stored explicitly, so reordering the constants keeps them.
     */
    Switch(0), Clip(1), Photo(2), Matting(3);

    private final int index;

    Action(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
