/*
 * Describes one entry with an id, a type, a name, a notice text, a bag id, a grid id and a read
 * flag. All fields are set through setters, and showDot derives the dot state from the read flag
 * alone.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * An entry of the editor bottom bar; isRead 0 shows the red dot.
 */
public class TypeBean implements Serializable {
    private int id;
    private int type;
    private String name;
    private String notice;
    private int bagId;
    private int gridId;
    private int isRead;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public int getBagId() {
        return bagId;
    }

    public void setBagId(int bagId) {
        this.bagId = bagId;
    }

    public int getGridId() {
        return gridId;
    }

    public void setGridId(int gridId) {
        this.gridId = gridId;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    /**
     * True only when isRead is 0. For example, isRead 1 gives false, while an entry whose isRead
     * was never set gives true, since int fields start at 0.
     */
    public boolean showDot() {
        return isRead == 0;
    }
}
