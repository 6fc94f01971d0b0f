/*
 * Binds the conversation footer layout to its views and to the nested invite binding. mapBindings
 * fills an eight-slot array: the root LinearLayout, a ShapeLinearLayout holding the include, the
 * include's own binding, then five id'd views. invalidateAll sets dirty bit 0x2, and a change
 * reported for local field 0 sets bit 0x1. Invalidation, pending checks, the lifecycle owner and
 * each binding pass are all passed on to the invite binding too.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

public class UiConversationFooterBindingImpl extends UiConversationFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 8 slots; setIncludes(1, ...) states that the view in slot 1 holds an
        // include named ui_invite_layout whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"ui_invite_layout"},
            new int[] {2},
            new int[] {R.layout.ui_invite_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 follow the include slot, so they must not overlap 0 to 2.
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.recommend_friend, 4);
        sViewsWithIds.put(R.id.contacts_rv, 5);
        sViewsWithIds.put(R.id.permission_block, 6);
        sViewsWithIds.put(R.id.permission_button, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.evlaza.base.widget.shaped.ShapeLinearLayout shapeLayout;

    public UiConversationFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UiConversationFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count; slot 2 is cast to UiInviteLayoutBinding because
        // that slot holds a binding object, not a view.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[3]
            , (UiInviteLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The include's parent in slot 1 has its tag cleared, just as the root's is.
        this.shapeLayout = (com.evlaza.base.widget.shaped.ShapeLinearLayout) bindings[1];
        this.shapeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from 0x1, which marks an invite change.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding as well means its views are also rebound on the pass
        // that requestRebind schedules.
        invite.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the invite binding counts as pending here, even when this binding's own
        // flags are 0.
        if (invite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the invite binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInvite((UiInviteLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvite(UiInviteLayoutBinding Invite, int fieldId) {
        // Only field id 0, meaning all properties, dirties this binding and returns true; any
        // other property id returns false.
        switch (fieldId) {
            // 0 is the "all properties" field id
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before work starts, so a change that arrives
            // during executeBindingsOn is kept for the next pass.
            mDirtyFlags = 0;
        }
        // The invite binding's pending work runs inside this pass, because its rebind requests go
        // to this binding.
        executeBindingsOn(invite);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Invite
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The invite binding gets the same owner, so any lifecycle-aware observation in it follows
        // the same lifecycle.
        invite.setLifecycleOwner(lifecycleOwner);
    }

}
