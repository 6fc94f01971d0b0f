/*
 * Finds the video view and close button by id, accepts one view model variable, and tracks one
 * thing: whether a rebind is pending. setVariable sends BR.viewmodel to setViewmodel, which stores
 * the value without touching any view. invalidateAll sets the dirty flag and requests a rebind,
 * executeBindings clears the flag, and hasPendingBindings reports it. No expression reads the view
 * model, so the views stay as the layout inflated them.
 */
package com.evlaza.kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlaza.kotlin.BR;
import com.evlaza.kotlin.R;

/**
 * Binding for fragment_full_screen_video_player: maps the views by id and keeps the variables for the code that reads them; no expressions are bound.
 */
public class FragmentFullScreenVideoPlayerBindingImpl extends FragmentFullScreenVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // video_view maps to slot 1 and close to slot 2; slot 0 holds the FrameLayout root.
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.close, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFullScreenVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFullScreenVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, since the view model is not observed; that is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.VideoView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag that mapBindings matched on the root, leaving it free for other
        // code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the every-bit-set initial flag with 1, so hasPendingBindings stays true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending; 1 is the only value this class sets besides 0.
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
        // Only this id is accepted. A value that is not a FullScreenVideoPlayerViewModel makes the
        // cast below throw a ClassCastException, while null is stored as is.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.evlaza.kotlin.controller.full_screen_video_player.viewmodel.FullScreenVideoPlayerViewModel) variable);
        }
        else {
            // Returning false tells the caller the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlaza.kotlin.controller.full_screen_video_player.viewmodel.FullScreenVideoPlayerViewModel Viewmodel) {
        // Only stored: no view reads it, so no rebind is needed.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps a concurrent invalidation from
            // being half seen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
