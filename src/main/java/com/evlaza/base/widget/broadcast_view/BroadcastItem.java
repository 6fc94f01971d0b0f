/*
 * Base broadcast entry; its type selects the view pool used for recycling.
 */
package com.evlaza.base.widget.broadcast_view;

public class BroadcastItem {
    int type;

    public BroadcastItem(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
