/*
 * Hosts either a game-detail screen or the training list in android.R.id.content, chosen in
 * bindView from the routed fields. A game id or a unified game is first resolved through
 * TrainingViewModel and turned into a FusionGame, while a ready FusionGame is passed straight on.
 * With none of these, the training fragment is shown. Ad support is attached after the fragment
 * choice, and the two showRewardVideoAd overloads forward to it.
 */
package com.braletor.joy.controller.training;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.controller.training.fragment.GameDetailFragment;
import com.braletor.joy.controller.training.fragment.TrainingFragment;
import com.braletor.joy.controller.training.viewmodel.TrainingViewModel;
import com.braletor.joy.databinding.NoDatabindingBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelActivity;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.model.ad.types.AdRewardInfo;
import com.evlaza.model.db.game.Game;
import com.evlaza.model.db.game.UnifiedGame;
import com.evlaza.model.game.types.FusionGame;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/training/activity")
public class TrainingActivity extends BaseViewModelActivity<TrainingViewModel, NoDatabindingBinding> {
    /**
     * Filled from Intent extras by TrainingActivity$$ARouter$$Autowired, which assigns these
     * fields directly, so they are package-visible rather than private.
     */
    @Autowired(name = "source")
    String mSource;
    @Autowired(name = "game_target")
    long mGameTarget;
    @Autowired(name = "game_id")
    String gameId;
    @Autowired(name = "game")
    FusionGame mGame;
    @Autowired(name = "unified_game")
    UnifiedGame mUnifiedGame;
    /**
     * Set by TrainingActivityMembersInjector through direct field assignment.
     */
    @Inject
    EventBus mBus;
    @Inject
    AdRewardRepository mAdRewardRepository;
    private AdLifecycleObserver mAdLifecycleObserver;

    @Override
    protected int getLayoutId() {
        return R.layout.no_databinding;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void bindView() {
        // The checks run in this order, so a non-empty game_id wins over a game or unified game
        // passed in the same Intent.
        if (!TextUtils.isEmpty(gameId)) {
            addDisposable(mViewModel.queryGameById(gameId)
                    .subscribe(this::openGameDetail, ErrorHandler.DEFAULT));
        } else if (mGame != null) {
            GameDetailFragment gameDetailFragment = findFragment(GameDetailFragment.class);
            // When the fragment already exists, as after recreation, it is not loaded a second
            // time.
            if (gameDetailFragment == null) {
                // Only this path forwards source and game_target; the lookup paths through
                // openGameDetail pass just the game.
                gameDetailFragment = (GameDetailFragment) ARouter.getInstance().build("/game_detail/fragment")
                        .withParcelable("game", mGame)
                        .withString("source", mSource)
                        .withLong("game_target", mGameTarget)
                        .navigation();
                loadRootFragment(android.R.id.content, gameDetailFragment);
            }
        } else if (mUnifiedGame != null) {
            addDisposable(mViewModel.queryGameById(mUnifiedGame.getGameId())
                    .subscribe(this::openGameDetail, ErrorHandler.DEFAULT));
        } else {
            // Fallback when the Intent carries no game at all.
            TrainingFragment trainingFragment = findFragment(TrainingFragment.class);
            if (trainingFragment == null) {
                trainingFragment = (TrainingFragment) ARouter.getInstance().build("/training/fragment")
                        .navigation();
                loadRootFragment(android.R.id.content, trainingFragment);
            }
        }

        // Runs on every path, including the asynchronous ones, before any lookup has finished.
        initAds();
    }

    private void initAds() {
        mAdLifecycleObserver = new AdLifecycleObserver(this, mAdRewardRepository);
        addLifecycleObserver(mAdLifecycleObserver);
    }

    /**
     * Second asynchronous step after queryGameById: converts the stored Game to a FusionGame and
     * opens its detail fragment unless one is already present. Errors from either step go to
     * ErrorHandler.DEFAULT.
     */
    private void openGameDetail(Game game) {
        addDisposable(mViewModel.getFusionGame(game).subscribe(fusionGame -> {
            GameDetailFragment gameDetailFragment = findFragment(GameDetailFragment.class);
            if (gameDetailFragment == null) {
                gameDetailFragment = (GameDetailFragment) ARouter.getInstance().build("/game_detail/fragment")
                        .withParcelable("game", fusionGame)
                        .navigation();
                loadRootFragment(android.R.id.content, gameDetailFragment);
            }
        }, ErrorHandler.DEFAULT));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAdLifecycleObserver = null;
    }

    /**
     * Relies on the mAdLifecycleObserver created in bindView, so calls are valid only between
     * bindView and onDestroy.
     */
    public void showRewardVideoAd(String adId, @NonNull String scene, @Nullable Object obj, Consumer<AdRewardInfo> listener) {
        mAdLifecycleObserver.showRewardVideoAd(adId, scene, obj, listener);
    }

    public void showRewardVideoAd(String adId, @NonNull String scene, @Nullable Object obj, int rewardAmount, Consumer<AdRewardInfo> listener) {
        mAdLifecycleObserver.showRewardVideoAd(adId, scene, obj, rewardAmount, listener);
    }
}
