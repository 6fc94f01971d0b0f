/*
 * Binds the conversation header layout to its five child views. mapBindings walks the root into a
 * six-slot array, with sViewsWithIds giving each id'd view its slot. The private constructor
 * passes those views to the parent in the parent's parameter order and keeps slot 0 as the root
 * RelativeLayout. With no variables or observed fields, the only dirty bit is 0x1, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

public class UiConversationHeaderBindingImpl extends UiConversationHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots come from this map: time is slot 2 and badge slot 3, although badge is passed to
        // the parent before time.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.badge, 3);
        sViewsWithIds.put(R.id.username, 4);
        sViewsWithIds.put(R.id.last_message, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public UiConversationHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UiConversationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields; each cast must match the view type declared at
        // that slot's id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.evlaza.common.widget.BadgeTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then attaches this binding to
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // All flags are marked dirty so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
