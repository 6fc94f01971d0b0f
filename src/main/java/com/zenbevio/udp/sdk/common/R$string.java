/*
 * Holds the Android resource id of the app_name string.
 */
package com.zenbevio.udp.sdk.common;

public final class R$string {
    public static final int app_name = 2131820652;

    private R$string() {
    }
}
