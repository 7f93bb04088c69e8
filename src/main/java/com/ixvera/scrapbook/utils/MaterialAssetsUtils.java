/*
 * Maps material kinds to asset-relative folders and rewrites template URLs so bundled resources
 * point at android_asset paths. getMaterialAssetsPath picks a (preview, use) folder pair by type
 * code, and getSubPath strips the asset prefix back off. transformIOSData walks a ConfigBean's
 * content and views and replaces each bare resource reference with ASSET_SCHEME, the matching use
 * folder and the file name. Network URLs, and paths already under ASSET_SCHEME, pass through
 * unchanged.
 */
package com.ixvera.scrapbook.utils;

import android.text.TextUtils;
import android.util.Pair;

import com.ixvera.scrapbook.beans.ConfigBean;

/**
 * Desc: 素材assets工具
 */
public class MaterialAssetsUtils {

    /**
     * Prefix for files bundled in the APK assets; it is both added by transformIOSUrl and removed
     * by getSubPath.
     */
    public static final String ASSET_SCHEME = "file:///android_asset/";

    public static final String FILE_SCHEME = "file:///";

    public static final String BACKGROUND_USE_SCHEME = "edit/background/useUrl/";

    public static final String BACKGROUND_PRE_SCHEME = "edit/background/preViewUrl/";

    public static final String FONT_USE_SCHEME = "edit/font/useUrl/";

    public static final String FONT_PRE_SCHEME = "edit/font/preViewUrl/";

    public static final String DYNAMIC_USE_SCHEME = "edit/dynamic/useUrl/";

    public static final String DYNAMIC_PRE_SCHEME = "edit/dynamic/preViewUrl/";

    public static final String BRUSH_SCHEME = "edit/brush/";

    public static final String STICKER_USE_SCHEME = "edit/sticker/useUrl/";

    public static final String STICKER_PRE_SCHEME = "edit/sticker/preViewUrl/";

    public static final String EDIT_SCHEME = "edit/";
    public static final String BRUSH_IMAGE_USE_SCHEME = "edit/brush/image/useUrl/";
    public static final String BRUSH_IMAGE_PRE_SCHEME = "edit/brush/image/preViewUrl/";

    public static final String BRUSH_PAINT_USE_SCHEME = "edit/brush/paint/useUrl/";
    public static final String BRUSH_PAINT_PRE_SCHEME = "edit/brush/paint/preViewUrl/";

    public static final String BRUSH_TAPE_USE_SCHEME = "edit/brush/tape/useUrl/";
    public static final String BRUSH_TAPE_PRE_SCHEME = "edit/brush/tape/preViewUrl/";
    /**
     * 素材类型：2 字体，3 背景，4 动态，5 画笔（子类型 3 颜料，4 图片，5 胶带），6 贴纸
     * 返回 (预览路径, 使用路径)
     */
    public static Pair<String, String> getMaterialAssetsPath(int otherType, int subType) {
        // Both paths start empty, so an unknown type, or type 5 with a subtype other than 3, 4 or
        // 5, yields ("", "").
        String usePath = "";
        String preViewPath = "";
        switch (otherType) {
            case 2:
                usePath = FONT_USE_SCHEME;
                preViewPath = FONT_PRE_SCHEME;
                break;
            case 4:
                usePath = DYNAMIC_USE_SCHEME;
                preViewPath = DYNAMIC_PRE_SCHEME;
                break;
            case 6:
                usePath = STICKER_USE_SCHEME;
                preViewPath = STICKER_PRE_SCHEME;
                break;
            case 3:
                usePath = BACKGROUND_USE_SCHEME;
                preViewPath = BACKGROUND_PRE_SCHEME;
                break;
            case 5:
                if (subType == 3) {
                    usePath = BRUSH_PAINT_USE_SCHEME;
                    preViewPath = BRUSH_PAINT_PRE_SCHEME;
                } else if (subType == 4) {
                    usePath = BRUSH_IMAGE_USE_SCHEME;
                    preViewPath = BRUSH_IMAGE_PRE_SCHEME;
                } else if (subType == 5) {
                    usePath = BRUSH_TAPE_USE_SCHEME;
                    preViewPath = BRUSH_TAPE_PRE_SCHEME;
                }
                break;
        }
        // The pair is ordered preview first, use second; for example type 2 gives
        // ("edit/font/preViewUrl/", "edit/font/useUrl/").
        return new Pair<>(preViewPath, usePath);

    }

    /**
     * 获取素材资源在Asset的相对路径
     */
    public static String getSubPath(String path) {
        return path.replace(ASSET_SCHEME, "");
    }


    /**
     * 对 iOS 端数据统一使用 android_asset 标识进行转换
     */
    public static void transformIOSData(ConfigBean bean) {
        // Content and its views list are dereferenced without checks, so both must be present; the
        // bean is changed in place.
        ConfigBean.ContentBean contentBean = bean.getContent();
        contentBean.setDynamic_url(transformIOSUrl(contentBean.getDynamic_url(), DYNAMIC_USE_SCHEME));
        contentBean.setImage_url(transformIOSUrl(contentBean.getImage_url(), BACKGROUND_USE_SCHEME));
        // For each view only the sticker image URL and the font text URL are rewritten; other view
        // fields keep their values.
        for (ConfigBean.ContentBean.ViewsBean viewsBean : contentBean.getViews()) {
            viewsBean.setImage_url(transformIOSUrl(viewsBean.getImage_url(), STICKER_USE_SCHEME));
            viewsBean.setText_url(transformIOSUrl(viewsBean.getText_url(), FONT_USE_SCHEME));
        }
    }

    private static String transformIOSUrl(String originUrl, String materialType) {
        // Empty, http(s) and android_asset values are returned as given; only bare references are
        // rewritten.
        if (!TextUtils.isEmpty(originUrl) && !isNetAddress(originUrl) && !isAndroidLocalAddress(originUrl)) {
            int ndx = originUrl.lastIndexOf('/');
            String resName = originUrl.substring(ndx + 1);
            return ASSET_SCHEME + materialType + resName;
        }
        return originUrl;
    }

    public static boolean isNetAddress(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return path.startsWith("http://") || path.startsWith("https://");
    }

    private static boolean isAndroidLocalAddress(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return path.startsWith(ASSET_SCHEME);
    }
}
