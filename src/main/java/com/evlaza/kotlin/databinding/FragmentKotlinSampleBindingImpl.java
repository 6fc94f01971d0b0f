/*
 * Concrete binding for fragment_kotlin_sample. It finds the eleven id'd views plus the root
 * LinearLayout in one walk of the view tree and hands them to the parent constructor. A single
 * long, mDirtyFlags, guarded by synchronized(this), tracks pending work: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it. The viewmodel is only stored;
 * executeBindings writes nothing to any view.
 */
package com.evlaza.kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlaza.kotlin.BR;
import com.evlaza.kotlin.R;

public class FragmentKotlinSampleBindingImpl extends FragmentKotlinSampleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids run from 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.text2, 3);
        sViewsWithIds.put(R.id.text3, 4);
        sViewsWithIds.put(R.id.img1, 5);
        sViewsWithIds.put(R.id.img2, 6);
        sViewsWithIds.put(R.id.img3, 7);
        sViewsWithIds.put(R.id.img4, 8);
        sViewsWithIds.put(R.id.text, 9);
        sViewsWithIds.put(R.id.image1, 10);
        sViewsWithIds.put(R.id.txt1, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentKotlinSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[12]. The size must exceed the largest
        // slot in sViewsWithIds, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentKotlinSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parameter. For example, image1 is
        // bindings[10] because R.id.image1 maps to 10. A view of another class at that id would
        // throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root. setRootTag then stores this binding under its own key,
        // so DataBindingUtil.getBinding(root) can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs the field initializer below as soon as super returns, so this call overwrites
        // its all-ones value and leaves mDirtyFlags at 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Runs outside the lock and schedules a pass that ends in executeBindings.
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
        // Any other id returns false, so the caller knows this layout has no such variable. A
        // value of the wrong type throws ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.evlaza.kotlin.controller.kotlin_sample.viewmodel.KotlinSampleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlaza.kotlin.controller.kotlin_sample.viewmodel.KotlinSampleViewModel Viewmodel) {
        // Only stores the reference; it neither sets a dirty bit nor calls requestRebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the parent was given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL; 
}
