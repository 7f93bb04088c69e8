package com.ixvera.demo_base.utils;

/**
 * Text checks of the demo_base screens. Emptiness follows the base module's rule.
 */
public class StringUtils {

    /** Same as {@link com.ixvera.base.utils.StringUtils#isEmpty}. */
    public static boolean isEmpty(CharSequence str) {
        return com.ixvera.base.utils.StringUtils.isEmpty(str);
    }

    /** True when the text is one or more digits 0-9. */
    public static boolean isNumber(String str) {
        // Null and "" give false, and so do signs, decimal points, spaces and non-ASCII digits.
        return str != null && str.matches("[0-9]+");
    }
}
