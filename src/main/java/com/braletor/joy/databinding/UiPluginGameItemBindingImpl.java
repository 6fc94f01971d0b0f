/*
 * Fills the plugin game item layout from a HomeRecommend. The name goes into one text view, and
 * the tag goes into a shaped text view that is shown only when a tag exists. Setting the value
 * marks a dirty bit and asks for a rebind. executeBindings later takes and clears the flags under
 * the object lock, then writes the computed text and visibility into the views. A new binding
 * starts fully invalidated, so the first pass writes the views even before any value is set.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.model.common.types.HomeRecommend;

public class UiPluginGameItemBindingImpl extends UiPluginGameItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of plugin_game_icon and lottie to slots 3 and 4 of the bindings array.
        // Slots 0 to 2 have no entry here and are filled by mapBindings directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plugin_game_icon, 3);
        sViewsWithIds.put(R.id.lottie, 4);
    }

    /**
     * Bit 0x1 marks a new recommend value and 0x2 a full invalidation. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll sets the real value.
     */
    private long mDirtyFlags = -1L;

    public UiPluginGameItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, read by the private constructor as root item, name, tag, icon and lottie.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UiPluginGameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[4]
            , (SimpleDraweeView) bindings[3]
            , (TextView) bindings[1]
            , (ShapeTextView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // Clears the tags left on the bound views after mapping.
        this.pluginGameName.setTag(null);
        this.pluginGameTag.setTag(null);
        this.pluginItem.setTag(null);
        setRootTag(root);
        // Must come last, after the fields are set, because it schedules the first binding pass
        // that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 alone is enough, since executeBindings rebinds
                // everything when either of the two low bits is set.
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
        // 24 is the only id this binding accepts. Any other id returns false, so callers can tell
        // the variable was not applied.
        if (24 == variableId) {
            setRecommendPluginGame((HomeRecommend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendPluginGame(@Nullable HomeRecommend RecommendPluginGame) {
        // The field is written before the flag, so a pass triggered by this rebind reads the new
        // value.
        this.mRecommendPluginGame = RecommendPluginGame;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 24, then schedules the view update.
        notifyPropertyChanged(24);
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
            // Snapshot and clear happen under the lock. A setter that runs after this point sets
            // fresh bits, so its change is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recommendPluginGameTagVisibility = 0;
        java.lang.String recommendPluginGameTag = null;
        java.lang.String recommendPluginGameName = null;
        boolean recommendPluginGameTagNotNull = false;
        java.lang.String recommendPluginGameTagText = null;
        // Read once, so every view update in this pass uses the same object even if the setter
        // replaces it meanwhile.
        HomeRecommend recommendPluginGame = mRecommendPluginGame;

        if ((dirtyFlags & 0x3L) != 0) {



                if (recommendPluginGame != null) {
                    // read recommendPluginGame.tag
                    recommendPluginGameTag = recommendPluginGame.tag();
                    // read recommendPluginGame.name
                    recommendPluginGameName = recommendPluginGame.name();
                }

                // read recommendPluginGame.tag != null
                recommendPluginGameTagNotNull = recommendPluginGameTag != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(recommendPluginGameTagNotNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read recommendPluginGame.tag != null ? View.VISIBLE : View.GONE
                recommendPluginGameTagVisibility = ((recommendPluginGameTagNotNull) ? (0) : (8));
        }
        // Example: tag "New" gives text "New" and visibility 0 (View.VISIBLE). A null tag, or a
        // null recommend, gives "" and 8 (View.GONE).
        if ((dirtyFlags & 0x3L) != 0) {
                // read recommendPluginGame.tag != null ? recommendPluginGame.tag : ""
                recommendPluginGameTagText = ((recommendPluginGameTagNotNull) ? (recommendPluginGameTag) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three writes sit under the same 0x3 check, so a change to either bit refreshes
            // the name, the tag text and the tag visibility together.
            TextViewBindingAdapter.setText(this.pluginGameName, recommendPluginGameName);
            TextViewBindingAdapter.setText(this.pluginGameTag, recommendPluginGameTagText);
            this.pluginGameTag.setVisibility(recommendPluginGameTagVisibility);
        }
    }
}
