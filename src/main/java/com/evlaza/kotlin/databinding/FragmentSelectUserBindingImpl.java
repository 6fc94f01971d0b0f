/*
 * Implements the select user binding over four slots. The root (slot 0) and the recycler view
 * (slot 1) are found by their binding tags, while title and close are found by id. setViewmodel
 * only stores the model. executeBindings applies one fixed setting: when bit 0x2 is set, which
 * only invalidateAll does, it calls setHasFixedSize(true) on the recycler view.
 */
package com.evlaza.kotlin.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlaza.kotlin.BR;
import com.evlaza.kotlin.R;

public class FragmentSelectUserBindingImpl extends FragmentSelectUserBinding  {

    // views for binding
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 has no id entry, because the recycler view is located by its binding tag, which
        // the constructor then clears.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.close, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public FragmentSelectUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 4 covers root, recycler view, title and close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectUserBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is held in a private field because the parent class exposes no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the recycler view's binding tag once it has been captured in slot 1.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests before it configures the recycler view.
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
        // Only the viewmodel id is accepted; other ids return false, and a wrong object type
        // throws ClassCastException.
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
        // Does not touch mDirtyFlags, so setting the model alone never triggers the recycler view
        // setup.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock and the views are updated outside it. An
        // invalidateAll that arrives during the update is then kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll, for example the constructor's call, since the flags become 0x2
        // and 0x2 & 0x2 is non-zero; once cleared, later passes skip this step.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.recyclerView.setHasFixedSize(true);
        }
    }
}
