/*
 * Callback that hands over a view once it is ready, and the view may be null.
 */
package com.evlaza.minijoyad.listener;

import android.view.View;

import androidx.annotation.Nullable;

public interface ViewListener {
    void onViewReady(@Nullable View view);
}
