package com.ixvera.demo_base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact arithmetic on numbers given as text, for counts shown in short form.
 */
public class BigDecimalUtils {

    /** Like {@link Comparable#compareTo}: negative, 0 or positive. */
    public static int compare(String a, String b) {
        // Both texts must be decimals; null throws NullPointerException and other text
        // NumberFormatException.
        return new BigDecimal(a).compareTo(new BigDecimal(b));
    }

    /** a / b with one decimal, rounded half up, trailing ".0" dropped: 15000 / 10000 gives "1.5". */
    public static String divide(String a, String b) {
        // A zero divisor throws ArithmeticException; 20000 / 10000 gives "2" once zeros are
        // stripped.
        BigDecimal r = new BigDecimal(a).divide(new BigDecimal(b), 1, RoundingMode.HALF_UP);
        return r.stripTrailingZeros().toPlainString();
    }
}
