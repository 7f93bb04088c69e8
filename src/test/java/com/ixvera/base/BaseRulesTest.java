/*
 * Checks the base-layer helpers under Robolectric with a plain Application, so the app's own
 * Application class is not started. The tests cover string checks and formats, typed settings and
 * stored objects and lists in SPUtils, JSON array and field reading, and price formatting. The
 * tests share no state except stored settings and the default locale. The two price tests set
 * Germany as the default locale and restore the device's locale in finally, so later tests are
 * unaffected.
 */
package com.ixvera.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.widget.TextView;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.utils.PriceUtils;
import com.ixvera.picture.ninegrid.ImageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Rules of the base layer that the screens rest on: text checks and formats, stored settings,
 * JSON reading.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseRulesTest {

    @Test
    public void stringRules() {
        // Whitespace-only counts as empty, but text with anything else inside its spaces does not.
        assertTrue(StringUtils.isEmpty(null));
        assertTrue(StringUtils.isEmpty("  "));
        assertFalse(StringUtils.isEmpty(" a "));
        // Below 10000 the count prints as plain digits; from 10000 it prints in w units with one
        // decimal. 12999 gives 1.2w, so the decimal is cut rather than rounded to 1.3, and 20000
        // gives 2w with no trailing .0.
        assertEquals("9999", StringUtils.formatLikeCount(9999));
        assertEquals("1.2w", StringUtils.formatLikeCount(12999));
        assertEquals("2w", StringUtils.formatLikeCount(20000));
        // Null becomes empty text. A 12-character name stays whole, while a 13-character name
        // keeps its first 11 characters followed by "...".
        assertEquals("", StringUtils.formatName(null));
        assertEquals("abcdefghijkl", StringUtils.formatName("abcdefghijkl"));
        assertEquals("abcdefghijk...", StringUtils.formatName("abcdefghijklm"));
        // Pieces are trimmed, and the empty piece between the two commas is dropped.
        assertEquals(Arrays.asList("a", "b", "c"), StringUtils.splitStringToList("a, b,,c"));
        // The parameter is joined with & because the URL already has a query.
        assertEquals("https://h.test/reg?x=1&msgCode=1",
                StringUtils.appendQueryParameters("https://h.test/reg?x=1", Collections.singletonMap("msgCode", "1")));
    }

    @Test
    public void settingsKeepTheirTypeAndSurviveAsObjects() {
        Context context = RuntimeEnvironment.getApplication();
        SPUtils sp = SPUtils.getInstance();
        // A boolean read with a String default returns that default, "-1", instead of converting
        // the value; a missing key also returns its default.
        sp.put(context, "yw_user_token", "t1");
        sp.put(context, "poster7", true);
        assertEquals("t1", sp.get(context, "yw_user_token", ""));
        assertEquals(true, sp.get(context, "poster7", false));
        assertEquals("-1", sp.get(context, "poster7", "-1"));
        assertEquals("-1", sp.get(context, "role", "-1"));

        ImageInfo info = new ImageInfo();
        info.setBigImageUrl("u.png");
        // A saved object reads back as the given class; after remove, readObject gives null.
        sp.saveObject(context, "user_info", info);
        assertEquals("u.png", sp.readObject(context, "user_info", ImageInfo.class).getBigImageUrl());
        sp.remove(context, "user_info");
        assertNull(sp.readObject(context, "user_info", ImageInfo.class));

        // A list comes back in order; an unknown key gives an empty list, not null.
        sp.saveList(context, "bannerlist", Arrays.asList("a.png", "b.png"));
        assertEquals(Arrays.asList("a.png", "b.png"), sp.loadList(context, "bannerlist"));
        assertTrue(sp.loadList(context, "none").isEmpty());
    }

    @Test
    public void jsonReading() {
        // parserArray reads the array under the key into the class; a missing key gives an empty
        // list.
        List<ImageInfo> list = JSONUtils.parserArray("{\"data\":[{\"bigImageUrl\":\"a\"},{\"bigImageUrl\":\"b\"}]}", "data", ImageInfo.class);
        assertEquals(2, list.size());
        assertEquals("b", list.get(1).getBigImageUrl());
        assertTrue(JSONUtils.parserArray("{\"code\":0}", "data", ImageInfo.class).isEmpty());

        // The data field holds JSON as an escaped string. getNoteJson returns every value as a
        // string, with the number 130 as "130", so that string can be read again; a missing key
        // gives "".
        String extras = "{\"businessId\":130,\"data\":\"{\\\"moduleId\\\":\\\"7\\\",\\\"appModule\\\":\\\"CoopGeneticTest\\\"}\"}";
        assertEquals("130", JSONUtils.getNoteJson(extras, "businessId"));
        String data = JSONUtils.getNoteJson(extras, "data");
        assertEquals("7", JSONUtils.getNoteJson(data, "moduleId"));
        assertEquals("", JSONUtils.getNoteJson(data, "missing"));
        // Text that is not JSON gives null rather than throwing.
        assertNull(JSONUtils.parseObject("<html>", ImageInfo.class));
    }

    @Test
    public void pricesKeepTheirPointOnADeviceWithADecimalComma() {
        Locale device = Locale.getDefault();
        // Germany uses a decimal comma, yet the price must keep a point, two decimals and the yuan
        // sign.
        Locale.setDefault(Locale.GERMANY);
        try {
            TextView price = new TextView(RuntimeEnvironment.getApplication());
            PriceUtils.formatNowPrice(RuntimeEnvironment.getApplication(), 12.5, price);
            assertEquals("¥12.50", price.getText().toString());
        } finally {
            Locale.setDefault(device);
        }
    }

    @Test
    public void amountsPutBackInFormsKeepTheirPointOnADeviceWithADecimalComma() {
        Locale device = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            // The Two variant always pads to two decimals, while formatPriceDouble keeps 5.2 as it
            // is.
            assertEquals("12.50", PriceUtils.formatPriceDoubleTwo(12.5));
            assertEquals("5.2", PriceUtils.formatPriceDouble(5.2));
        } finally {
            Locale.setDefault(device);
        }
    }
}
