package com.evlaza.base.utils;

/**
 * The countdown registry under the name the chicken screens use; it is ActivityStackManager's.
 */
public final class AppCleaner {
    private AppCleaner() {
    }

    public static ActivityStackManager getInstance() {
        return ActivityStackManager.getInstance();
    }
}
