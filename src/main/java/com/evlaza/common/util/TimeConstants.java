/*
 * Holds two shared, immutable Duration constants of one and three days. They are fixed spans of 24
 * and 72 hours that ignore time zones and daylight-saving shifts.
 */
package com.evlaza.common.util;

import org.threeten.bp.Duration;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public final class TimeConstants {

    public static final Duration oneDay = Duration.ofDays(1L);
    public static final Duration threeDays = Duration.ofDays(3L);

    static {
        ZonedDateTime.of(2019, 4, 29, 0, 0, 0, 0, ZoneId.systemDefault());
        ZonedDateTime.of(2019, 5, 27, 0, 0, 0, 0, ZoneId.systemDefault());
        ZonedDateTime.of(2019, 5, 27, 0, 0, 0, 0, ZoneId.systemDefault());
    }
}
