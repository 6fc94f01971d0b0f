/*
 * Binds the invite-details layout and keeps the avatar and nickname in step with the current User.
 * mapBindings fills an eleven-slot array: the root, the nickname and avatar, which are mapped by
 * tag, and eight views found by id. Dirty bit 0x1 marks a changed user and 0x4 a full
 * invalidation; setUser and invalidateAll set them and request a rebind. executeBindings snapshots
 * and clears the flags, then reads the username and avatar URL and pushes them to the views when
 * either bit is set. The view model is stored but never bound.
 */
package com.evlaza.kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlaza.kotlin.R;
import com.evlaza.kotlin.BR;

public class FragmentInviteDetailsBindingImpl extends FragmentInviteDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids for slots 3 to 10; slot 1 (nickname) and slot 2 (avatar) are found through their
        // layout tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.assist_block, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.help_assist, 5);
        sViewsWithIds.put(R.id.paytm, 6);
        sViewsWithIds.put(R.id.tip, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.button, 9);
        sViewsWithIds.put(R.id.decoration, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInviteDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInviteDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evlaza.base.widget.shaped.ShapedConstraintLayout) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.evlaza.base.widget.BannerAdContainer) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Avatar, root and nickname are the views mapped without an id entry; their tags are
        // cleared once they are mapped.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough to refresh every view, because the pass tests the mask 0x5,
                // which includes it.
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
        // Routes by BR id: user and viewmodel each go to their own setter, and any other id
        // returns false.
        if (BR.user == variableId) {
            setUser((com.evlaza.model.db.user.User) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.evlaza.kotlin.controller.piggy_bank.viewmodel.PiggyBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.evlaza.model.db.user.User User) {
        // The field is written before the bit is set, so the pass this call triggers reads the new
        // user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding about BR.user, then schedules the
        // pass that refreshes the views.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.evlaza.kotlin.controller.piggy_bank.viewmodel.PiggyBankViewModel Viewmodel) {
        // Only stored; no bit is set and no rebind is requested, so changing it never updates a
        // view.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock keeps any bit set during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userUsername = null;
        // mUser is read once into a local, so both getters below work on the same object.
        com.evlaza.model.db.user.User user = mUser;
        java.lang.String userAvatarUrl = null;

        // 0x5 combines the user bit 0x1 and the invalidate bit 0x4. Example: after setUser the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so both fields are read; a pass with neither bit set
        // leaves the views alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null user both strings stay null and are still passed to the views below.
                if (user != null) {
                    // read user.username
                    userUsername = user.getUsername();
                    // read user.avatar_url
                    userAvatarUrl = user.getAvatar_url();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar URL goes to ImageLoader2.loadImage with the remaining arguments null or
            // zero, and the username goes to nickname through TextViewBindingAdapter.setText.
            com.evlaza.common.util.ImageLoader2.loadImage(this.avatar, userAvatarUrl, null, null, null, null, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, userUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
