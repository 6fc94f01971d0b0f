/*
 * Turns an inflated ui_chicken_egg_layout tree into a binding. mapBindings fills a 6-slot array:
 * slot 0 gets the FlexLayout root, and slots 1 to 5 get the views with ids egg_1 to egg_5, which
 * go in order to egg1 to egg5. The root is kept privately, its tag is cleared, and setRootTag
 * stores this binding on it. A single dirty bit drives the otherwise empty binding cycle.
 */
package com.evlaza.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlaza.base.R;

public class UiChickenEggLayoutBindingImpl extends UiChickenEggLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers match the egg suffix, so egg_3 lands in bindings[3] and becomes egg3.
        // Adding an id needs a new slot and a larger count in mapBindings.
        sViewsWithIds.put(R.id.egg_1, 1);
        sViewsWithIds.put(R.id.egg_2, 2);
        sViewsWithIds.put(R.id.egg_3, 3);
        sViewsWithIds.put(R.id.egg_4, 4);
        sViewsWithIds.put(R.id.egg_5, 5);
    }
    @NonNull
    private final com.github.mmin18.widget.FlexLayout rootLayout;

    public UiChickenEggLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UiChickenEggLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evlaza.base.widget.chicken.ChickenEggLayout) bindings[1]
            , (com.evlaza.base.widget.chicken.ChickenEggLayout) bindings[2]
            , (com.evlaza.base.widget.chicken.ChickenEggLayout) bindings[3]
            , (com.evlaza.base.widget.chicken.ChickenEggLayout) bindings[4]
            , (com.evlaza.base.widget.chicken.ChickenEggLayout) bindings[5]
            );
        this.rootLayout = (com.github.mmin18.widget.FlexLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after setRootTag, so the binding is already attached to its root when the rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that its writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count passed to the superclass is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
