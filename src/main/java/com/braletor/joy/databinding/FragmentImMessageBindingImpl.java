/*
 * Keeps the views of an instant-message screen in step with an ImMessageViewModel, using the
 * Android data binding library. Setting the view model, or a change in any of the six observables
 * it exposes, sets a bit in the mDirtyFlags mask and asks for a rebind. executeBindings then takes
 * and clears that mask, re-reads only the flagged observables, re-registers listeners on them and
 * writes their values into the views. A click on the add-friend button goes through a
 * ClickListener to _internalCallbackOnClick, which calls the view model. After construction, every
 * read or write of the mask happens while holding the lock on this.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braletor.joy.click.ClickListener;
import com.braletor.joy.lite.R;

public class FragmentImMessageBindingImpl extends FragmentImMessageBinding implements ClickListener.Callback {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 12 of the bindings array; slots 0 to 5 are the views that carry
     * binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.bottom_bar, 9);
        sViewsWithIds.put(R.id.contest, 10);
        sViewsWithIds.put(R.id.edit_message, 11);
        sViewsWithIds.put(R.id.send, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The container whose visibility follows the view model's mAddFriendVisible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree under root and returns an array of 13 slots, numbered 0 to
     * 12, that the private constructor unpacks.
     */
    public FragmentImMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observables this binding can watch, and it matches
     * local field ids 0 to 5 in onFieldChange; each view is cast from the slot that sViewsWithIds
     * or its layout tag assigned.
     */
    private FragmentImMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.emoji.widget.EmojiEditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Sets every bit until invalidateAll narrows the mask to 0x80 a few lines below.
        this.mDirtyFlags = -1L;
        // Clears the layout tags that were used to find these views, so the views keep no binding
        // markers.
        this.addFriend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.menu.setTag(null);
        this.status.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Schedules the first full bind; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that executeBindings tests (0xc1, 0xc2, 0xc4, 0xc8,
                // 0xd0, 0xe0 and 0x80 itself), so a full invalidation refreshes every bound view
                // and re-attaches the click listener.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether an observable change, a new view model or a full invalidation,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, which tells the caller this binding has no such
        // variable.
        boolean variableSet = true;
        // 2 is the variable id of "viewmodel"
        if (2 == variableId) {
            setViewmodel((com.braletor.joy.controller.im_message.viewmodel.ImMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.braletor.joy.controller.im_message.viewmodel.ImMessageViewModel Viewmodel) {
        // The old view model's observables are not released here; the next executeBindings
        // re-registers each slot with the new model's fields, or with null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 is part of every observable mask, so a new view model makes executeBindings
            // re-read all six fields.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that its bindable property with id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets
        // bit 1 << n; for example, slot 4 (friend option text) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onMenuVisibleChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onFriendOptionEnableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onAddFriendVisibleChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onOnlineStatusChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onFriendOptionTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onObservableUserNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means that the whole observable changed
    private boolean onMenuVisibleChanged(androidx.databinding.ObservableInt Viewmodel1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFriendOptionEnableChanged(androidx.databinding.ObservableBoolean Viewmodel1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddFriendVisibleChanged(androidx.databinding.ObservableInt Viewmodel1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onOnlineStatusChanged(androidx.databinding.ObservableBoolean Viewmodel1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFriendOptionTextChanged(androidx.databinding.ObservableField<java.lang.String> Viewmodel1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableUserNameChanged(androidx.databinding.ObservableField<java.lang.String> Viewmodel1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a change that arrives during the
        // bind sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or one of its fields is null: text becomes
        // null, visibility 0 (VISIBLE), the button is disabled and the status shows offline.
        java.lang.String viewmodelMObservableUserNameGet = null;
        int viewmodelMAddFriendVisibleGet = 0;
        androidx.databinding.ObservableInt viewmodelMMenuVisible = null;
        com.braletor.joy.controller.im_message.viewmodel.ImMessageViewModel viewmodel = mViewmodel;
        boolean viewmodelMFriendOptionEnableGet = false;
        boolean viewmodelMOnlineStatusGet = false;
        androidx.databinding.ObservableInt viewmodelMAddFriendVisible = null;
        androidx.databinding.ObservableBoolean viewmodelMFriendOptionEnable = null;
        int ViewmodelMMenuVisibleGet = 0;
        java.lang.String viewmodelMFriendOptionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMObservableUserName = null;
        androidx.databinding.ObservableBoolean viewmodelMOnlineStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMFriendOptionText = null;

        // 0xff covers bits 0 to 7; if none of them is set, no observable is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and the menu-visibility bit 0x1; the other blocks use the same
            // pattern with bits 0x2 to 0x20.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mMenuVisible
                        viewmodelMMenuVisible = viewmodel.mMenuVisible;
                    }
                    // Moves slot 0's listener to the current observable; passing null drops the
                    // listener on the previous one.
                    updateRegistration(0, viewmodelMMenuVisible);


                    if (viewmodelMMenuVisible != null) {
                        // read viewmodel.mMenuVisible.get()
                        ViewmodelMMenuVisibleGet = viewmodelMMenuVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mFriendOptionEnable
                        viewmodelMFriendOptionEnable = viewmodel.mFriendOptionEnable;
                    }
                    updateRegistration(1, viewmodelMFriendOptionEnable);


                    if (viewmodelMFriendOptionEnable != null) {
                        // read viewmodel.mFriendOptionEnable.get()
                        viewmodelMFriendOptionEnableGet = viewmodelMFriendOptionEnable.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mAddFriendVisible
                        viewmodelMAddFriendVisible = viewmodel.mAddFriendVisible;
                    }
                    updateRegistration(2, viewmodelMAddFriendVisible);


                    if (viewmodelMAddFriendVisible != null) {
                        // read viewmodel.mAddFriendVisible.get()
                        viewmodelMAddFriendVisibleGet = viewmodelMAddFriendVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mOnlineStatus
                        viewmodelMOnlineStatus = viewmodel.mOnlineStatus;
                    }
                    updateRegistration(3, viewmodelMOnlineStatus);


                    if (viewmodelMOnlineStatus != null) {
                        // read viewmodel.mOnlineStatus.get()
                        viewmodelMOnlineStatusGet = viewmodelMOnlineStatus.get();
                    }
                // Online sets 0x200 and 0x800, offline sets 0x100 and 0x400, and these bits go
                // into the local copy only.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewmodelMOnlineStatusGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mFriendOptionText
                        viewmodelMFriendOptionText = viewmodel.mFriendOptionText;
                    }
                    updateRegistration(4, viewmodelMFriendOptionText);


                    if (viewmodelMFriendOptionText != null) {
                        // read viewmodel.mFriendOptionText.get()
                        viewmodelMFriendOptionTextGet = viewmodelMFriendOptionText.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mObservableUserName
                        viewmodelMObservableUserName = viewmodel.mObservableUserName;
                    }
                    updateRegistration(5, viewmodelMObservableUserName);


                    if (viewmodelMObservableUserName != null) {
                        // read viewmodel.mObservableUserName.get()
                        viewmodelMObservableUserNameGet = viewmodelMObservableUserName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.addFriend.setEnabled(viewmodelMFriendOptionEnableGet);
        }
        // Bit 0x80 comes only from invalidateAll, so the listener is attached on the first bind
        // and again only after a later full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.addFriend.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFriend, viewmodelMFriendOptionTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The ObservableInt value is passed straight to setVisibility, so it must be one of
            // the View visibility constants; the default 0 means visible.
            this.mboundView4.setVisibility(viewmodelMAddFriendVisibleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.menu.setVisibility(ViewmodelMMenuVisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A single boolean picks both the text and its color: true gives friends_online in
            // green_light, false gives friends_offline in yellow_light.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, (((viewmodelMOnlineStatusGet) ? (this.status.getResources().getString(R.string.friends_online)) : (this.status.getResources().getString(R.string.friends_offline)))));
            this.status.setTextColor(((viewmodelMOnlineStatusGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(status, R.color.green_light)) : (androidx.databinding.ViewDataBinding.getColorFromResource(status, R.color.yellow_light))));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, viewmodelMObservableUserNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.braletor.joy.controller.im_message.viewmodel.ImMessageViewModel viewmodel = mViewmodel;



        // The view model is read when the click happens, so a click before setViewmodel, or after
        // it is set to null, does nothing; sourceId is not checked because 1 is the only callback
        // id.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.addFriend();
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
