/*
 * Finds the eighteen child views of the slot screen by id, hands them to the base type, and
 * accepts one slot view model that it stores but does not display. The constructor maps the tree,
 * tags the root and calls invalidateAll. invalidateAll marks a rebind pending and schedules it,
 * executeBindings only clears the mark, and hasPendingBindings reports it. Because no expression
 * reads the view model or any observable field, setting the view model never changes a view, and
 * all display updates must go through the exposed view references.
 */
package com.evlaza.kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlaza.kotlin.BR;
import com.evlaza.kotlin.R;

/**
 * Binding for fragment_slot: maps the views by id and keeps the variables for the code that reads them; no expressions are bound.
 */
public class FragmentSlotBindingImpl extends FragmentSlotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed array slot from 1 to 18 in the order listed, and slot 0 is the
        // root. For example, slot_1, slot_2 and slot_3 land at 7, 8 and 9 and are all passed on as
        // RecyclerViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.broadcast, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.end_indicator, 3);
        sViewsWithIds.put(R.id.jackpot_spin, 4);
        sViewsWithIds.put(R.id.left_count, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.slot_1, 7);
        sViewsWithIds.put(R.id.slot_2, 8);
        sViewsWithIds.put(R.id.slot_3, 9);
        sViewsWithIds.put(R.id.slot_anim, 10);
        sViewsWithIds.put(R.id.slot_bg, 11);
        sViewsWithIds.put(R.id.slot_countdown, 12);
        sViewsWithIds.put(R.id.slot_option, 13);
        sViewsWithIds.put(R.id.slot_progress, 14);
        sViewsWithIds.put(R.id.slot_view, 15);
        sViewsWithIds.put(R.id.start_indicator, 16);
        sViewsWithIds.put(R.id.start_slot, 17);
        sViewsWithIds.put(R.id.tips, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 19 slots, the root plus 18 ids, so every index used below is in
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing is observed, then the 18 views in slot order 1
        // to 18. Each cast must match the view type declared in the layout, or construction throws
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (com.evlaza.base.widget.broadcast_view.BroadcastView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.github.lzyzsd.circleprogress.DonutProgress) bindings[14]
            , (com.evlaza.base.widget.InterceptLinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // The layout root must be a FrameLayout for this cast to hold.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag that identified the root to mapBindings, so other code can use it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the every-bit-set start value is replaced by 1 and
        // a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under the lock so that hasPendingBindings and executeBindings see the
                // update consistently.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewmodel is the only accepted id. A value that is not a SlotViewModel makes the cast
        // throw, while null passes through and is stored.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.evlaza.kotlin.controller.slot.viewmodel.SlotViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller the layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlaza.kotlin.controller.slot.viewmodel.SlotViewModel Viewmodel) {
        // Only stored: no view reads it, so no rebind is needed.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
