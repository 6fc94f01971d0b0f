/*
 * Single-method callback that hands an Activity to the listener once it is ready.
 */
package com.evlaza.minijoyad.listener;

import android.app.Activity;

public interface ActivityListener {
    void onActivityReady(Activity activity);
}
