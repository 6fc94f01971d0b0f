/*
 * Concrete binding for the game detail layout: it maps the inflated hierarchy into a 32-slot
 * array, keeps a bitmask of which inputs changed, and on each pass writes only the views whose
 * inputs are dirty. setGame, setViewmodel and changes to the view model's mBestScore
 * ObservableField each set one bit and request a rebind. executeBindings then clears the mask
 * under the lock and reads the game name, the best score and the music listener, plus the app's
 * current user data on a full invalidation. The flag mapping at the end of the class lists which
 * bit belongs to which input.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braletor.joy.app.App;
import com.braletor.joy.controller.training.viewmodel.TrainingViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.util.image.ImageLoader;
import com.evlaza.model.game.types.FusionGame;

public class FragmentGameDetailBindingImpl extends FragmentGameDetailBinding {

    /**
     * No included layouts are merged into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array: slots 9 to 31 are views reached only
        // by id, while 0 to 8 hold the root and the views that binding expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.game_icon, 9);
        sViewsWithIds.put(R.id.self_info, 10);
        sViewsWithIds.put(R.id.best_layout, 11);
        sViewsWithIds.put(R.id.current_result, 12);
        sViewsWithIds.put(R.id.game_result, 13);
        sViewsWithIds.put(R.id.result_block, 14);
        sViewsWithIds.put(R.id.challenge_result, 15);
        sViewsWithIds.put(R.id.integral_reward, 16);
        sViewsWithIds.put(R.id.joy_reward, 17);
        sViewsWithIds.put(R.id.next_game_target, 18);
        sViewsWithIds.put(R.id.challenge_desc_block, 19);
        sViewsWithIds.put(R.id.challenge_target, 20);
        sViewsWithIds.put(R.id.challenge_reward, 21);
        sViewsWithIds.put(R.id.reward_layout, 22);
        sViewsWithIds.put(R.id.advertising_layout, 23);
        sViewsWithIds.put(R.id.reward, 24);
        sViewsWithIds.put(R.id.player_layout, 25);
        sViewsWithIds.put(R.id.players, 26);
        sViewsWithIds.put(R.id.random_avatar, 27);
        sViewsWithIds.put(R.id.start_layout, 28);
        sViewsWithIds.put(R.id.start, 29);
        sViewsWithIds.put(R.id.solo, 30);
        sViewsWithIds.put(R.id.rank, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private GameBackgroundMusicClickListener mViewmodelGameBackgroundMusicAndroidViewViewOnClickListener;

    /**
     * mapBindings fills one slot per indexed view, 32 in total, before the private constructor
     * distributes them.
     */
    public FragmentGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, slot 0, for viewmodel.mBestScore. Each array
        // index is cast to the view type expected at that parameter position; for example,
        // bindings[8] becomes advertising and bindings[1] becomes toolbar.
        super(bindingComponent, root, 1
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.evlaza.base.widget.RandomAvatarListView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.evlaza.base.widget.shaped.progress.ProgressButton) bindings[30]
            , (com.evlaza.base.widget.shaped.progress.ProgressButton) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (com.evlaza.base.widget.TitleBar) bindings[1]
            );
        // Once mapping is done, the expression-bound views have their tags cleared here.
        this.advertising.setTag(null);
        this.avatar.setTag(null);
        this.bestScore.setTag(null);
        this.endBestResult.setTag(null);
        this.gameMusic.setTag(null);
        this.joyBalance.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first pass to fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Every mask tested in executeBindings (0xa,
                // 0xd, 0xc, 0x8) contains it, so the next pass rewrites all bound views. Assigning
                // instead of OR-ing also replaces the all-ones initial value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, including the all-ones value held before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 match the ids that setGame and setViewmodel pass to notifyPropertyChanged;
        // any other id returns false instead of throwing.
        if (1 == variableId) {
            setGame((com.evlaza.model.game.types.FusionGame) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.braletor.joy.controller.training.viewmodel.TrainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable com.evlaza.model.game.types.FusionGame Game) {
        this.mGame = Game;
        synchronized(this) {
            // Bit 0x2 is caught only by mask 0xa, so a new game refreshes just the toolbar title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.braletor.joy.controller.training.viewmodel.TrainingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls under both 0xd and 0xc, so a new view model re-registers the
            // best-score observation, rewrites both score texts and re-points the music click
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the mBestScore ObservableField registered in executeBindings;
                // no other slot is registered, so any other slot reports no change.
                return onChangeViewmodelMBestScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMBestScore(androidx.databinding.ObservableField<java.lang.String> ViewmodelMBestScore, int fieldId) {
        // Only a change reported with field id 0 counts. It sets 0x1, which falls under mask 0xd
        // but not 0xc, so a new score rewrites the two score texts without touching the click
        // listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets fresh
        // bits and earns another pass, instead of having its bits wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass works from one snapshot even
        // if a setter replaces them midway.
        FusionGame game = mGame;
        TrainingViewModel viewmodel = mViewmodel;
        java.lang.String gameNameGameName = null;
        java.lang.String viewmodelMBestScoreGet = null;
        java.lang.String viewmodelbestScoreResourcesGetStringR_string_training_best_scoreViewmodelMBestScoreGet = null;
        java.lang.String endBestResultResourcesGetStringR_string_training_best_scoreViewmodelMBestScoreGet = null;
        GameBackgroundMusicClickListener viewmodelGameBackgroundMusicAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> viewmodelMBestScore = null;

        // 0xa covers the game bit and full invalidation; with a null game the name stays null and
        // the title is cleared.
        if ((dirtyFlags & 0xaL) != 0) {
                if (game != null) {
                    // read game.name
                    gameNameGameName = game.getName();
                }
        }
        // 0xd covers the score field, the view model and full invalidation, which are the inputs
        // both score texts depend on.
        if ((dirtyFlags & 0xdL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                        // One cached listener is reused and re-pointed at the current view model;
                        // when the view model is null this step is skipped, the local stays null
                        // and the click handler is removed below.
                        if (viewmodel != null) {
                            // read viewmodel::gameBackgroundMusic
                            viewmodelGameBackgroundMusicAndroidViewViewOnClickListener = (((mViewmodelGameBackgroundMusicAndroidViewViewOnClickListener == null) ? (mViewmodelGameBackgroundMusicAndroidViewViewOnClickListener = new GameBackgroundMusicClickListener()) : mViewmodelGameBackgroundMusicAndroidViewViewOnClickListener).setValue(viewmodel));
                        }
                }

                if (viewmodel != null) {
                    // read viewmodel.mBestScore
                    viewmodelMBestScore = viewmodel.mBestScore;
                }
                // Registers slot 0 on the current field, or drops the registration when the field
                // is null, so onFieldChange follows whichever ObservableField the present view
                // model holds.
                updateRegistration(0, viewmodelMBestScore);

                if (viewmodelMBestScore != null) {
                    // read viewmodel.mBestScore.get()
                    viewmodelMBestScoreGet = viewmodelMBestScore.get();
                }

                // Both score texts use the same format string and argument, each view formatting
                // through its own resources; when no score is available the argument passed is
                // null.
                viewmodelbestScoreResourcesGetStringR_string_training_best_scoreViewmodelMBestScoreGet = bestScore.getResources().getString(R.string.training_best_score, viewmodelMBestScoreGet);
                endBestResultResourcesGetStringR_string_training_best_scoreViewmodelMBestScoreGet = endBestResult.getResources().getString(R.string.training_best_score, viewmodelMBestScoreGet);
        }
        // Only a full invalidation reads the app-wide user data, so later changes to the user's
        // avatar, name or joy amount appear only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // The format argument is the fixed 5, so this text is the same on every pass.
            TextViewBindingAdapter.setText(this.advertising, this.advertising.getResources().getString(R.string.video_button_text_1, 5));
            ImageLoader.load(this.avatar, null, App.getInstance().getSelf().getAvatar_url(), null, null, null, 0, 0, 0);
            TextViewBindingAdapter.setText(this.joyBalance, NumberFormatter.formatCountCompact(App.getInstance().getUserProperty().joy_amount()));
            TextViewBindingAdapter.setText(this.name, App.getInstance().getSelf().getUsername());
        }
        // Applies the strings built under the same 0xd mask above, so they are always computed in
        // this pass when written.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.bestScore, viewmodelbestScoreResourcesGetStringR_string_training_best_scoreViewmodelMBestScoreGet);
            TextViewBindingAdapter.setText(this.endBestResult, endBestResultResourcesGetStringR_string_training_best_scoreViewmodelMBestScoreGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener here removes any earlier click handling from gameMusic.
            this.gameMusic.setOnClickListener(viewmodelGameBackgroundMusicAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbar.setTitle(gameNameGameName);
        }
    }
    /**
     * Forwards clicks on the music icon to TrainingViewModel.gameBackgroundMusic, passing the
     * clicked view; the binding keeps a single instance of it.
     */
    public static class GameBackgroundMusicClickListener implements android.view.View.OnClickListener{
        private com.braletor.joy.controller.training.viewmodel.TrainingViewModel value;
        public GameBackgroundMusicClickListener setValue(com.braletor.joy.controller.training.viewmodel.TrainingViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener at all, rather
            // than one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.gameBackgroundMusic(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mBestScore
        flag 1 (0x2L): game
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
