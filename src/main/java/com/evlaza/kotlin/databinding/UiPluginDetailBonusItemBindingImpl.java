/*
 * Carries out the bonus item binding by mapping views in the inflated hierarchy to the fields of
 * its base class. The layout has no variables, so apart from clearing the dirty flag, binding does
 * no work. The constructor mirrors the root view's flow: mapBindings fills an array indexed by the
 * numbers in sViewsWithIds, and the private constructor casts each slot into the matching field.
 * invalidateAll and executeBindings share mDirtyFlags under the instance lock.
 */
package com.evlaza.kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlaza.kotlin.R;

public class UiPluginDetailBonusItemBindingImpl extends UiPluginDetailBonusItemBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed because it is
     * always the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.task_type, 1);
        sViewsWithIds.put(R.id.task_require, 2);
        sViewsWithIds.put(R.id.task_reward_max, 3);
        sViewsWithIds.put(R.id.task_reward_num, 4);
        sViewsWithIds.put(R.id.count_down, 5);
        sViewsWithIds.put(R.id.task_button, 6);
        sViewsWithIds.put(R.id.task_progress, 7);
        sViewsWithIds.put(R.id.task_progress_bar, 8);
    }

    /**
     * The 9 passed to mapBindings is the array size: the root in slot 0 plus the eight ids
     * numbered 1 to 8 above.
     */
    public UiPluginDetailBonusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UiPluginDetailBonusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow sViewsWithIds, not field order. For example, count_down was put at 5,
        // so countDown gets bindings[5], while the root ShapedConstraintLayout in slot 0 becomes
        // task.
        super(bindingComponent, root, 0
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[5]
            , (com.evlaza.base.widget.shaped.ShapedConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on the root, then setRootTag attaches this binding to the root view so
        // that a later bind on it can find the binding.
        this.task.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables to track, a single bit is enough to mean "needs binding".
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
        // No variables are declared for this layout; the id and value are ignored and true is
        // returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that binding does here, and it makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
