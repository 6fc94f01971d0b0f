/*
 * Supplies the next item on demand when the view's pending list is empty.
 */
package com.evlaza.base.widget.broadcast_view;

import androidx.annotation.NonNull;

public interface ItemProvider<T extends BroadcastItem> {
    @NonNull
    T acquire();
}
