/*
 * Concrete binding for dialog_custom_dialog that only locates views. With no variables and no
 * observed fields, the dirty flag merely tracks whether a rebind was requested, and
 * executeBindings clears it without touching any view. The static table gives each of fifteen ids
 * an index into the lookup array, with index 0 being the root, and the private constructor casts
 * each index into the matching parent parameter.
 */
package com.evlaza.kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlaza.kotlin.R;

public class DialogCustomDialogBindingImpl extends DialogCustomDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices run from 1 to 15 in this table. For example, chip_reward sits at 11 and the
        // constructor passes bindings[11] as the chipReward argument, so both places must change
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_close, 1);
        sViewsWithIds.put(R.id.dialog_mutable, 2);
        sViewsWithIds.put(R.id.dialog_title, 3);
        sViewsWithIds.put(R.id.dialog_content, 4);
        sViewsWithIds.put(R.id.dialog_desc_img, 5);
        sViewsWithIds.put(R.id.reward_layout, 6);
        sViewsWithIds.put(R.id.joy_reward, 7);
        sViewsWithIds.put(R.id.energy_reward, 8);
        sViewsWithIds.put(R.id.cash_reward, 9);
        sViewsWithIds.put(R.id.points_reward, 10);
        sViewsWithIds.put(R.id.chip_reward, 11);
        sViewsWithIds.put(R.id.dialog_sub_content, 12);
        sViewsWithIds.put(R.id.adContainer, 13);
        sViewsWithIds.put(R.id.positive_button, 14);
        sViewsWithIds.put(R.id.negative_button, 15);
    }
    // views
    @NonNull
    private final com.evlaza.base.widget.shaped.ShapeRelativeLayout mboundView0;

    public DialogCustomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold the root at index 0 plus the fifteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogCustomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not index order: bindings[13], the ad
        // container, comes first and bindings[6], the reward layout, comes last.
        super(bindingComponent, root, 0
            , (com.evlaza.base.widget.BannerAdContainer) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (com.evlaza.base.widget.shaped.ShapeRelativeLayout) bindings[0];
        // The root's tag is cleared first, and then setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            // Only the flag is reset; there are no expressions to evaluate, so a rebind changes no
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
