package com.evlaza.common.utils.date;

import com.evlaza.common.gson.TimeFormatter;

import org.threeten.bp.ZonedDateTime;

/**
 * A message time as seen now; see TimeFormatter.format(now, time).
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    public static String format(ZonedDateTime time) {
        return TimeFormatter.format(ZonedDateTime.now(time.getZone()), time);
    }
}
