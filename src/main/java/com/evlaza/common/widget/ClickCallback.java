package com.evlaza.common.widget;

import android.view.View;

/**
 * A click listener whose subclasses answer in onClicked.
 */
public abstract class ClickCallback implements View.OnClickListener {

    public abstract void onClicked(View v);

    @Override
    public void onClick(View v) {
        onClicked(v);
    }
}
