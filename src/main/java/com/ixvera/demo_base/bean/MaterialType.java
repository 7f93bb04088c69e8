/*
 * Maps the six numeric material type constants to a dialog icon resource and a dialog notice
 * string, each through a switch with a fallback value.
 */
package com.ixvera.demo_base.bean;

import com.ixvera.demo_base.R;

/**
 * 资料统一分类
 */

public class MaterialType {

    /**
     * 标准化资料类型：模板=1,字体=2,背景=3,动效=4,笔刷=5,贴纸=6
     */
    public static final int TYPE_TEMPLATE_INT = 1;
    public static final int TYPE_FONT_INT = 2;
    public static final int TYPE_BACKGROUND_INT = 3;
    public static final int TYPE_DYNAMIC_INT = 4;
    public static final int TYPE_BRUSH_INT = 5;
    public static final int TYPE_STICKER_INT = 6;

    /**
     * @param type 1模板；2字体；3背景；4动效；5画笔;6贴纸
     */
    public static int getMaterialDialogIcon(int type) {
        //类别【1模板 2字体 3背景 4动效 5画笔6贴纸】
        int iconRes = R.mipmap.ic_tab_type_default;
        // Only types 1, 3 and 4 get their own icon; 2, 5, 6 and any other value keep the default
        // mipmap.
        switch (type) {
            case TYPE_TEMPLATE_INT:
                iconRes = R.mipmap.ic_tab_type_collect;
                break;
            case TYPE_BACKGROUND_INT:
                iconRes = R.mipmap.ic_tab_type_background;
                break;
            case TYPE_DYNAMIC_INT:
                iconRes = R.mipmap.ic_tab_type_dynamic;
                break;
        }
        return iconRes;
    }

    /**
     * 获取弹框对应的提示语
     *
     * @param type 弹框的【资料类型】：模板=1,字体=2,背景=3,动效=4,笔刷=5,贴纸=6
     * @return 对应的提示信息
     */
    public static String getMaterialDialogNotice(int type) {
        // The initial text is the sticker notice, and it stays for every type other than 1, 3, 4
        // and 5, such as 6 or 0.
        String content = "更多贴纸请前往【小岛夜市】哦～";
        switch (type) {
            case TYPE_TEMPLATE_INT:
                content = "更多模板请前往【小岛夜市】哦～";
                break;
            case TYPE_BACKGROUND_INT:
                content = "更多背景请前往【小岛夜市】哦～";
                break;
            case TYPE_DYNAMIC_INT:
                content = "更多动效请前往【小岛夜市】哦～";
                break;
            case TYPE_BRUSH_INT:
                content = "更多画笔请前往【小岛夜市】哦～";
                break;
        }
        return content;
    }


}
