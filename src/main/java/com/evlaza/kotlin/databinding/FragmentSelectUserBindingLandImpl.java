/*
 * A second implementation of FragmentSelectUserBinding, with the same four-slot mapping and the
 * same rebind behaviour as FragmentSelectUserBindingImpl. Mapping places the root in slot 0, the
 * tagged recycler view in slot 1, the title in slot 2 and close in slot 3. Setting the view model
 * only stores it. The only effect on the views is a one-time setHasFixedSize(true) on the recycler
 * view when invalidateAll has set bit 0x2.
 */
package com.evlaza.kotlin.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlaza.kotlin.BR;
import com.evlaza.kotlin.R;

public class FragmentSelectUserBindingLandImpl extends FragmentSelectUserBinding  {

    // views for binding
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The values must match the slot casts in the private constructor; the recycler view's
        // slot 1 comes from its tag, not from this map.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.close, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * All bits start set, so bindings count as pending until invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public FragmentSelectUserBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: the root, the tagged recycler view, and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectUserBindingLandImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The parent exposes no root field, so the root is kept privately here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tag that let mapping place the recycler view in slot 1.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the bit that executeBindings checks before applying the recycler view
                // setting.
                mDirtyFlags = 0x2L;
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
        // Returns false for ids other than viewmodel so the caller knows this layout has no such
        // variable; a wrong-type object fails the cast with ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.evlaza.kotlin.controller.select_user.viewmodel.SelectUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlaza.kotlin.controller.select_user.viewmodel.SelectUserViewModel Viewmodel) {
        // Neither marks a flag nor requests a rebind, so the model reaches no view through this
        // call.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock means a concurrent invalidateAll is either applied
        // in this pass or left pending for the next, never lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a pass that follows invalidateAll sees 0x2, so the recycler view is set up once per
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.recyclerView.setHasFixedSize(true);
        }
    }
}
