/*
 * Concrete binding for the play-game layout. The constructor walks the inflated tree once,
 * collects the root and thirteen id-bearing views into a 14-slot array, and passes them to the
 * parent fields by position. A dirty-flag word guarded by this object's monitor is set by
 * invalidateAll, cleared by executeBindings and reported by hasPendingBindings. Binding writes no
 * values to the views, and the view model is only stored.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.braletor.joy.controller.play_game.viewmodel.PlayGameViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.BannerAdContainer;

public class FragmentPlayGameBindingImpl extends FragmentPlayGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1; for example R.id.back maps to 8, and the constructor passes bindings[8] as the back
        // ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view_controller, 1);
        sViewsWithIds.put(R.id.adContainer, 2);
        sViewsWithIds.put(R.id.holder_layout, 3);
        sViewsWithIds.put(R.id.load_progress_anim, 4);
        sViewsWithIds.put(R.id.loading_lottie, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.holder, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.game_music, 9);
        sViewsWithIds.put(R.id.tournament_rank_change, 10);
        sViewsWithIds.put(R.id.rank, 11);
        sViewsWithIds.put(R.id.prize, 12);
        sViewsWithIds.put(R.id.rank_change, 13);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts as -1 with every bit set, but the constructor's call to invalidateAll replaces it
     * with 0x2 straight away.
     */
    private long mDirtyFlags = -1L;

    public FragmentPlayGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the root slot plus the thirteen entries in sViewsWithIds; an id added to the
        // map needs this count raised so its index fits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPlayGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing zero local fields means no observable object is registered, so onFieldChange has
        // nothing to track.
        super(bindingComponent, root, 0
            , (BannerAdContainer) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (LottieAnimationView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[10]
            , (FrameLayout) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read from the root layout; setRootTag then attaches this
        // binding to the root view so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is made under the lock shared with hasPendingBindings and executeBindings, so
        // the flag is seen across threads. requestRebind then schedules a binding pass instead of
        // running it at once.
        synchronized(this) {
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
        // Only variable id 2 is accepted, and it is routed to setViewmodel, where a wrong object
        // type fails at the cast; any other id returns false so the caller knows the value was
        // ignored.
        if (2 == variableId) {
            setViewmodel((PlayGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PlayGameViewModel Viewmodel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so replacing
        // the view model does not refresh any view.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false; no bound expressions exist, so
        // this is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
