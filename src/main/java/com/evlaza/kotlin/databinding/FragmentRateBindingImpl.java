/*
 * Turns the rate fragment's inflated view tree into typed view references and runs a minimal
 * rebind cycle with no data variables. The public constructor has mapBindings walk the root view
 * into an eight-slot array. The private constructor casts those slots into the superclass fields.
 * A single dirty bit drives the cycle: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings only clears it because there are no
 * expressions to apply.
 */
package com.evlaza.kotlin.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlaza.kotlin.R;

public class FragmentRateBindingImpl extends FragmentRateBinding  {

    // views for binding
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the slot index that the private constructor casts from the bindings array,
        // so the two must stay in step; slot 0 is the root layout, which needs no id entry.
        sViewsWithIds.put(R.id.main_view, 1);
        sViewsWithIds.put(R.id.rate_title, 2);
        sViewsWithIds.put(R.id.rate_tip, 3);
        sViewsWithIds.put(R.id.rate_view, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.top_img, 6);
        sViewsWithIds.put(R.id.gesture, 7);
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Starts with every bit set so the binding counts as pending before construction finishes; the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public FragmentRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 8 is the root plus the seven ids mapped above; a smaller count would leave the
        // higher slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.evlaza.base.widget.shaped.ShapeRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.evlaza.base.widget.self_info.RateView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the marker tag that mapBindings used to find the root layout; setRootTag then
        // stores this binding on root.
        this.mainRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id, because there is no variable to store.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so nothing is observed and no
        // change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flags is the whole pass, and
            // hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
