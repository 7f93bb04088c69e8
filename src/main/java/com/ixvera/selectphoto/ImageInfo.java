package com.ixvera.selectphoto;

/**
 * One cell of a photo grid: a picked file, or the "add" cell that opens the picker.
 */
public class ImageInfo {
    private boolean add;
    private String filePath;

    /**
     * An add cell has no file path; getFilePath returns null.
     */
    public ImageInfo(boolean add) {
        this.add = add;
    }

    public ImageInfo(boolean add, String filePath) {
        this.add = add;
        this.filePath = filePath;
    }

    public boolean isAdd() {
        return add;
    }

    public String getFilePath() {
        return filePath;
    }
}
