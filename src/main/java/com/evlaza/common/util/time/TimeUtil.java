package com.evlaza.common.util.time;

import com.evlaza.common.gson.TimeFormatter;

import java.util.concurrent.TimeUnit;

import org.threeten.bp.ZonedDateTime;

/**
 * TimeFormatter's duration and elapsed-time rules under the name the invite screens use.
 */
public final class TimeUtil {

    private TimeUtil() {
    }

    public static String formatDuration(long seconds) {
        return TimeFormatter.formatDuration(seconds);
    }

    /**
     * True once {@code amount} units have passed from {@code start} to {@code now}.
     */
    public static boolean hasElapsed(ZonedDateTime now, ZonedDateTime start, TimeUnit unit, int amount) {
        return TimeFormatter.isExceeded(now, start, unit, amount);
    }
}
