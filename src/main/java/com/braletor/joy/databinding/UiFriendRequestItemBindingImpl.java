/*
 * Shows a friend request. setRequest stores a UserRequest and marks it dirty. executeBindings then
 * reads the request's user and channel, and after that the user's username and avatar URL. It
 * writes the avatar image, the formatted channel into origin, and the username. The reads come in
 * two stages, so a request with no user still yields a channel. The action view is found by id,
 * but this class never writes to it.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

public class UiFriendRequestItemBindingImpl extends UiFriendRequestItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only action is found by id, at slot 4. Slots 0 to 3 (root, avatar, username, origin)
        // come from binding tags.
        sViewsWithIds.put(R.id.action, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public UiFriendRequestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UiFriendRequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags on the four bound views, registers the binding on root, and
        // schedules the first bind only after all fields are set.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.origin.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask, so the next executeBindings rewrites avatar,
                // origin and username.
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
        // Accepts id 7 only. Any other id returns false.
        if (7 == variableId) {
            setRequest((com.evlaza.model.user_info.types.UserRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable com.evlaza.model.user_info.types.UserRequest Request) {
        this.mRequest = Request;
        synchronized(this) {
            // ORs in 0x1 under the lock, so a pending invalidateAll bit of 0x2 survives, giving a
            // mask of 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Swaps the mask to 0 under the lock before any view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestUserUsername = null;
        java.lang.String requestUserAvatar_url = null;
        java.lang.String requestChannel = null;
        com.evlaza.model.db.user.User requestUser = null;
        com.evlaza.model.user_info.types.UserRequest request = mRequest;
        java.lang.String formatRequestChannel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null request leaves both the user and the channel null.
                if (request != null) {
                    // read request.user
                    requestUser = request.user();
                    // read request.channel
                    requestChannel = request.channel();
                }


                // The second null check covers a request whose user is absent. The username and
                // avatar then stay null while the channel is still formatted.
                if (requestUser != null) {
                    // read request.user.username
                    requestUserUsername = requestUser.getUsername();
                    // read request.user.avatar_url
                    requestUserAvatar_url = requestUser.getAvatar_url();
                }
                // read com.evlaza.base.utils.ChannelFormatter.format(request.channel)
                formatRequestChannel = com.evlaza.base.utils.ChannelFormatter.format(requestChannel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Avatar URL in the second argument, with all three trailing numbers 0, as in the
            // friend layout.
            com.evlaza.common.util.ImageLoader2.load(this.avatar, requestUserAvatar_url, null, null, null, null, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.origin, formatRequestChannel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, requestUserUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): request
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
