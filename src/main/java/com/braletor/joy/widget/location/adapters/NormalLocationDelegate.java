/*
 * Draws every Location that is not a SelectedLocation as a row in the normal layout. Each row
 * shows the display name, plus an arrow only when the location has children. A click on a row
 * hands its currently bound location to the shared listener. SelectedLocationDelegate uses the
 * exact opposite test, so each item in the adapter's list matches exactly one of the two
 * delegates.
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

class NormalLocationDelegate extends AbsListItemAdapterDelegate<Location, Location, NormalLocationDelegate.NormalLocationViewHolder> {

    private final OnLocationClickListener listener;

    NormalLocationDelegate(OnLocationClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(@NonNull Location item, @NonNull List<Location> items, int position) {
        // SelectedLocation extends Location, so this type check is what sends selected entries to
        // the other delegate.
        return !(item instanceof SelectedLocation);
    }

    @NonNull
    @Override
    public NormalLocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Inflated without attaching to the parent, since RecyclerView attaches the row itself;
        // the listener goes to the holder.
        return new NormalLocationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ui_normal_location_item, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(@NonNull Location item, @NonNull NormalLocationViewHolder viewHolder) {
        viewHolder.bind(item);
    }

    /**
     * Holder for one normal row. It keeps the last bound location so a click reports the item
     * currently shown after the view is recycled.
     */
    static class NormalLocationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final TextView nameView;
        final ImageView arrowView;
        final OnLocationClickListener listener;
        private Location location;

        NormalLocationViewHolder(View view, OnLocationClickListener listener) {
            super(view);
            this.listener = listener;
            this.nameView = view.findViewById(R.id.mDisplayName);
            this.arrowView = view.findViewById(R.id.mArrow);
        }

        /**
         * Storing the location before setting the click listener means a later click never reports
         * a previously bound item.
         */
        void bind(Location location) {
            this.location = location;
            nameView.setText(location.getDisplayName());
            // GONE rather than INVISIBLE frees the arrow's space for locations without children.
            arrowView.setVisibility(location.hasChild() ? View.VISIBLE : View.GONE);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener receives the location last passed to bind.
            listener.onLocationClick(location);
        }
    }
}
