/*
 * Binds a User to one list row. setUser stores the user and marks it dirty, and executeBindings
 * later reads the username and avatar URL and writes them into the username text and the icon
 * image. A dirty mask guarded by the instance lock ties the setter, invalidateAll and
 * hasPendingBindings to the rebind. Setters only record and schedule the change. Views are written
 * only in executeBindings, which clears the mask before it touches them.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

public class UiFriendItemBindingImpl extends UiFriendItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of six views to slots 3 to 8 of the bindings array. Slots 0 to 2 (root, icon
     * and username) are found by mapBindings through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.online, 3);
        sViewsWithIds.put(R.id.win, 4);
        sViewsWithIds.put(R.id.lose, 5);
        sViewsWithIds.put(R.id.option_layout, 6);
        sViewsWithIds.put(R.id.action, 7);
        sViewsWithIds.put(R.id.vs, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public UiFriendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 must exceed the highest slot, 8, used in sViewsWithIds, or that view
        // would have no slot in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UiFriendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Tags used to locate bound views are reset to null once mapped. setRootTag then ties this
        // binding to root. invalidateAll runs last, so the first bind sees every view field
        // assigned.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone still falls inside the 0x3 mask checked in
                // executeBindings, so every bound view is refreshed.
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
        // Only variable id 4 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (4 == variableId) {
            setUser((com.evlaza.model.db.user.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.evlaza.model.db.user.User User) {
        this.mUser = User;
        synchronized(this) {
            // Uses the same lock that executeBindings uses to snapshot and clear the mask, so a
            // change made during a bind triggers the next bind instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        java.lang.String userAvatar_url = null;
        com.evlaza.model.db.user.User user = mUser;
        java.lang.String userUsername = null;

        // Example: after setUser alone the mask is 0x1, and 0x1 & 0x3 = 1, so the user is read.
        // With a mask of 0, nothing is read or written. A null user leaves both strings null, and
        // they are still passed on below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.username
                    userUsername = user.getUsername();
                    // read user.avatar_url
                    userAvatar_url = user.getAvatar_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL goes in the second argument. The remaining arguments are fixed
            // values.
            com.evlaza.common.util.ImageLoader2.load(this.icon, userAvatar_url, null, null, null, null, 0, 48, 48);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, userUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
