/*
 * Builds the offer wall item binding from an inflated view tree. mapBindings scans the root into a
 * 12-slot array using the id-to-index table below, and the private constructor casts each slot to
 * the type the matching superclass field needs. Slot 0 is the root itself, which becomes
 * itemBlock. There are no variables and no observed fields, so the binding cycle only tracks one
 * dirty bit: invalidateAll sets it and executeBindings clears it.
 */
package com.evlaza.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlaza.base.R;

public class UiBannerOfferWallItemBindingImpl extends UiBannerOfferWallItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index is a slot in the array that mapBindings fills. Indices run 1 to 11, and the
        // count 12 is that highest index plus the root's slot 0. For example, action_button maps
        // to 11, so bindings[11] becomes actionButton.
        sViewsWithIds.put(R.id.app_icon, 1);
        sViewsWithIds.put(R.id.desc, 2);
        sViewsWithIds.put(R.id.app_name, 3);
        sViewsWithIds.put(R.id.need_action, 4);
        sViewsWithIds.put(R.id.completed_count, 5);
        sViewsWithIds.put(R.id.divider_1, 6);
        sViewsWithIds.put(R.id.label_type, 7);
        sViewsWithIds.put(R.id.divider_2, 8);
        sViewsWithIds.put(R.id.status_indicator, 9);
        sViewsWithIds.put(R.id.label_status, 10);
        sViewsWithIds.put(R.id.action_button, 11);
    }

    public UiBannerOfferWallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UiBannerOfferWallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. actionButton comes
        // first but is read from slot 11, and itemBlock is read from slot 0.
        super(bindingComponent, root, 0
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.evlaza.base.widget.shaped.ShapeView) bindings[9]
            );
        // itemBlock is the root here, so its tag is cleared before setRootTag stores this binding
        // on the root view.
        this.itemBlock.setTag(null);
        setRootTag(root);
        // Runs last, after the root tag is set, and marks the binding dirty so a rebind is
        // scheduled.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use when
        // writing it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, because there is nothing to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
