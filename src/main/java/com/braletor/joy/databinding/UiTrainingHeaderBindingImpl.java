/*
 * Wires the three clickable views of the training header to TrainingViewModel actions through one
 * shared callback. Three ClickListener objects are created in the constructor, each tagged with a
 * source id. They are attached to the views only on a full refresh (bit 0x2).
 * _internalCallbackOnClick maps each id to topTen, gameGuide or championship on the view model
 * current at click time. setViewmodel only sets bit 0x1, which executeBindings never acts on.
 * Changing the view model therefore changes click targets without reattaching listeners.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Callback so the ClickListener instances can route clicks back into
 * _internalCallbackOnClick.
 */
public class UiTrainingHeaderBindingImpl extends UiTrainingHeaderBinding implements com.braletor.joy.click.ClickListener.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The three listeners are created once and reused. Each carries the source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public UiTrainingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UiTrainingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the championship view. Slots 0 to 2 are the root and the two private TextViews
        // assigned just below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.championship.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source ids: 3 is championship, 1 is mboundView1 and 2 is mboundView2. These ids must
        // match the cases in _internalCallbackOnClick.
        mCallback34 = new com.braletor.joy.click.ClickListener(this, 3);
        mCallback32 = new com.braletor.joy.click.ClickListener(this, 1);
        mCallback33 = new com.braletor.joy.click.ClickListener(this, 2);
        // Bit 0x2 is what makes executeBindings attach the listeners. Without this call no view
        // would respond to clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on in this binding.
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
        // Only id 2 is applied. Any other id returns false.
        if (2 == variableId) {
            setViewmodel((com.braletor.joy.controller.training.viewmodel.TrainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.braletor.joy.controller.training.viewmodel.TrainingViewModel Viewmodel) {
        // Stored for the click handlers. The 0x1 flag and the rebind request do not change any
        // view, because executeBindings ignores bit 0x1.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so a racing invalidateAll schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full refresh. They read mViewmodel at click time, so they
        // need no reattaching when it changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.championship.setOnClickListener(mCallback34);
            this.mboundView1.setOnClickListener(mCallback32);
            this.mboundView2.setOnClickListener(mCallback33);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.braletor.joy.controller.training.viewmodel.TrainingViewModel viewmodel = mViewmodel;
                // viewModel != null
                boolean viewmodelJavaLangObjectNull = false;



                // viewModel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // A click before any view model is set is ignored rather than throwing.
                if (viewmodelJavaLangObjectNull) {



                    // Source id 1, the listener attached to mboundView1.
                    viewmodel.topTen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.braletor.joy.controller.training.viewmodel.TrainingViewModel viewmodel = mViewmodel;
                // viewModel != null
                boolean viewmodelJavaLangObjectNull = false;



                // viewModel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Source id 2, the listener attached to mboundView2.
                    viewmodel.gameGuide();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.braletor.joy.controller.training.viewmodel.TrainingViewModel viewmodel = mViewmodel;
                // viewModel != null
                boolean viewmodelJavaLangObjectNull = false;



                // viewModel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Source id 3, the listener attached to the championship view.
                    viewmodel.championship();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
