/*
 * Maps the check-phone layout's views into typed fields and runs the data-binding rebind cycle
 * with nothing to bind. The constructor fills a 6-slot array from the view tree, hands five slots
 * to the parent, clears the root tag and invalidates. executeBindings then only clears the dirty
 * flags.
 */
package com.evlaza.kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlaza.kotlin.R;

public class FragmentCheckPhoneBindingImpl extends FragmentCheckPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The ids take slots 1 to 5 and slot 0 holds the root, which matches the array size of 6
        // given to mapBindings.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.confirm, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.close, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCheckPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCheckPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: cancel comes from slot 4,
        // close from slot 5 and confirm from slot 3.
        super(bindingComponent, root, 0
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[3]
            , (com.evlaza.base.widget.shaped.ShapeRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks a full rebind; the assignment discards any other
                // bits.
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

    /**
     * A pass only resets the flags, after which hasPendingBindings returns false; no view is
     * written.
     */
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
