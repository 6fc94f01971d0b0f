package com.evlaza.common.util;

/**
 * Prices as lists show them.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    /**
     * An amount in cents as rupees, e.g. 1050 as "10.5".
     */
    public static String formatAmount(long cents) {
        return NumberFormatter.formatMoneyCompact(cents);
    }
}
