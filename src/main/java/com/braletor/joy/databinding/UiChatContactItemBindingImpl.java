/*
 * Binds the chat-contact item layout to a fixed set of views. The public constructor has
 * mapBindings walk the root into a five-slot array, placing each child view by the slot that
 * sViewsWithIds gives its id. The private constructor then casts those slots to the view types its
 * parent class takes. Slot 0 is always the root ShapedConstraintLayout. No variables or observed
 * fields exist, so the only dirty bit is 0x1, set by invalidateAll and cleared by executeBindings.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapedConstraintLayout;

public class UiChatContactItemBindingImpl extends UiChatContactItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slots 1 to 4 must match the
        // casts in the private constructor, and slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.contact_avatar, 1);
        sViewsWithIds.put(R.id.jump_coin, 2);
        sViewsWithIds.put(R.id.contact_nickname, 3);
        sViewsWithIds.put(R.id.phone_number, 4);
    }
    // views
    @NonNull
    private final ShapedConstraintLayout rootLayout;

    public UiChatContactItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus the four id'd views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UiChatContactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the number of observed local fields, which is none here; arguments
        // follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.braletor.joy.widget.AnimatorImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (com.evlaza.base.widget.shaped.ShapedConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then attaches this binding to
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first scheduled pass run executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens while holding the lock on
        // this.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only resets the flags to 0, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
