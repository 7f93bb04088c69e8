/*
 * Integer tab types for the material picker, with helpers that classify a type, map it to another
 * integer and choose its icon. Type 0 has no named constant, but isBag treats it as the bag tab,
 * and noSubType marks it and LIMIT as tabs without sub-types.
 */
package com.ixvera.scrapbook.contants;

import com.ixvera.demo_base.bean.MaterialType;
import com.ixvera.scrapbook.R;

public class TabType {

    /**
     * No helper here handles BASE (-999): getTypeIcon returns 0 for it and getTypeValue returns it
     * unchanged.
     */
    public static final int    BASE      = -999;
    //0我的材料  需要类型
    //默认
    public static final int    DEFAULT   = 1;
    public static final int    LIMIT     = 2;
    public static final int    BRUSH     = 3;
    public static final int    IMAGE     = 4;
    public static final int    TAPE      = 5;
    //首页
    public static final int    HOME      = -1;


    public static boolean noSubType(int type) {
        return isBag(type) || isLimit(type);
    }

    /**
     * True for BRUSH, IMAGE and TAPE (3, 4, 5), so image and tape tabs count as brush tabs too.
     */
    public static boolean isBrush(int type) {
        return type == BRUSH || type == IMAGE || type == TAPE;
    }

    // Other tab types are passed through unchanged
    public static int getTypeValue(int type) {
        // For example, IMAGE (4) maps to 92, while DEFAULT (1) falls through the switch and stays
        // 1.
        int value = type;
        switch (type) {
            case IMAGE:
                value = 92;
                break;
            case BRUSH:
                value = 93;
                break;
            case TAPE:
                value = 125;
                break;
        }
        return value;
    }

    public static int getTypeIcon(int type, int subType) {
        // Stays 0 for any type not listed, including BASE and 0, so callers get 0 instead of a
        // resource id.
        int icon = 0;
        switch (type) {
            case HOME:
                icon = R.mipmap.ic_tab_type_home;
                break;
            case DEFAULT:
                // Only DEFAULT uses subType; the other types ignore it.
                icon = MaterialType.getMaterialDialogIcon(subType);
                break;
            case BRUSH:
                icon = R.mipmap.ic_tab_type_brush;
                break;
            case LIMIT:
                icon = R.mipmap.ic_tab_type_limit;
                break;
            case IMAGE:
                icon = R.mipmap.ic_tab_type_image;
                break;
            case TAPE:
                icon = R.mipmap.ic_tab_type_tape;
                break;
        }
        return icon;
    }

    public static boolean isBag(int type) {
        // The bag tab is the literal 0, which has no constant in this class.
        return type == 0;
    }


    public static boolean isLimit(int type) {
        return type == LIMIT;
    }
}
