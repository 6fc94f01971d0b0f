/*
 * Builds the native ad binding from an inflated ui_native_ad tree. mapBindings fills a 7-slot
 * array, with slot 0 for the RelativeLayout root and slots 1 to 6 for the ids listed below. The
 * private constructor casts each slot to its field's type and passes them in the superclass
 * parameter order. Because there are no variables, invalidateAll and executeBindings only set and
 * clear one dirty bit.
 */
package com.evlaza.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlaza.base.R;

public class UiNativeAdBindingImpl extends UiNativeAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 6 plus the root's slot 0 give the count 7 passed to mapBindings. For
        // example, ad_choices_container maps to 4 and so fills bindings[4].
        sViewsWithIds.put(R.id.media_layout, 1);
        sViewsWithIds.put(R.id.native_ad_media, 2);
        sViewsWithIds.put(R.id.native_ad_title, 3);
        sViewsWithIds.put(R.id.ad_choices_container, 4);
        sViewsWithIds.put(R.id.native_ad_body, 5);
        sViewsWithIds.put(R.id.native_ad_call_to_action, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public UiNativeAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UiNativeAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: adChoicesContainer comes first
        // but is read from slot 4, and the title comes last from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (com.evlaza.base.widget.shaped.ShapedFrameLayout) bindings[1]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[5]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[6]
            , (com.facebook.ads.MediaView) bindings[2]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty, and requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers of the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, since the layout declares no variables.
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
            // Nothing is bound, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
