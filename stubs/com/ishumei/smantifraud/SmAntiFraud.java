package com.ishumei.smantifraud;

/**
 * Stand-in for the Shumei anti-fraud SDK (not served). It collects no device data: the device id
 * is empty until the SDK would have been set up, which this stand-in never does.
 */
public final class SmAntiFraud {
    private static String deviceId = "";

    public static String getDeviceId() {
        return deviceId;
    }
}
