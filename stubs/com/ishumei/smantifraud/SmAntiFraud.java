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

    /**
     * Records a user action (a click or touch) for the risk check; with no service nothing is
     * sent, and the action is not kept.
     */
    public static void track(String action, String target, Object event) {
    }
}
