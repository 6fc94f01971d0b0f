/*
 * Completes the dialog_check_app_usage binding. A single mapBindings pass collects the root
 * LinearLayout and seven views found by id, and the constructor hands them to the abstract class
 * in parameter order. No data is bound, so the binding's only state is mDirtyFlags. invalidateAll
 * sets it to 0x1, executeBindings resets it to zero, and hasPendingBindings tests it, each while
 * holding the instance lock so that a rebind on another thread sees a consistent value.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

public class DialogCheckAppUsageBindingImpl extends DialogCheckAppUsageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tip, 1);
        sViewsWithIds.put(R.id.tip_content, 2);
        sViewsWithIds.put(R.id.switch_evlaza, 3);
        sViewsWithIds.put(R.id.evlaza, 4);
        sViewsWithIds.put(R.id.tip_operate, 5);
        sViewsWithIds.put(R.id.go_button, 6);
        sViewsWithIds.put(R.id.close, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCheckAppUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: index 0 for the root, plus indexes 1 to 7 taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCheckAppUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        // Any variable id reports success, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing in this layout depends on data, so a binding pass only resets the dirty flag.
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
