/*
 * Checks TimeFormatter's duration text, round trip, relative message times, interval limits and
 * ages against a fixed moment in Asia/Kolkata. Only the age test reads the real date, building
 * birthdays relative to today so it holds on any day.
 */
package com.evlaza.common.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

@RunWith(RobolectricTestRunner.class)
public class TimeFormatterTest {
    private static final ZoneId INDIA = ZoneId.of("Asia/Kolkata");
    /**
     * Fixed reference moment, 15 June 2020 10:30 in India, passed as the current time to every
     * relative check.
     */
    private final ZonedDateTime now = ZonedDateTime.of(2020, 6, 15, 10, 30, 0, 0, INDIA);

    @Test
    public void durationsShowAsHoursMinutesSeconds() {
        // 3725 s is 1 h 2 min 5 s; hours do not wrap at 24, so 26 h shows as 26, and negative
        // input shows as all zeros.
        assertEquals("01:02:05", TimeFormatter.formatDuration(3725));
        assertEquals("26:00:00", TimeFormatter.formatDuration(26 * 3600));
        assertEquals("00:00:00", TimeFormatter.formatDuration(-5));
        // formatCountdown takes milliseconds: 61 999 ms drops its fraction to 61 s, shown as
        // 00:01:01.
        assertEquals("00:01:01", TimeFormatter.formatCountdown(61_999));
    }

    @Test
    public void storedTimesReadBackToTheSameInstant() {
        ZonedDateTime read = TimeFormatter.parse(TimeFormatter.format(now));
        assertTrue(read.isEqual(now));
    }

    @Test
    public void messageTimesShowLessTheCloserTheyAre() {
        // The same day shows only the time, the same year adds month and day, an earlier year
        // shows the full date.
        assertEquals("09:05", TimeFormatter.format(now, now.withHour(9).withMinute(5)));
        assertEquals("01-03 09:05", TimeFormatter.format(now, ZonedDateTime.of(2020, 1, 3, 9, 5, 0, 0, INDIA)));
        assertEquals("2019-12-31 23:00", TimeFormatter.format(now, ZonedDateTime.of(2019, 12, 31, 23, 0, 0, 0, INDIA)));
    }

    @Test
    public void intervalsCompareAgainstTheirLimit() {
        ZonedDateTime start = now.minusDays(7);
        // A gap of exactly 7 days counts as exceeded and not within; one second less is within.
        assertTrue(TimeFormatter.isExceeded(now, start, TimeUnit.DAYS, 7));
        assertFalse(TimeFormatter.isWithin(now, start, TimeUnit.DAYS, 7));
        assertTrue(TimeFormatter.isWithin(now, start.plusSeconds(1), TimeUnit.DAYS, 7));
        // Exactly 5 minutes is not exceeded; 6 minutes is, here with the earlier time given first.
        assertFalse(TimeFormatter.isIntervalExceeded(now, now.minusMinutes(5), TimeUnit.MINUTES, 5));
        assertTrue(TimeFormatter.isIntervalExceeded(now.minusMinutes(6), now, TimeUnit.MINUTES, 5));
        // Both give 90 for a 90 s gap, secondsBetween taking the later time first and between the
        // earlier.
        assertEquals(90, TimeFormatter.secondsBetween(now, now.minusSeconds(90)));
        assertEquals(90, TimeFormatter.between(now.minusSeconds(90), now));
    }

    @Test
    public void ageCountsFullYearsAndUnreadableBirthdaysGiveZero() {
        LocalDate today = LocalDate.now();
        // One day short of 18 years gives 17 and the 18th birthday gives 18; an empty string or a
        // non-ISO date gives 0.
        assertEquals(17, TimeFormatter.getAge(today.minusYears(18).plusDays(1).toString()));
        assertEquals(18, TimeFormatter.getAge(today.minusYears(18).toString()));
        assertEquals(0, TimeFormatter.getAge(""));
        assertEquals(0, TimeFormatter.getAge("15/06/2000"));
    }
}
