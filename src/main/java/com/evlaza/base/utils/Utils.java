package com.evlaza.base.utils;

import android.content.pm.ApplicationInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Facts about this app's build: whether it is debuggable.
 */
@Singleton
public class Utils {
    private final ApplicationInfo mAppInfo;

    @Inject
    public Utils(ApplicationInfo appInfo) {
        mAppInfo = appInfo;
    }

    public boolean isDebuggable() {
        return (mAppInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
