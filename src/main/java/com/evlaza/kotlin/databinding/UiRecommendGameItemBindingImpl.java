/*
 * Carries out the recommended game binding and copies a Plugin's name, subtitle and icon URL into
 * the item's views. setPlugin and invalidateAll set bits in mDirtyFlags and request a rebind.
 * Later, executeBindings takes and clears the flags under the lock, then updates the views only if
 * either bit was set. Bit 0x1 marks a plugin change and bit 0x2 marks a full invalidation.
 */
package com.evlaza.kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlaza.kotlin.BR;
import com.evlaza.kotlin.R;

public class UiRecommendGameItemBindingImpl extends UiRecommendGameItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only play_now needs an id entry. Slots 1 to 3 hold views with bound expressions, and
        // mapBindings finds them through their layout tags instead.
        sViewsWithIds.put(R.id.play_now, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UiRecommendGameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the RelativeLayout root in 0, then icon, name, subName and play_now in 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UiRecommendGameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on the bound views and the root are cleared once mapping is done, before
        // setRootTag attaches this binding to the root view.
        this.gameIcon.setTag(null);
        this.gameName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier plugin bit, but executeBindings tests the
                // mask 0x3, so the views are still refreshed.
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
        // Only BR.plugin is recognised. Any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
            if (BR.plugin == variableId) {
                // The cast throws ClassCastException if a non-Plugin object is passed for this id.
                setPlugin((com.evlaza.model.db.plugin.Plugin) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPlugin(@Nullable com.evlaza.model.db.plugin.Plugin Plugin) {
        this.mPlugin = Plugin;
        synchronized(this) {
            // The bit is ORed in, so a pending invalidation is kept. For example, 0x2 from the
            // constructor combined with a setPlugin gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding observe the plugin change before the views are rebound.
        notifyPropertyChanged(BR.plugin);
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
            // Both steps happen under the lock, so a setPlugin running at the same time either
            // lands in this pass or leaves a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so this pass sees a single Plugin even if setPlugin replaces the
        // field while it runs.
        com.evlaza.model.db.plugin.Plugin plugin = mPlugin;
        java.lang.String pluginName = null;
        java.lang.String pluginSubName = null;
        java.lang.String pluginIconUrl = null;

        // If plugin is null, all three strings stay null, and the views below are still updated
        // with those nulls.
        if ((dirtyFlags & 0x3L) != 0) {

                if (plugin != null) {
                    // read Plugin.name
                    pluginName = plugin.getName();
                    // read Plugin.subName
                    pluginSubName = plugin.getSubName();
                    // read Plugin.iconUrl
                    pluginIconUrl = plugin.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes pluginIconUrl, which may be null, to ImageLoader2.load as the image source
            // for gameIcon.
            com.evlaza.common.util.ImageLoader2.load(this.gameIcon, null, null, pluginIconUrl, null, null, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, pluginName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subName, pluginSubName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plugin
        flag mapping end*/
}
