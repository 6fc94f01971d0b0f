package com.braletor.joy.widget.location.adapters;

import com.braletor.joy.widget.location.Location;

/**
 * A location shown as the selected one at the top of the location list.
 */
public final class SelectedLocation extends Location {

    public SelectedLocation(String mCode, String mName, boolean mHasLeaf) {
        super(mCode, mName, mHasLeaf);
    }

    /**
     * Copies only code, name and the child flag; parsed display data is derived again later.
     */
    public static SelectedLocation fromLocation(Location locale) {
        return new SelectedLocation(locale.getCode(), locale.getName(), locale.hasChild());
    }
}
