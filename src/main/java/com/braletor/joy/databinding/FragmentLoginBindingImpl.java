/*
 * Concrete binding for the login layout. The constructor scans the inflated tree into eight slots:
 * slot 0 is the root container and slots 1 to 7 are the views listed by id. It passes them to the
 * parent in the parent's parameter order, marks the root with this binding and requests a first
 * rebind. No expressions are bound, so a rebind just clears the dirty flags.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices the private constructor reads. The root is not
        // listed, because the constructor reads it from slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_image, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.login_desc, 3);
        sViewsWithIds.put(R.id.facebook_login, 4);
        sViewsWithIds.put(R.id.google_login, 5);
        sViewsWithIds.put(R.id.phone_login, 6);
        sViewsWithIds.put(R.id.user_agreement, 7);
    }

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes loginContent, so the root container is also a public field. The other
        // slots are reordered to match the parent's alphabetical parameter list; for example,
        // facebookLogin comes first but is read from slot 4.
        super(bindingComponent, root, 0
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[4]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[6]
            , (com.evlaza.base.widget.TitleBar) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The root is a public field here, so its tag is cleared through loginContent rather than
        // through a private view reference.
        this.loginContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x2 is the only value this class writes
                // besides zero.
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
        // Id 2 routes to setViewmodel. Other ids report false, telling the caller this binding has
        // no such variable.
        if (2 == variableId) {
            setViewmodel((com.braletor.joy.controller.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.braletor.joy.controller.login.viewmodel.LoginViewModel Viewmodel) {
        // Holds the view model for getViewmodel. Nothing here notifies observers or rebinds views.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent was given a count of 0, so there
        // is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
