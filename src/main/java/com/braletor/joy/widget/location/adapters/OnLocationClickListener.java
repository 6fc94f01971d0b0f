/*
 * Callback that both row delegates call with the location bound to the tapped row.
 */
package com.braletor.joy.widget.location.adapters;

import com.braletor.joy.widget.location.Location;

public interface OnLocationClickListener {

    void onLocationClick(Location location);

}
