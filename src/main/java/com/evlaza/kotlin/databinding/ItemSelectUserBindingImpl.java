/*
 * Finds the avatar and nickname views by id, accepts one User variable, and tracks one thing:
 * whether a rebind is pending. setVariable routes BR.user to setUser, which stores the value only.
 * The constructor maps the tree, tags the root and calls invalidateAll. invalidateAll marks a
 * rebind pending and schedules it, executeBindings clears the mark, and hasPendingBindings reports
 * it. The displayed avatar and name must be set through the view references, since no expression
 * reads the user.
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
 * Binding for item_select_user: maps the views by id and keeps the variables for the code that reads them; no expressions are bound.
 */
public class ItemSelectUserBindingImpl extends ItemSelectUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // avatar maps to slot 1 and nickname to slot 2; slot 0 is the LinearLayout root.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.nickname, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots, the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, because the user is not observed for changes.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag that mapBindings read, so other code can use it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the every-bit-set initial flag with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the same lock as the reads and the clear, so each method sees a whole
                // value.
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
        // Only BR.user is accepted. A non-User value makes the cast throw a ClassCastException,
        // while null is stored as is.
        if (BR.user == variableId) {
            setUser((com.evlaza.model.db.user.User) variable);
        }
        else {
            // Returns false for every other id, telling the caller the variable is unknown here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.evlaza.model.db.user.User User) {
        // Only stored: no view reads it, so no rebind is needed.
        this.mUser = User;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole rebind, because no view depends on the user.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
