/*
 * Keeps one stack of spare views for each type returned by getViewTypes, created in the
 * constructor. obtain pops the most recently recycled view or returns null. getCachedCount sums
 * all the stacks.
 */
package com.evlaza.base.widget.broadcast_view;

import android.util.SparseArray;
import android.view.View;

import java.util.Stack;

public abstract class ViewRecycler<M extends BroadcastItem> {
    private SparseArray<Stack<View>> pools = new SparseArray<>();

    public ViewRecycler() {
        for (int type : getViewTypes()) {
            Stack<View> stack = new Stack<>();
            pools.put(type, stack);
        }
    }

    public abstract int[] getViewTypes();

    public abstract View getView(M item, View convertView);

    /**
     * A view whose type is not listed by getViewTypes is dropped rather than pooled.
     */
    public synchronized void recycle(int type, View view) {
        if (pools.indexOfKey(type) >= 0) {
            pools.get(type).push(view);
        }
    }

    public void destroy() {
        pools.clear();
        pools = null;
    }

    public synchronized View obtain(int type) {
        if (pools.get(type).size() > 0) {
            return pools.get(type).pop();
        }
        return null;

    }

    /**
     * Counts across every type, so a non-zero total does not mean a given type's pool holds a
     * view.
     */
    public int getCachedCount() {
        int count = 0;
        for (int type : getViewTypes()) {
            count += pools.get(type).size();
        }
        return count;
    }
}
