package com.ixvera.base.utils;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Text rules shared by the screens: emptiness, shortened counts and names, comma lists, query
 * strings.
 */
public class StringUtils {

    /**
     * Names longer than this are cut to one character less, followed by "...".
     */
    private static final int NAME_MAX = 12;

    /**
     * True for null, "" and text made only of whitespace.
     */
    public static boolean isEmpty(CharSequence str) {
        // trim drops spaces and control characters, so "  \n" counts as empty.
        return str == null || str.toString().trim().length() == 0;
    }

    /**
     * Counts of 10000 and more are shown in units of 10000 ("w") with one decimal, rounded down:
     * 9999 stays "9999", 12345 gives "1.2w" and 20000 gives "2w".
     */
    public static String formatLikeCount(long count) {
        if (count < 10000) return String.valueOf(count);
        // Integer division drops the remainder: 12999 gives 12 tenths, shown as "1.2w".
        long tenths = count / 1000;
        // 105000 gives "10.5w". Counts below 10000, negatives included, are shown as they are.
        return tenths % 10 == 0 ? (tenths / 10) + "w" : (tenths / 10) + "." + (tenths % 10) + "w";
    }

    /**
     * Same rule as the like count.
     */
    public static String formatCommentCount(long count) {
        return formatLikeCount(count);
    }

    /**
     * Null gives "". A name over 12 characters shows its first 11 followed by "...".
     */
    public static String formatName(String name) {
        if (name == null) return "";
        // A name longer than 12 always comes back exactly 14 characters long.
        if (name.length() > NAME_MAX) return name.substring(0, NAME_MAX - 1) + "...";
        return name;
    }

    /**
     * Splits a comma-separated string into its trimmed, non-empty parts: "a, b,,c" gives
     * [a, b, c] and "" gives an empty list.
     */
    public static List<String> splitStringToList(String str) {
        List<String> list = new ArrayList<>();
        if (str == null) return list;
        // Parts that are only whitespace are dropped by isEmpty: " ,a" gives [a].
        for (String part : str.split(",")) {
            if (!isEmpty(part)) list.add(part.trim());
        }
        return list;
    }

    /**
     * Adds each parameter to the url's query, encoded, after any query it already has.
     */
    public static String appendQueryParameters(String url, Map<String, String> params) {
        // Null or empty params return the url unchanged.
        if (url == null || params == null || params.isEmpty()) return url;
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // A key already in the url isn't replaced; both values stay in the query.
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build().toString();
    }
}
