/*
 * Receives the zero-based position of the tapped bottom-menu row.
 */
package com.evlaza.base.widget.bottommenu;

public interface BottomMenuCallback {
    void onItemClick(int position);
}
