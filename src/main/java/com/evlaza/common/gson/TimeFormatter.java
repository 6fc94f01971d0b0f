package com.evlaza.common.gson;

import android.text.TextUtils;

import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.Period;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * Formats and compares the app's times. Durations are shown as HH:mm:ss; stored times use
 * "yyyy-MM-dd HH:mm:ss" in the device's zone, which parse reads back.
 */
public final class TimeFormatter {

    private static final String STORE_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm";

    private TimeFormatter() {
    }

    /**
     * The stored form of a time, read back by {@link #parse(String)}.
     */
    public static String format(ZonedDateTime time) {
        return DateTimeFormatter.ofPattern(STORE_PATTERN, Locale.US)
                .format(time.withZoneSameInstant(ZoneId.systemDefault()));
    }

    public static ZonedDateTime parse(String value) {
        return ZonedDateTime.parse(value,
                DateTimeFormatter.ofPattern(STORE_PATTERN, Locale.US).withZone(ZoneId.systemDefault()));
    }

    public static String format(ZonedDateTime time, String pattern) {
        return DateTimeFormatter.ofPattern(pattern, Locale.US).format(time);
    }

    /**
     * A date as the user reads it, e.g. "13 Dec 2026"; equal strings mean the same day.
     */
    public static String format(ZonedDateTime time, Locale locale) {
        return formatDate(time, locale);
    }

    public static String formatDate(ZonedDateTime time, Locale locale) {
        return DateTimeFormatter.ofPattern("dd MMM yyyy", locale).format(time);
    }

    public static String format(ZonedDateTime time, TimeZone timeZone) {
        return formatDateTime(time, timeZone);
    }

    public static String formatDateTime(ZonedDateTime time) {
        return DateTimeFormatter.ofPattern(DATE_TIME_PATTERN, Locale.US).format(time);
    }

    public static String formatDateTime(ZonedDateTime time, Locale locale) {
        return DateTimeFormatter.ofPattern(DATE_TIME_PATTERN, locale).format(time.withZoneSameInstant(ZoneId.systemDefault()));
    }

    public static String formatDateTime(ZonedDateTime time, TimeZone timeZone) {
        return formatDateTime(time.withZoneSameInstant(DateTimeUtils.toZoneId(timeZone)));
    }

    /**
     * The hour and minute a session starts, e.g. "18:00".
     */
    public static String formatSession(ZonedDateTime time) {
        return DateTimeFormatter.ofPattern("HH:mm", Locale.US).format(time);
    }

    /**
     * A message time as seen at {@code now}: the time alone on the same day, the date without the
     * year in the same year, the full date otherwise.
     */
    public static String format(ZonedDateTime now, ZonedDateTime time) {
        ZonedDateTime local = time.withZoneSameInstant(now.getZone());
        String pattern;
        if (local.toLocalDate().equals(now.toLocalDate())) {
            pattern = "HH:mm";
        } else if (local.getYear() == now.getYear()) {
            pattern = "MM-dd HH:mm";
        } else {
            pattern = DATE_TIME_PATTERN;
        }
        return DateTimeFormatter.ofPattern(pattern, Locale.US).format(local);
    }

    /**
     * Seconds as HH:mm:ss; hours go past 24 and negative values show as 00:00:00.
     */
    public static String formatDuration(long seconds) {
        long s = Math.max(0, seconds);
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    public static String format(long seconds) {
        return formatDuration(seconds);
    }

    /**
     * Milliseconds as HH:mm:ss, rounded down to the second.
     */
    public static String formatCountdown(long millis) {
        return formatDuration(millis / 1000);
    }

    public static String formatRemaining(long millis) {
        return formatCountdown(millis);
    }

    /**
     * Milliseconds from {@code now} to {@code end}; negative once the end has passed.
     */
    public static long remainingMillis(ZonedDateTime end, Instant now) {
        return end.toInstant().toEpochMilli() - now.toEpochMilli();
    }

    /**
     * The time left until {@code end}, in milliseconds as the countdowns that read it expect.
     */
    public static long remainingSeconds(ZonedDateTime end, Instant now) {
        return remainingMillis(end, now);
    }

    /**
     * Whole seconds from {@code to} to {@code from}: positive when {@code from} is later; without
     * a {@code to} (a time never set), as long ago as can be.
     */
    public static long secondsBetween(ZonedDateTime from, ZonedDateTime to) {
        return to == null ? Long.MAX_VALUE : ChronoUnit.SECONDS.between(to, from);
    }

    public static long durationBetween(ZonedDateTime from, ZonedDateTime to) {
        return secondsBetween(from, to);
    }

    /**
     * Whole seconds between two times, whichever comes first.
     */
    public static long between(ZonedDateTime a, ZonedDateTime b) {
        return Math.abs(ChronoUnit.SECONDS.between(a, b));
    }

    public static long between(ZonedDateTime start, ZonedDateTime end, ChronoUnit unit) {
        return unit.between(start, end);
    }

    public static boolean isAfter(ZonedDateTime a, ZonedDateTime b) {
        return a.isAfter(b);
    }

    /**
     * True once {@code amount} units have passed from {@code start} to {@code now}.
     */
    public static boolean isExceeded(ZonedDateTime now, ZonedDateTime start, TimeUnit unit, long amount) {
        return ChronoUnit.MILLIS.between(start, now) >= unit.toMillis(amount);
    }

    public static boolean isWithin(ZonedDateTime now, ZonedDateTime start, TimeUnit unit, long amount) {
        return !isExceeded(now, start, unit, amount);
    }

    /**
     * True when the two times lie more than {@code amount} units apart, in either order.
     */
    public static boolean isIntervalExceeded(ZonedDateTime a, ZonedDateTime b, TimeUnit unit, long amount) {
        return Math.abs(ChronoUnit.MILLIS.between(a, b)) > unit.toMillis(amount);
    }

    /**
     * A "yyyy-MM-dd" date as the start of that day in the device's zone.
     */
    public static ZonedDateTime parseDateTime(String date) {
        return LocalDate.parse(date).atStartOfDay(ZoneId.systemDefault());
    }

    /**
     * Full years since a "yyyy-MM-dd" birthday; 0 when the birthday is missing or unreadable.
     */
    public static int getAge(String birthday) {
        if (TextUtils.isEmpty(birthday)) return 0;
        try {
            return Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears();
        } catch (DateTimeParseException e) {
            return 0;
        }
    }
}
