/*
 * Implements the recommend game binding. Five id'd views plus the root are mapped into six slots
 * and handed to the abstract parent. setVariable routes the viewmodel id to setViewmodel. Setting
 * the model only stores the reference: it sets no dirty bit and requests no rebind.
 * executeBindings only clears the flags, so 0x2, set by invalidateAll, is the only bit that makes
 * bindings pending.
 */
package com.evlaza.kotlin.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlaza.kotlin.BR;
import com.evlaza.kotlin.R;

public class FragmentRecommendGameBindingImpl extends FragmentRecommendGameBinding  {

    // views for binding
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The numbers here must match the slot indexes cast in the private constructor; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * All bits start set, so bindings count as pending until the constructor's invalidateAll
     * narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public FragmentRecommendGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 6 is the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.evlaza.base.widget.shaped.ShapeRelativeLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears the marker tag that mapping used to find the root, before setRootTag stores this
        // binding on the root view.
        this.recommendRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but hasPendingBindings treats any non-zero value as pending.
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
        // Only the viewmodel id is recognised, and any other id returns false. An object of the
        // wrong type throws ClassCastException at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.evlaza.kotlin.controller.recommend_game.viewmodel.RecommendGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlaza.kotlin.controller.recommend_game.viewmodel.RecommendGameViewModel Viewmodel) {
        // Stores the reference and nothing else. executeBindings reads nothing from the model, so
        // no rebind follows.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flags to 0 completes the pass.
            mDirtyFlags = 0;
        }
    }
}
