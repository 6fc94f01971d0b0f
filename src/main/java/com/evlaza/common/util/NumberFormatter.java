/*
 * Formats floats, counts and cent amounts as US-style strings, with comma grouping and a dot
 * decimal whatever the device locale. Every format except formatFloat truncates toward zero
 * instead of rounding. Four formats return "0" for zero straight away. The block at the end maps
 * screen-facing names onto formatFloat, formatMoneyCompact and formatCountCompact.
 */
package com.evlaza.common.util;

import android.text.TextUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class NumberFormatter {

    /**
     * Keeps up to two decimals, rounded half up, with trailing zeros dropped: 3.14159f becomes
     * 3.14 and 3.0f becomes 3.
     */
    public static String formatFloat(float number) {
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(number);
    }

    /**
     * Picks the unit by size. 123456789 cents is 1.23456789 million, truncated to 1M. 250000 cents
     * becomes 2.5K, and 12345 cents becomes 123.45. Negative amounts always take the last branch,
     * so -12345 becomes -123.45.
     */
    public static String formatMoneyCents(long centsBalance) {
        if (centsBalance == 0) {
            return "0";
        }

        String result;
        if (centsBalance >= 100000000) {
            DecimalFormat df = new DecimalFormat(",###", DecimalFormatSymbols.getInstance(Locale.US));
            df.setRoundingMode(RoundingMode.DOWN);
            result = df.format(centsBalance / 1000000. / 100) + 'M';
        } else if (centsBalance >= 100000) {
            DecimalFormat df = new DecimalFormat(",###.#", DecimalFormatSymbols.getInstance(Locale.US));
            df.setRoundingMode(RoundingMode.DOWN);
            result = df.format(centsBalance / 1000. / 100) + 'K';
        } else {
            DecimalFormat df = new DecimalFormat(",###.##", DecimalFormatSymbols.getInstance(Locale.US));
            df.setRoundingMode(RoundingMode.DOWN);
            result = df.format(centsBalance / 100.);

            if (TextUtils.equals(result, "0.00")) {
                result = "0";
            }
        }

        return result;
    }

    /**
     * Widens to long and uses the same thresholds.
     */
    public static String formatMoneyCents(int centsBalance) {
        return formatMoneyCents((long) centsBalance);
    }

    /**
     * Groups without decimals: 1234567 becomes 1,234,567.
     */
    public static String formatGrouped(long number) {
        DecimalFormat df = new DecimalFormat(",###", DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(RoundingMode.DOWN);
        return df.format(number);
    }

    /**
     * Counts, not cents: 1,999,999 becomes 1M, 1,550 becomes 1.5K and 999 stays 999. Negative
     * numbers take the last branch.
     */
    public static String formatCountCompact(long number) {
        if (number == 0) {
            return "0";
        }

        String result;
        if (number >= 1000000) {
            DecimalFormat df = new DecimalFormat(",###", DecimalFormatSymbols.getInstance(Locale.US));
            df.setRoundingMode(RoundingMode.DOWN);
            result = df.format(number / 1000000.) + 'M';
        } else if (number >= 1000) {
            DecimalFormat df = new DecimalFormat(",###.#", DecimalFormatSymbols.getInstance(Locale.US));
            df.setRoundingMode(RoundingMode.DOWN);
            result = df.format(number / 1000.) + 'K';
        } else {
            DecimalFormat df = new DecimalFormat(",###", DecimalFormatSymbols.getInstance(Locale.US));
            df.setRoundingMode(RoundingMode.DOWN);
            result = df.format(number);
        }

        return result;
    }

    /**
     * Drops the cents by integer division before grouping: 123499 becomes 1,234.
     */
    public static String formatCentsGrouped(long centsBalance) {
        return formatGrouped(centsBalance / 100);
    }

    /**
     * No branch appends a unit; the thresholds only change how many decimals are kept. 123456789
     * becomes 1,234,567, 250050 becomes 2,500.5 and 12345 becomes 123.45.
     */
    public static String formatMoneyCompact(long centsBalance) {
        if (centsBalance == 0) {
            return "0";
        }

        String result;
        if (centsBalance >= 100000000) {
            DecimalFormat df = new DecimalFormat(",###", DecimalFormatSymbols.getInstance(Locale.US));
            df.setRoundingMode(RoundingMode.DOWN);
            result = df.format(centsBalance / 100.);
        } else if (centsBalance >= 100000) {
            DecimalFormat df = new DecimalFormat(",###.#", DecimalFormatSymbols.getInstance(Locale.US));
            df.setRoundingMode(RoundingMode.DOWN);
            result = df.format(centsBalance / 100.);
        } else {
            DecimalFormat df = new DecimalFormat(",###.##", DecimalFormatSymbols.getInstance(Locale.US));
            df.setRoundingMode(RoundingMode.DOWN);
            result = df.format(centsBalance / 100.);

            if (TextUtils.equals(result, "0.00")) {
                result = "0";
            }

        }

        return result;
    }

    /**
     * Like formatCountCompact, but it keeps two decimals for K and M: 1,234,567 becomes 1.23M and
     * 12,345 becomes 12.34K.
     */
    public static String formatCountDecimal(long number) {
        if (number == 0) {
            return "0";
        }

        String result;
        if (number >= 1000000) {
            DecimalFormat df = new DecimalFormat(",###.##", DecimalFormatSymbols.getInstance(Locale.US));
            df.setRoundingMode(RoundingMode.DOWN);
            result = df.format(number / 1000000.) + 'M';
        } else if (number >= 1000) {
            DecimalFormat df = new DecimalFormat(",###.##", DecimalFormatSymbols.getInstance(Locale.US));
            df.setRoundingMode(RoundingMode.DOWN);
            result = df.format(number / 1000.) + 'K';
        } else {
            DecimalFormat df = new DecimalFormat(",###", DecimalFormatSymbols.getInstance(Locale.US));
            df.setRoundingMode(RoundingMode.DOWN);
            result = df.format(number);
        }

        return result;
    }

    // The names the screens call, each one of the formats above.

    public static String formatScore(float score) {
        return formatFloat(score);
    }

    public static String formatCash(long cents) {
        return formatMoneyCompact(cents);
    }

    public static String formatCash(int cents) {
        return formatMoneyCompact(cents);
    }

    public static String formatCashReward(long cents) {
        return formatMoneyCompact(cents);
    }

    public static String formatCashDisplay(long cents) {
        return formatMoneyCompact(cents);
    }

    public static String formatJoy(long amount) {
        return formatCountCompact(amount);
    }

    public static String formatJoy(int amount) {
        return formatCountCompact(amount);
    }

    public static String formatJoyReward(long amount) {
        return formatCountCompact(amount);
    }

    public static String formatJoyDisplay(long amount) {
        return formatCountCompact(amount);
    }

    public static String formatAmount(long amount) {
        return formatCountCompact(amount);
    }

    public static String format(long amount) {
        return formatCountCompact(amount);
    }
}
