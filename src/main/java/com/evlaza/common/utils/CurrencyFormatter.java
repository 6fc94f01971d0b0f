package com.evlaza.common.utils;

import com.evlaza.common.util.NumberFormatter;

/**
 * Reward amounts as the check-in dialog shows them.
 */
public final class CurrencyFormatter {

    private CurrencyFormatter() {
    }

    /**
     * Cash comes in cents and shows in rupees, e.g. 12345 as "123.45".
     */
    public static String formatCash(long cents) {
        return NumberFormatter.formatMoneyCompact(cents);
    }

    /**
     * Joy is a whole count with grouping, e.g. 12345 as "12,345".
     */
    public static String formatJoy(long amount) {
        return NumberFormatter.formatGrouped(amount);
    }
}
