/*
 * Fixed colour palettes for the sticker editor as hex strings, plus text-shadow options that pair
 * an icon resource with a colour. Each call builds a new list.
 */
package com.ixvera.scrapbook.utils;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.TextShadowColorAndRes;

import java.util.ArrayList;
import java.util.List;

public class ColorUtil {
    /**
     * Base palette of 24 colours that alphaColors and testColors build on.
     */
    public static List<String> innerColor(){
        List<String> alphaColors = new ArrayList<>();
        alphaColors.add("#0C0C0C");
        alphaColors.add("#787878");
        alphaColors.add("#FFFFFF");
        alphaColors.add("#494949");
        alphaColors.add("#2D2D2D");
        alphaColors.add("#4A3022");
        alphaColors.add("#976052");
        alphaColors.add("#F0ECD8");
        alphaColors.add("#E7D79F");
        alphaColors.add("#C7A595");
        alphaColors.add("#787362");
        alphaColors.add("#D4C09A");
        alphaColors.add("#F3EAE9");
        alphaColors.add("#EBDDDA");
        alphaColors.add("#D3ABA3");
        alphaColors.add("#BC887E");
        alphaColors.add("#95524A");
        alphaColors.add("#B1513F");
        alphaColors.add("#EADBF7");
        alphaColors.add("#DDD1E9");
        alphaColors.add("#CCB3E4");
        alphaColors.add("#AB88E0");
        alphaColors.add("#8662BB");
        alphaColors.add("#5F369C");
        return alphaColors;
    }
    /**
     * Three extra colours come first, followed by the 24 base colours, for 27 in all.
     */
    public static List<String> alphaColors(){
        List<String> alphaColors = new ArrayList<>();
        alphaColors.add("#898989");
        alphaColors.add("#358B43");
        alphaColors.add("#000000");
        alphaColors.addAll(innerColor());
        return alphaColors;
    }
    /**
     * Returns a fresh copy of the 24 base colours, so a caller can change it without affecting
     * later calls.
     */
    public static List<String> testColors(){
        List<String> alphaColors = new ArrayList<>();
        alphaColors.addAll(innerColor());
        return alphaColors;
    }
    /**
     * Eight colours that match, in order, the colours of the last eight shadow entries below.
     */
    public static List<String> testShowColors(){
        List<String> alphaColors = new ArrayList<>();
        alphaColors.add("#010101");
        alphaColors.add("#A9A9A9");
        alphaColors.add("#E26772");
        alphaColors.add("#FD875B");
        alphaColors.add("#DDA43A");
        alphaColors.add("#358B43");
        alphaColors.add("#5A8EC1");
        alphaColors.add("#5A62C1");
        return alphaColors;
    }

    /**
     * Nine shadow options. The first pairs its icon with an empty colour string; the other eight
     * use the testShowColors values in the same order.
     */
    public static List<TextShadowColorAndRes> getShadowColorAndRes(){
        List<TextShadowColorAndRes> textShadowColorAndRes = new ArrayList<>();
        textShadowColorAndRes.add(new TextShadowColorAndRes(R.mipmap.scrap_text_shadow_0, ""));
        textShadowColorAndRes.add(new TextShadowColorAndRes(R.mipmap.scrap_text_shadow_1,"#010101"));
        textShadowColorAndRes.add(new TextShadowColorAndRes(R.mipmap.scrap_text_shadow_2,"#A9A9A9"));
        textShadowColorAndRes.add(new TextShadowColorAndRes(R.mipmap.scrap_text_shadow_3,"#E26772"));
        textShadowColorAndRes.add(new TextShadowColorAndRes(R.mipmap.scrap_text_shadow_4,"#FD875B"));
        textShadowColorAndRes.add(new TextShadowColorAndRes(R.mipmap.scrap_text_shadow_5,"#DDA43A"));
        textShadowColorAndRes.add(new TextShadowColorAndRes(R.mipmap.scrap_text_shadow_6,"#358B43"));
        textShadowColorAndRes.add(new TextShadowColorAndRes(R.mipmap.scrap_text_shadow_7,"#5A8EC1"));
        textShadowColorAndRes.add(new TextShadowColorAndRes(R.mipmap.scrap_text_shadow_8,"#5A62C1"));
        return textShadowColorAndRes;
    }

}
