package com.hannesdorfmann.adapterdelegates2;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Stand-in for the AdapterDelegates library (not served): a delegate for one item type I of a
 * list of T, with a typed view holder.
 */
public abstract class AbsListItemAdapterDelegate<I extends T, T, VH extends RecyclerView.ViewHolder>
        implements AdapterDelegate<List<T>> {

    protected abstract boolean isForViewType(@NonNull T item, @NonNull List<T> items, int position);

    @NonNull
    public abstract VH onCreateViewHolder(@NonNull ViewGroup parent);

    protected abstract void onBindViewHolder(@NonNull I item, @NonNull VH viewHolder);

    @Override
    public final boolean isForViewType(@NonNull List<T> items, int position) {
        return isForViewType(items.get(position), items, position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onBindViewHolder(@NonNull List<T> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        onBindViewHolder((I) items.get(position), (VH) holder);
    }
}
