/*
 * A second concrete binding for the same plugin-float base class, with the same id map and the
 * same behaviour as the other implementation. The root and the invite and cancel views are
 * collected into three slots and passed to the parent by position. The dirty-flag word is guarded
 * by this object's monitor, set by invalidateAll, cleared by executeBindings and checked by
 * hasPendingBindings; no view values are written and the view model is only kept.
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

public class FragmentPluginFloatBindingLandImpl extends FragmentPluginFloatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so invite maps to 1 and cancel to 2. The super call below passes
        // slot 2 first because the parent's constructor takes cancel before invite.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invite, 1);
        sViewsWithIds.put(R.id.cancel, 2);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FragmentPluginFloatBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers the root and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPluginFloatBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[2]
            , (ShapeTextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the tag that mapBindings used on the root layout; setRootTag then links this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock shared with the other flag methods; requestRebind schedules
                // the pass that will clear it.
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
        // Id 2 is the only one accepted and is cast to PluginFloatViewModel; any other id leaves
        // state untouched and returns false.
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
        // Keeps the reference without marking anything dirty or asking for a rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags so no binding is reported pending; nothing is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
