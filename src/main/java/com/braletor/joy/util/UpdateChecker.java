/*
 * Stores the time of the last check in preferences and compares the current time against it;
 * markChecked must be called after each check for the limit to hold.
 */
package com.braletor.joy.util;

import com.evlaza.common.utils.model.PrefsFacade;

import java.util.concurrent.TimeUnit;

/**
 * Limits the store update check to one a day.
 */
public final class UpdateChecker {
    static final String KEY_LAST_CHECK = "update_last_check";
    static final long INTERVAL = TimeUnit.DAYS.toMillis(1);

    private UpdateChecker() {
    }

    public static boolean shouldCheck() {
        // With no stored time the default of 0 makes the difference huge, so the first call
        // returns true.
        return System.currentTimeMillis() - PrefsFacade.getLong(KEY_LAST_CHECK, 0L) >= INTERVAL;
    }

    public static void markChecked() {
        PrefsFacade.putLong(KEY_LAST_CHECK, System.currentTimeMillis());
    }
}
