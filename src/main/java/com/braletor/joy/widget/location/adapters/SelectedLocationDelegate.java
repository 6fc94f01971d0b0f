/*
 * Draws each SelectedLocation in the list in the selected layout, showing its display name and an
 * arrow only when it has children. A click hands the bound location to the shared listener. Its
 * type test is the exact opposite of NormalLocationDelegate's, so the two delegates split the
 * adapter's items without overlap.
 */
package com.braletor.joy.widget.location.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AbsListItemAdapterDelegate;
import com.braletor.joy.lite.R;
import com.braletor.joy.widget.location.Location;

import java.util.List;

/**
 * The first type argument narrows the bound item to SelectedLocation, while the list stays typed
 * as Location to match the adapter.
 */
class SelectedLocationDelegate extends AbsListItemAdapterDelegate<SelectedLocation, Location, SelectedLocationDelegate.SelectedLocationViewHolder> {

    private final OnLocationClickListener listener;

    SelectedLocationDelegate(OnLocationClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(@NonNull Location item, @NonNull List<Location> items, int position) {
        // Only instances of the SelectedLocation subclass match; plain Location items fall to the
        // normal delegate.
        return (item instanceof SelectedLocation);
    }

    @NonNull
    @Override
    public SelectedLocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Inflated without attaching to the parent, since RecyclerView attaches the row; the
        // listener goes to the holder for click handling.
        return new SelectedLocationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ui_selected_location_item, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedLocation item, @NonNull SelectedLocationViewHolder viewHolder) {
        viewHolder.bind(item);
    }

    /**
     * Holder for the selected row. It keeps the last bound location so a click after recycling
     * reports the item currently shown.
     */
    static class SelectedLocationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final TextView nameView;
        final ImageView arrowView;
        final OnLocationClickListener listener;
        private Location location;

        SelectedLocationViewHolder(View view, OnLocationClickListener listener) {
            super(view);
            this.listener = listener;
            this.nameView = view.findViewById(R.id.mDisplayName);
            this.arrowView = view.findViewById(R.id.mArrow);
        }

        /**
         * The location is stored before the click listener is set, so onClick always reports the
         * current item.
         */
        void bind(Location location) {
            this.location = location;
            nameView.setText(location.getDisplayName());
            // GONE removes the arrow's space entirely when the selected location has no children.
            arrowView.setVisibility(location.hasChild() ? View.VISIBLE : View.GONE);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener receives the location from the latest bind.
            listener.onLocationClick(location);
        }
    }
}
