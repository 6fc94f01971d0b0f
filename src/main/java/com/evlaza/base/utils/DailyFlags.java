package com.evlaza.base.utils;

import com.evlaza.common.utils.model.PrefsFacade;

import org.threeten.bp.LocalDate;

/**
 * Flags that hold for the current day only, such as a daily dialog already shown today.
 */
public final class DailyFlags {
    private static final String PREFIX = "daily_flag_";

    private DailyFlags() {
    }

    public static void markToday(String key) {
        PrefsFacade.putString(PREFIX + key, LocalDate.now().toString());
    }

    public static boolean isMarkedToday(String key) {
        return LocalDate.now().toString().equals(PrefsFacade.getString(PREFIX + key, ""));
    }
}
