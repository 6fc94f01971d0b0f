/*
 * Concrete binding for the plugin-float layout. The constructor collects the root and the two
 * id-bearing views into a 3-slot array and passes invite and cancel to the parent by position. A
 * dirty-flag word, read and written under this object's monitor, is set by invalidateAll, cleared
 * by executeBindings and reported by hasPendingBindings. Binding writes nothing to the views, and
 * the view model is only stored.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.controller.plugin_float.viewmodel.PluginFloatViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeTextView;

public class FragmentPluginFloatBindingImpl extends FragmentPluginFloatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root layout, so invite takes slot 1 and cancel slot 2; the constructor
        // passes bindings[2] first because the parent lists cancel before invite.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invite, 1);
        sViewsWithIds.put(R.id.cancel, 2);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FragmentPluginFloatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPluginFloatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[2]
            , (ShapeTextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read from the root layout before setRootTag registers
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so that hasPendingBindings and executeBindings see the write; requestRebind then
        // schedules a pass instead of binding at once.
        synchronized(this) {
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
        // Only id 2 is handled, and it goes to setViewmodel through a cast that fails for any
        // other object type; every other id returns false.
        if (2 == variableId) {
            setViewmodel((PluginFloatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PluginFloatViewModel Viewmodel) {
        // Stores the reference only; no flag bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass, since there are no bound expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
