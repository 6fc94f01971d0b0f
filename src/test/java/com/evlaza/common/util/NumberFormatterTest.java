/*
 * Checks NumberFormatter's outputs, which cut digits instead of rounding: money in cents and
 * counts get K or M suffixes, counts under a thousand pass through unchanged, and the grouped form
 * inserts thousands separators.
 */
package com.evlaza.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberFormatterTest {

    @Test
    public void moneyInCentsIsTruncatedWithSuffixes() {
        // 123456789 cents is 1,234,567.89 and shows as 1M, while 12345678 cents, 123,456.78, keeps
        // one decimal of thousands as 123.4K.
        assertEquals("1M", NumberFormatter.formatMoneyCents(123456789));
        assertEquals("123.4K", NumberFormatter.formatMoneyCents(12345678));
        assertEquals("12.34", NumberFormatter.formatMoneyCents(1234));
        assertEquals("0", NumberFormatter.formatMoneyCents(0));
    }

    @Test
    public void countsAreCompactedWithoutRoundingUp() {
        // 1999 gives 1.9K, not 2.0K.
        assertEquals("1.9K", NumberFormatter.formatCountCompact(1999));
        assertEquals("2M", NumberFormatter.formatCountCompact(2500000));
        assertEquals("999", NumberFormatter.formatCountCompact(999));
        assertEquals("1.23M", NumberFormatter.formatCountDecimal(1234567));
        assertEquals("12,345", NumberFormatter.formatGrouped(12345));
    }
}
