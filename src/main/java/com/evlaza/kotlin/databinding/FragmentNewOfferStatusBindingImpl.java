/*
 * Concrete binding for fragment_new_offer_status. One walk of the view tree fills a fifteen-slot
 * array, and the constructor casts each slot to the parent's field types. With no layout variable
 * and no observable field, mDirtyFlags, guarded by synchronized(this), only records whether
 * invalidateAll has run since the last executeBindings.
 */
package com.evlaza.kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlaza.kotlin.R;

public class FragmentNewOfferStatusBindingImpl extends FragmentNewOfferStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen ids take slots 1 to 14. Slot 0 stays for the root FrameLayout, which needs no
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.app_desc, 3);
        sViewsWithIds.put(R.id.app_img, 4);
        sViewsWithIds.put(R.id.app_name, 5);
        sViewsWithIds.put(R.id.need_action, 6);
        sViewsWithIds.put(R.id.completed_count, 7);
        sViewsWithIds.put(R.id.divider_1, 8);
        sViewsWithIds.put(R.id.label_type, 9);
        sViewsWithIds.put(R.id.divider_2, 10);
        sViewsWithIds.put(R.id.status_indicator, 11);
        sViewsWithIds.put(R.id.label_status, 12);
        sViewsWithIds.put(R.id.action_introduce, 13);
        sViewsWithIds.put(R.id.button, 14);
    }

    public FragmentNewOfferStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 15 is one more than the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentNewOfferStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, close is bindings[2] because R.id.close maps to 2, and rootView is
        // bindings[0]. A view of a different class at one of these ids throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.evlaza.base.widget.shaped.ShapedConstraintLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (com.evlaza.base.widget.shaped.ShapeView) bindings[11]
            );
        // The root is already held in the parent's rootView field, so its tag is cleared there
        // before setRootTag stores this binding on root.
        this.rootView.setTag(null);
        setRootTag(root);
        // The field initializer has already run once super returned, so this call leaves
        // mDirtyFlags at 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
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
        // Neither argument is read, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL; 
}
