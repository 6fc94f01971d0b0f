package com.evlaza.base.widget;

/**
 * A screen whose list can be scrolled back to the top, as when its tab is tapped again.
 */
public interface Scrollable {
    void scrollTop();
}
