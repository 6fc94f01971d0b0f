/*
 * Location subtype that can only be built through its two factories, both of which pass empty code
 * and country strings and isTop false.
 */
package com.braletor.joy.widget.location.adapters;

import com.braletor.joy.widget.location.Location;

public final class GpsLocation extends Location {

    private GpsLocation(String code, String country, boolean isTop) {
        super(code, country, isTop);
    }

    public static GpsLocation createEmpty() {
        return new GpsLocation("","", false);
    }

    public static GpsLocation createBlank() {
        return new GpsLocation("", "", false);
    }
}
