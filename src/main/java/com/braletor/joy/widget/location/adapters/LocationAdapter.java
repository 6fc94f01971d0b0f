/*
 * RecyclerView adapter over a mutable list of Location rows, using two delegates. SelectedLocation
 * items get the selected layout and all others the normal one. showLocations replaces the whole
 * list, optionally with the selected entry first.
 */
package com.braletor.joy.widget.location.adapters;

import androidx.annotation.NonNull;

import com.hannesdorfmann.adapterdelegates2.ListDelegationAdapter;
import com.braletor.joy.widget.location.Location;

import java.util.ArrayList;
import java.util.List;

public class LocationAdapter extends ListDelegationAdapter<List<Location>> {

    private Location mGpsLocation;

    /**
     * The list starts empty, so showLocations must fill it before showGpsLocation can replace
     * position 0.
     */
    public LocationAdapter(Location gpsLocation, OnLocationClickListener listener) {
        delegatesManager.addDelegate(new SelectedLocationDelegate(listener));
        delegatesManager.addDelegate(new NormalLocationDelegate(listener));
        mGpsLocation = gpsLocation;
        setItems(new ArrayList<>());
    }

    /**
     * Overwrites whatever item is at index 0 and redraws only that row; an empty list makes set
     * throw.
     */
    public void showGpsLocation(@NonNull Location gpsLocation) {
        mGpsLocation = gpsLocation;
        items.set(0, mGpsLocation);
        notifyItemChanged(0);
    }

    public void showLocations(List<Location> locations, SelectedLocation selected) {
        items.clear();

        if (selected != null) {
            items.add(selected);
        }

        items.addAll(locations);
        notifyDataSetChanged();
    }
}
