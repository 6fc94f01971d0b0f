/*
 * Stateless pass-throughs for package queries, launching another app, sending an SMS and reading a
 * system property. Nothing is cached, so each call asks SystemUtils again.
 */
package com.evlaza.common.utils.app;

import android.content.Context;

import com.evlaza.common.system.SystemUtils;

/**
 * Installed-app questions under the name the offer wall uses; each hands on to SystemUtils.
 */
public final class AppInstallUtils {

    private AppInstallUtils() {
    }

    public static boolean isInstalled(Context context, String packageName) {
        return SystemUtils.isPackageInstalled(context, packageName);
    }

    /**
     * Same call as isInstalled, so the two names answer identically for any arguments.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        return SystemUtils.isPackageInstalled(context, packageName);
    }

    public static boolean openApp(Context context, String packageName) {
        return SystemUtils.launchApp(context, packageName);
    }

    /**
     * Same call as openApp; the boolean is SystemUtils' launch result, passed back unchanged.
     */
    public static boolean launchApp(Context context, String packageName) {
        return SystemUtils.launchApp(context, packageName);
    }

    /**
     * phoneNumbers is varargs, so a call with no numbers passes an empty array on.
     */
    public static void sendMessage(Context context, String text, String... phoneNumbers) {
        SystemUtils.sendSms(context, text, phoneNumbers);
    }

    public static String getSystemProperty(String key) {
        return SystemUtils.getSystemProperty(key);
    }
}
