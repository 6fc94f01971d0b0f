/*
 * Concrete binding for the offer wall item. It locates eleven views: the root from slot 0 and ten
 * others by id. It holds no variables and no observables. A binding pass therefore only clears the
 * dirty flags, and the views are filled in by whatever code holds the binding.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braletor.joy.lite.R;

public class UiOfferWallItemBindingImpl extends UiOfferWallItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Slots 1 to 10 come from this table. Slot 0, the root, is not listed here, and each
        // number must agree with the cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_icon, 1);
        sViewsWithIds.put(R.id.app_name, 2);
        sViewsWithIds.put(R.id.need_action, 3);
        sViewsWithIds.put(R.id.download_count, 4);
        sViewsWithIds.put(R.id.divider_1, 5);
        sViewsWithIds.put(R.id.label_type, 6);
        sViewsWithIds.put(R.id.divider_2, 7);
        sViewsWithIds.put(R.id.status_indicator, 8);
        sViewsWithIds.put(R.id.label_status, 9);
        sViewsWithIds.put(R.id.action_button, 10);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public UiOfferWallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers the root in slot 0 plus the ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UiOfferWallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.evlaza.base.widget.shaped.ShapeView) bindings[8]
            );
        // Clears the root's binding tag before setRootTag stores this binding on it.
        this.itemBlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets a single bit so hasPendingBindings reports work until the next pass clears it.
     */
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

    /**
     * Returns true for any id while storing nothing, since this binding has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no views to update, so a pass only resets the flags under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
