/*
 * Routes taps on three Lottie animation views in the ui_dynamic_activity layout to the current
 * ActivityWidget: the first opens the spin wheel, the second starts the action and the third stops
 * it. Each view gets a ClickListener built with its own source id, and _internalCallbackOnClick
 * maps that id back to the call. Listeners are installed only on a full invalidation. Swapping the
 * action needs no new pass, because mAction is read at each tap.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braletor.joy.click.ClickListener;

public class UiDynamicActivityBindingImpl extends UiDynamicActivityBinding implements ClickListener.Callback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView firstAnimation;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView secondAnimation;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView thirdAnimation;
    @Nullable
    private final android.view.View.OnClickListener thirdClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;

    public UiDynamicActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UiDynamicActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[0]
            );
        this.activities.setTag(null);
        this.firstAnimation = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.firstAnimation.setTag(null);
        this.secondAnimation = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.secondAnimation.setTag(null);
        this.thirdAnimation = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.thirdAnimation.setTag(null);
        setRootTag(root);
        // Source ids are 1 for the first animation, 2 for the second and 3 for the third. What
        // matters is the id each listener carries, not the order in which they are created.
        thirdClickListener = new ClickListener(this, 3);
        secondClickListener = new ClickListener(this, 2);
        firstClickListener = new ClickListener(this, 1);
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
        // Only id 18, the action, is accepted; anything else returns false without touching state.
        if (18 == variableId) {
            setAction((com.braletor.joy.widget.ActivityWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.braletor.joy.widget.ActivityWidget Action) {
        // The next executeBindings clears bit 0x1 without changing any view; the listeners already
        // in place use the new action on the next tap.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on bit 0x2 only, so the constructor's invalidateAll is what attaches the three
        // listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstAnimation.setOnClickListener(firstClickListener);
            this.secondAnimation.setOnClickListener(secondClickListener);
            this.thirdAnimation.setOnClickListener(thirdClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied once so the null test and the call see the same object; a null action makes every
        // tap do nothing. For example, a tap on the second animation arrives with sourceId 2 and
        // calls start.
        com.braletor.joy.widget.ActivityWidget action = mAction;
        boolean actionJavaLangObjectNull = false;

        switch(sourceId) {
            case 3: {
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {
                    action.stop();
                }
                break;
            }
            case 2: {
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {
                    action.start();
                }
                break;
            }
            case 1: {
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {
                    action.openSpinWheel();
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
