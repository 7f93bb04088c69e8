package com.ixvera.demo_base.widget;

/**
 * A cell of {@link SelectImageView}: a picked picture by its file path, or the "add" tile.
 */
public class SelectImage {

    private final boolean addImage;
    private final String path;

    /** The add tile (when addImage is true). */
    public SelectImage(boolean addImage) {
        this.addImage = addImage;
        this.path = null;
    }

    public SelectImage(String path) {
        this.addImage = false;
        this.path = path;
    }

    public boolean isAddImage() {
        return addImage;
    }

    /**
     * This is null for the add tile and for a cell built with false.
     */
    public String getPath() {
        return path;
    }
}
