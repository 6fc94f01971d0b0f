/*
 * Binds the ui_task_sign_item layout and keeps one dirty bit for it. The constructor maps five ids
 * into slots 1 to 5, takes the root from slot 0, reorders the slots into the superclass parameters
 * and schedules a first pass. That pass only clears the dirty bit, because no variables or
 * observable fields are bound.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braletor.joy.lite.R;

public class UiTaskSignItemBindingImpl extends UiTaskSignItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots are under_img 1, day_res 2, joy_amount 3, recheck_hint 4 and day_txt 5; with the root
     * in slot 0 the array needs six entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.under_img, 1);
        sViewsWithIds.put(R.id.day_res, 2);
        sViewsWithIds.put(R.id.joy_amount, 3);
        sViewsWithIds.put(R.id.recheck_hint, 4);
        sViewsWithIds.put(R.id.day_txt, 5);
    }

    public UiTaskSignItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UiTaskSignItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes dayItem; the rest are passed as day_res (2), day_txt (5), joy_amount (3),
        // recheck_hint (4) and under_img (1).
        super(bindingComponent, root, 0
            , (com.evlaza.base.widget.shaped.ShapeRelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.evlaza.base.widget.shaped.ShapeView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.dayItem.setTag(null);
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
        // Any non-zero flag word means a pass is still due; executeBindings resets the word to 0.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
