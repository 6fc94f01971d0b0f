package com.evlaza.common.util.file;

import android.app.Application;

/**
 * The running Application, for the static file helpers whose callers pass no Context.
 */
final class AppContext {

    private AppContext() {
    }

    static Application get() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
