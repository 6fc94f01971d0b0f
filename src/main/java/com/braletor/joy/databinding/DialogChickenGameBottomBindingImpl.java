/*
 * Binds dialog_chicken_game_bottom to a MainViewModel and keeps the toReceive view's visibility
 * equal to the integer in the view model's mChickenFitUnread. Setting the view model, or a change
 * notification from that ObservableInt, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock. It re-registers a listener on
 * the current ObservableInt in observable slot 0 and applies its value.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.braletor.joy.lite.R;

public class DialogChickenGameBottomBindingImpl extends DialogChickenGameBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is not listed because toReceive is located by its view tag rather than by its id,
        // which is also why its tag is cleared in the constructor. The ids therefore start at slot
        // 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.braletor.joy.lite.R.id.close, 3);
        sViewsWithIds.put(com.braletor.joy.lite.R.id.barrier_earn, 4);
        sViewsWithIds.put(com.braletor.joy.lite.R.id.tag, 5);
        sViewsWithIds.put(com.braletor.joy.lite.R.id.barrier_earn_desc, 6);
        sViewsWithIds.put(com.braletor.joy.lite.R.id.walk_earn, 7);
        sViewsWithIds.put(com.braletor.joy.lite.R.id.chicken_walk_bg, 8);
        sViewsWithIds.put(com.braletor.joy.lite.R.id.walk_earn_desc, 9);
    }
    @NonNull
    private final com.evlaza.base.widget.shaped.ShapeRelativeLayout mboundView0;

    public DialogChickenGameBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, toReceive at 1, and the eight ids at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogChickenGameBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, reserves a single observable slot, index 0, which is used for
        // mChickenFitUnread.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.evlaza.common.widget.AspectRationImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.evlaza.base.widget.shaped.ShapeRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toReceive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit that no variable owns, but it falls inside the 0x7 mask in
                // executeBindings. A full invalidation therefore re-reads the view model and
                // resets the visibility.
                mDirtyFlags = 0x4L;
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
        // Id 2 is the same id sent to notifyPropertyChanged in setViewmodel, and any other id
        // returns false. A value that is not a MainViewModel throws ClassCastException.
        if (2 == variableId) {
            setViewmodel((com.braletor.joy.controller.main.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.braletor.joy.controller.main.viewmodel.MainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMChickenFitUnread((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMChickenFitUnread(androidx.databinding.ObservableInt ViewmodelMChickenFitUnread, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableInt.set reports.
        // Other ids return false, so no rebind follows from them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starting at 0 means that a null view model or a null mChickenFitUnread leaves toReceive
        // visible, because 0 equals View.VISIBLE.
        androidx.databinding.ObservableInt viewmodelMChickenFitUnread = null;
        int viewmodelMChickenFitUnreadInt0 = 0;
        com.braletor.joy.controller.main.viewmodel.MainViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.mChickenFitUnread
                    viewmodelMChickenFitUnread = viewmodel.mChickenFitUnread;
                }
                // Runs even when the value is null, so a listener left on a previous ObservableInt
                // is dropped when the view model is cleared or replaced.
                updateRegistration(0, viewmodelMChickenFitUnread);


                if (viewmodelMChickenFitUnread != null) {
                    // read viewmodel.mChickenFitUnread.get()
                    viewmodelMChickenFitUnreadInt0 = viewmodelMChickenFitUnread.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The stored int is passed straight to setVisibility, so the view model must hold
            // View.VISIBLE, INVISIBLE or GONE (0, 4 or 8). For example, a value of 8 hides
            // toReceive.
            this.toReceive.setVisibility(viewmodelMChickenFitUnreadInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mChickenFitUnread
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
