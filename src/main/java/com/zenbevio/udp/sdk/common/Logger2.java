/*
 * Static logging helpers that write to Android's Log under one fixed tag and prefix every message
 * with [UDP]. Debug output is written only while debugEnabled is true; error, info and warn always
 * write.
 */
package com.zenbevio.udp.sdk.common;

import android.util.Log;

public class Logger2 {

    private static String tag = "UnityDistPlatform";
    private static String logPrefix = "UDP";
    private static boolean debugEnabled = false;

    public static void debug(String message) {
        if (debugEnabled) {
            Log.d(tag, String.format("[%s] %s", logPrefix, message));
        }
    }

    /**
     * Formatted debug output, written like debug().
     */
    public static void log(String format, Object... args) {
        debug(String.format(format, args));
    }

    /**
     * With arguments, the text is formatted first, so debug("took %d ms", 12) logs "[UDP] took 12
     * ms"; the formatting runs even when debug output is off.
     */
    public static void debug(String format, Object... args) {
        debug(String.format(format, args));
    }

    public static void error(String message) {
        Log.e(tag, String.format("[%s] %s", logPrefix, message));
    }

    public static void info(String message) {
        Log.i(tag, String.format("[%s] %s", logPrefix, message));
    }

    public static void warn(String message) {
        Log.w(tag, String.format("[%s] %s", logPrefix, message));
    }

}
