/*
 * An empty cursor with no columns or rows that only carries a Bundle of extras; respond() replaces
 * the held Bundle and returns the new one.
 */
package com.evlaza.common.utils.model;

import android.database.MatrixCursor;
import android.os.Bundle;

public class BundleCursor extends MatrixCursor {
    private Bundle bundle;

    public BundleCursor(Bundle bundle) {
        super(new String[0], 0);
        this.bundle = bundle;
    }

    @Override
    public Bundle getExtras() {
        return bundle;
    }

    @Override
    public Bundle respond(Bundle newExtras) {
        bundle = newExtras;
        return bundle;
    }


}
