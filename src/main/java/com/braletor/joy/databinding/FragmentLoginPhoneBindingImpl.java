/*
 * Concrete binding for the phone-login layout. mapBindings fills sixteen slots: the root
 * RelativeLayout at 0 and the fifteen id-listed views at 1 through 15. The private constructor
 * casts each slot into the parent's parameter list. After tagging the root with this binding, it
 * marks itself dirty and requests a rebind. That rebind only resets the flags, because the layout
 * has no bound expressions.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

public class FragmentLoginPhoneBindingImpl extends FragmentLoginPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot the constructor later reads. Adding a view means adding an entry
        // here, raising the count of 16 and passing the new slot to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_img, 1);
        sViewsWithIds.put(R.id.number_img, 2);
        sViewsWithIds.put(R.id.country_code, 3);
        sViewsWithIds.put(R.id.phone_input_layout, 4);
        sViewsWithIds.put(R.id.edit_phone, 5);
        sViewsWithIds.put(R.id.code_img, 6);
        sViewsWithIds.put(R.id.code_input_layout, 7);
        sViewsWithIds.put(R.id.edit_code, 8);
        sViewsWithIds.put(R.id.get_code, 9);
        sViewsWithIds.put(R.id.login_button, 10);
        sViewsWithIds.put(R.id.tip, 11);
        sViewsWithIds.put(R.id.or_layout, 12);
        sViewsWithIds.put(R.id.facebook, 13);
        sViewsWithIds.put(R.id.google, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The reordering works like this: the first parameter, codeImg, is read from slot 6, and
        // the last, topImg, from slot 1. An index that points at the wrong view type fails at its
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.evlaza.base.widget.TitleBar) bindings[15]
            , (android.widget.ImageView) bindings[1]
            );
        // The root RelativeLayout is not one of the parent's fields, so it is kept privately.
        // Clearing its tag and then calling setRootTag stores this binding on the root for the
        // library to find later.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Read under the same lock the writers use, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // A non-null value that is not a LoginViewModel throws ClassCastException here. Null
            // passes the cast and clears the model.
            setViewmodel((com.braletor.joy.controller.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.braletor.joy.controller.login.viewmodel.LoginViewModel Viewmodel) {
        // Setting the same model or a new one has the same effect: the field changes and nothing
        // else happens.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the lock-guarded flag reset happens here. No view is updated, whatever the view
            // model holds.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
