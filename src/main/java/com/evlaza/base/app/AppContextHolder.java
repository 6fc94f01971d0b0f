package com.evlaza.base.app;

import android.content.Context;

/**
 * The application context, set once by BaseApp when it is created.
 */
public final class AppContextHolder {
    private static Context sContext;

    private AppContextHolder() {
    }

    public static void set(Context context) {
        sContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public static Context get() {
        return sContext;
    }
}
