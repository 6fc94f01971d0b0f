/*
 * Binds the matching screen's layout to a MatchViewModel. The views are looked up once at
 * construction. After that, dirty bits record which inputs changed, so executeBindings updates
 * only the affected views. Setting the viewmodel, or a change in its observed match user, sets
 * bits under the object lock and schedules a rebind. executeBindings then takes and clears those
 * bits, re-registers on the current match user, loads the opponent avatar and sets the opponent
 * name. The recycler view's fixed-size setting is applied only on the bit that invalidateAll sets.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braletor.joy.lite.R;
import com.evlaza.common.util.ImageLoader2;

public class FragmentMatchingBindingImpl extends FragmentMatchingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 to 3 are
        // absent here; those are the root, avatar, name and recycler views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.countdown, 4);
        sViewsWithIds.put(R.id.tips, 5);
        sViewsWithIds.put(R.id.training, 6);
        sViewsWithIds.put(R.id.self_avatar, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.self_name, 9);
        sViewsWithIds.put(R.id.text_switcher, 10);
        sViewsWithIds.put(R.id.random_game, 11);
        sViewsWithIds.put(R.id.battle_countdown, 12);
        sViewsWithIds.put(R.id.cancel, 13);
        sViewsWithIds.put(R.id.entrance_fee, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, covering slots 0 to 14; 14 is the highest slot
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the viewmodel's match user,
        // is watched. The casts must follow the superclass parameter order, so changing a slot
        // means changing both places.
        super(bindingComponent, root, 1
            , (android.widget.TextSwitcher) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (com.evlaza.common.widget.recyclerview.AutoScrollRecyclerView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextSwitcher) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags on the root and bound views are cleared once the views have been found.
        this.mboundView0.setTag(null);
        this.oppoAvatar.setTag(null);
        this.oppoName.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views receive their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs and sets only 0x10. Every mask tested in
                // executeBindings (0x1f, 0x17, 0x1b, 0x10) includes 0x10, so all views are still
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewmodel variable
        if (2 == variableId) {
            setViewmodel((com.braletor.joy.controller.match.viewmodel.MatchViewModel) variable);
        }
        else {
            // Any other variable id is reported as not handled, and no state changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.braletor.joy.controller.match.viewmodel.MatchViewModel Viewmodel) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // viewmodel.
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
                // Local field 0 is the match user registered by updateRegistration(0, ...) in
                // executeBindings. Returning true marks the change as needing a rebind.
                return onChangeViewmodelMMatchUser((com.braletor.joy.utils.observable.ObservableUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMMatchUser(com.braletor.joy.utils.observable.ObservableUser ViewmodelMMatchUser, int fieldId) {
        // Field id 0 means the whole user changed and sets 0x1. Masks 0x17 and 0x1b both contain
        // 0x1, so the avatar and the name are both re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            // avatar url changed
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 30) {
            // username changed
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids of the user are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes made while binding set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braletor.joy.controller.match.viewmodel.MatchViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelMMatchUserUsername = null;
        java.lang.String viewmodelMMatchUserAvatarUrl = null;
        com.braletor.joy.utils.observable.ObservableUser viewmodelMMatchUser = null;

        // 0x1f covers all five bits, so the viewmodel and its user are read on any change.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.mMatchUser
                    viewmodelMMatchUser = viewmodel.mMatchUser;
                }
                // Re-points observation slot 0 at the current user, which is null when the
                // viewmodel or its user is null.
                updateRegistration(0, viewmodelMMatchUser);


                // 0x17 is 0x1|0x2|0x4|0x10. For example, a username-only change leaves dirtyFlags
                // at 0x8, and 0x8 & 0x17 is 0, so the avatar is not reloaded.
                if ((dirtyFlags & 0x17L) != 0) {

                        if (viewmodelMMatchUser != null) {
                            // read viewmodel.mMatchUser.avatarUrl
                            viewmodelMMatchUserAvatarUrl = viewmodelMMatchUser.getAvatar_url();
                        }
                }
                // 0x1b is 0x1|0x2|0x8|0x10, so an avatar-only change (0x4) skips the name read.
                if ((dirtyFlags & 0x1bL) != 0) {

                        if (viewmodelMMatchUser != null) {
                            // read viewmodel.mMatchUser.username
                            viewmodelMMatchUserUsername = viewmodelMMatchUser.getUsername();
                        }
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // When the viewmodel or its user is null, the URL stays null and is passed as null.
            ImageLoader2.loadImage(this.oppoAvatar, null, viewmodelMMatchUserAvatarUrl, null, null, null, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oppoName, viewmodelMMatchUserUsername);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation, never on data changes.
            this.recyclerView.setHasFixedSize(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mMatchUser
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.mMatchUser.avatarUrl
        flag 3 (0x8L): viewmodel.mMatchUser.username
        flag 4 (0x10L): null
    flag mapping end*/
}
