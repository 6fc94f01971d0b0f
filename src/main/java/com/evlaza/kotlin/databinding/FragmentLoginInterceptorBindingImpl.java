/*
 * Concrete binding for fragment_login_interceptor. It locates the three id'd views and the root
 * RelativeLayout in one walk of the view tree and passes them to the parent constructor.
 * mDirtyFlags, read and written under synchronized(this), is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings. No view is updated from the viewmodel.
 */
package com.evlaza.kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlaza.kotlin.BR;
import com.evlaza.kotlin.R;

public class FragmentLoginInterceptorBindingImpl extends FragmentLoginInterceptorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 go to the id'd views; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.login, 2);
        sViewsWithIds.put(R.id.cancel, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLoginInterceptorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 4 sizes the array to hold slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoginInterceptorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the table above, cancel is bindings[3] and login is bindings[2].
        super(bindingComponent, root, 0
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Frees the root's plain tag. setRootTag then stores this binding on root for
        // DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initializer, which runs right after super returns, and leaves
        // mDirtyFlags at 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Returns false for any other id. A value that is not a LoginInterceptorViewModel throws
        // ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.evlaza.kotlin.controller.login_interceptor.viewmodel.LoginInterceptorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlaza.kotlin.controller.login_interceptor.viewmodel.LoginInterceptorViewModel Viewmodel) {
        // Stores the reference without touching mDirtyFlags or calling requestRebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the parent was given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL; 
}
