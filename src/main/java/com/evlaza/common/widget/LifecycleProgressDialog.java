/*
 * Ties a progress dialog to the lifecycle of the context that creates it: the constructor
 * registers the dialog as an observer when that context has a lifecycle, and the destroy event
 * closes the dialog.
 */
package com.evlaza.common.widget;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A progress dialog that closes itself when the screen that showed it is destroyed.
 */
public class LifecycleProgressDialog extends ProgressDialog implements LifecycleEventObserver {

    public LifecycleProgressDialog(Context context) {
        super(context);
        // A context without a lifecycle gets no observer, so the caller must dismiss the dialog
        // itself.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The observer is removed before dismissing, so the destroyed owner no longer holds
            // the dialog.
            source.getLifecycle().removeObserver(this);
            if (isShowing()) dismiss();
        }
    }
}
