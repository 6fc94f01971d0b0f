/*
 * Connects the two shaped panels of the ui_dynamic_activities layout to the current
 * ActivityWidget: a tap on the first calls stop and a tap on the second calls openSpinWheel. Two
 * ClickListener objects are made once in the constructor with source ids 1 and 2, and
 * _internalCallbackOnClick switches on those ids. executeBindings installs the listeners only on a
 * full invalidation. The action is looked up at click time rather than at bind time.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braletor.joy.click.ClickListener;
import com.braletor.joy.lite.R;

public class UiDynamicActivitiesBindingImpl extends UiDynamicActivitiesBinding implements ClickListener.Callback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // more has an id but no binding expression, so it is mapped by id into slot 3. Slot 0 is
        // the root FlexLayout and slots 1 and 2 are the two panels.
        sViewsWithIds.put(R.id.more, 3);
    }
    @NonNull
    private final com.evlaza.base.widget.shaped.ShapeRelativeLayout firstShapeLayout;
    @NonNull
    private final com.evlaza.base.widget.shaped.ShapeRelativeLayout secondShapeLayout;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;

    public UiDynamicActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UiDynamicActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mmin18.widget.FlexLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.activityLayout.setTag(null);
        this.firstShapeLayout = (com.evlaza.base.widget.shaped.ShapeRelativeLayout) bindings[1];
        this.firstShapeLayout.setTag(null);
        this.secondShapeLayout = (com.evlaza.base.widget.shaped.ShapeRelativeLayout) bindings[2];
        this.secondShapeLayout.setTag(null);
        setRootTag(root);
        // These ids must match the cases in _internalCallbackOnClick; swapping them would swap
        // which panel stops the action and which opens the spin wheel.
        firstClickListener = new ClickListener(this, 1);
        secondClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so setting it is what gets the
                // listeners installed.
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
        // Id 18 is the action, the same id that setAction reports; other ids return false.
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
        // Bit 0x1 is set and a rebind requested, but executeBindings ignores that bit. The new
        // action still takes effect because a tap reads mAction when it happens.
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
        // Listeners are set only when invalidateAll has run since the last pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstShapeLayout.setOnClickListener(firstClickListener);
            this.secondShapeLayout.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once, so the null test and the call use the same action; with no
        // action set, a tap does nothing.
        com.braletor.joy.widget.ActivityWidget action = mAction;
        boolean actionJavaLangObjectNull1 = false;

        switch(sourceId) {
            case 1: {
                actionJavaLangObjectNull1 = (action) != (null);
                if (actionJavaLangObjectNull1) {
                    action.stop();
                }
                break;
            }
            case 2: {
                actionJavaLangObjectNull1 = (action) != (null);
                if (actionJavaLangObjectNull1) {
                    action.openSpinWheel();
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
