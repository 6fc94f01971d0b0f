/*
 * Fills the ui_friend_layout views from a ChatFriend. setChatFriend stores the friend and marks it
 * dirty, and executeBindings later writes the username to the text view and the avatar URL to the
 * image view. A dirty mask guarded by the instance lock connects the setter, invalidateAll and
 * hasPendingBindings to the rebind. The jump coin view is located by id and exposed, but this
 * class never writes to it.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

public class UiFriendLayoutBindingImpl extends UiFriendLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the jump coin view is found by id, at slot 3. The root at slot 0, the avatar at 1
        // and the username at 2 are found through their binding tags.
        sViewsWithIds.put(R.id.jump_coin, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public UiFriendLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UiFriendLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.braletor.joy.widget.AnimatorImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used for mapping, registers this binding on root, then schedules the
        // first full bind last, once every field is set.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. Because it is non-zero, hasPendingBindings reports
                // true until executeBindings runs.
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
        // Accepts id 16 only. The setter announces the same id through notifyPropertyChanged.
        if (16 == variableId) {
            setChatFriend((com.evlaza.base.im.types.ChatFriend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatFriend(@Nullable com.evlaza.base.im.types.ChatFriend ChatFriend) {
        this.mChatFriend = ChatFriend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class is told there are 0 local fields, so no field change ever schedules a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the mask under the lock, so a setter racing with this
            // bind sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatFriendAvatar_url = null;
        com.evlaza.base.im.types.ChatFriend chatFriend = mChatFriend;
        java.lang.String chatFriendUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null friend leaves both strings null. The mask check below does not depend on
                // the friend, so those nulls are still passed on.
                if (chatFriend != null) {
                    // read chatFriend.username
                    chatFriendUsername = chatFriend.getUsername();
                    // read chatFriend.avatar_url
                    chatFriendAvatar_url = chatFriend.getAvatar_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the friend item row, all three trailing numeric arguments here are 0.
            com.evlaza.common.util.ImageLoader2.load(this.avatar, chatFriendAvatar_url, null, null, null, null, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, chatFriendUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatFriend
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
