/*
 * Gives typed access to the views of one task row layout and keeps a one-bit dirty state for it.
 * The constructor fills a slot array from the inflated tree, passes five views to the superclass
 * and keeps the root itself. invalidateAll sets the bit, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braletor.joy.lite.R;

public class UiTaskItemBindingImpl extends UiTaskItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 of the bindings array holds the root, so these five ids take slots 1 to 5, which is
     * why mapBindings is asked for six slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.task_name, 1);
        sViewsWithIds.put(R.id.reward_1, 2);
        sViewsWithIds.put(R.id.reward_2, 3);
        sViewsWithIds.put(R.id.obtain_button, 4);
        sViewsWithIds.put(R.id.task_process, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public UiTaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UiTaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 4 (obtain_button)
        // goes first, then slots 2, 3, 1 and 5.
        super(bindingComponent, root, 0
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[4]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[2]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, so a
        // later bind on that view finds this binding.
        this.rootLayout.setTag(null);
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
