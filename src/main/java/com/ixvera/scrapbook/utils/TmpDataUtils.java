/*
 * Supplies fixed data for scrapbook screens: font definitions parsed by Gson from a bundled JSON
 * asset, and bean lists built in code. The board and template lists are always empty, the effect
 * list holds four default-constructed beans, and the saved-books list holds five templates
 * numbered 1 to 5. Each call builds new objects, so callers can change the returned lists without
 * affecting later calls.
 */
package com.ixvera.scrapbook.utils;

import android.text.TextUtils;

import com.ixvera.scrapbook.beans.CutBoardBean;
import com.ixvera.scrapbook.beans.FontsBean;
import com.ixvera.scrapbook.beans.ScrapDynamicEffectBean;
import com.ixvera.scrapbook.beans.ScrapTemplateBean;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

public class TmpDataUtils {

    public static FontsBean getFontBeans() {
        String content = AssertUtil.readAssetsFile(ContextHolder.getContext(), "font_test.json");
        // Returns null when the asset text is null or empty, so callers must check; malformed JSON
        // is not caught here and surfaces as a Gson exception.
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();

        return gson.fromJson(content, FontsBean.class);
    }


    public static List<CutBoardBean> getBoardBean() {
        List<CutBoardBean> beans = new ArrayList<>();
        return beans;
    }

    public static List<ScrapTemplateBean> getTemplates() {
        List<ScrapTemplateBean> templates = new ArrayList<>();
        return templates;
    }


    public static List<ScrapDynamicEffectBean> getEffectBeans() {
        List<ScrapDynamicEffectBean> beans = new ArrayList<>();
        beans.add(new ScrapDynamicEffectBean());
        beans.add(new ScrapDynamicEffectBean());
        beans.add(new ScrapDynamicEffectBean());
        beans.add(new ScrapDynamicEffectBean());
        return beans;
    }


    public static List<ScrapTemplateBean> getSaveBookes() {
        List<ScrapTemplateBean> items = new ArrayList<>();
        items.add(new ScrapTemplateBean(1, "1"));
        items.add(new ScrapTemplateBean(2, "2"));
        items.add(new ScrapTemplateBean(3, "3"));
        items.add(new ScrapTemplateBean(4, "4"));
        items.add(new ScrapTemplateBean(5, "5"));
        return items;
    }


}
