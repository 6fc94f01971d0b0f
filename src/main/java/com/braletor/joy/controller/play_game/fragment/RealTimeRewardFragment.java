/*
 * Loads the round's reward steps and the user's record through PlayGameViewModel, shows the steps
 * in a horizontal list and moves a progress bar to the latest step reached. The host reports
 * progress through uploadScore, which sends it with the record id from the loaded info and redraws
 * the bar and the balance from the response. The info is reloaded after any activity result and on
 * each PointsRefreshEvent. Mega games (play type "mega_game") show the points from the last upload
 * as the balance; other play types show the user's joy amount.
 */
package com.braletor.joy.controller.play_game.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.play_game.RealTimeRewardAdapter;
import com.braletor.joy.controller.play_game.viewmodel.PlayGameViewModel;
import com.braletor.joy.databinding.FragmentRealTimeRewardBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.utils.eventbus.PointsRefreshEvent;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.model.db.plugin.Plugin;
import com.evlaza.model.mega_game.types.ProgressConfig;
import com.evlaza.model.mega_game.types.RealTimeScoreGameInfo;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Overlay of a real-time reward game: the reward steps of the round and how far the user got. The
 * game reports its progress through uploadScore; each step reached pays its reward.
 */
@Route(path = "/play_game/real_time_reward_fragment")
public class RealTimeRewardFragment extends BaseViewModelFragment<PlayGameViewModel, FragmentRealTimeRewardBinding> {
    @Autowired(name = "plugin")
    Plugin mPlugin;
    @Autowired(name = "play_type")
    String mPlayType;
    @Inject
    EventBus mBus;

    private RealTimeRewardAdapter mAdapter;
    /**
     * Null until the first load succeeds; uploadScore and getRealTimeScoreGameInfo both depend on
     * it.
     */
    private RealTimeScoreGameInfo mRealTimeScoreGameInfo;
    /**
     * Points the user holds in a mega game, as of the last upload.
     */
    private int mObtainPoints;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_real_time_reward;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    /**
     * The play type decides the adapter mode, which request variant the view model uses and which
     * balance is shown.
     */
    private boolean isMegaGame() {
        return TextUtils.equals(mPlayType, "mega_game");
    }

    @Override
    protected void bindViews(View view) {
        // The adapter receives the game kind once, at bind time, so mPlayType must be routed in
        // before bindViews runs.
        mAdapter = new RealTimeRewardAdapter(isMegaGame());
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mAdapter.bindToRecyclerView(mDataBinding.recyclerView);
        loadProgress();
    }

    @Nullable
    public RealTimeScoreGameInfo getRealTimeScoreGameInfo() {
        return mRealTimeScoreGameInfo;
    }

    private void loadProgress() {
        // mPlugin must be set from the routed arguments. On success the info is stored, the list
        // receives the steps and the bar is drawn; on failure the error is only logged and the
        // previous info stays.
        addDisposable(mViewModel.getRewardProgressInfo(mPlugin.getPackageId(), isMegaGame())
                .subscribe(info -> {
                    mRealTimeScoreGameInfo = info;
                    mAdapter.setNewData(info.progressConfig());
                    showProgress(info.userRecord().latestProgressIndex());
                }, ErrorHandler.LOG));
    }

    /**
     * The bar shows the steps reached out of all steps of the round.
     */
    private void showProgress(int latestProgressIndex) {
        List<ProgressConfig> steps = mRealTimeScoreGameInfo.progressConfig();
        // Math.max(1, ...) keeps the maximum positive when there are no steps. The index is
        // zero-based, so index 2 of 5 steps shows 3 of 5, and an index past the end is capped at
        // the step count.
        mDataBinding.levelProgress.setMax(Math.max(1, steps.size()));
        mDataBinding.levelProgress.setProgress(Math.min(steps.size(), latestProgressIndex + 1));
        // For mega games the balance comes from upload results instead, so it is not touched here.
        if (!isMegaGame()) {
            mDataBinding.balance.setText(NumberFormatter.formatCountCompact(App.getInstance().getUserProperty().joy_amount()));
        }
    }

    public int getObtainPoints() {
        return mObtainPoints;
    }

    public void uploadScore(int progress) {
        // Progress reported before the first load finishes is dropped, because the record id comes
        // from the loaded info.
        if (mRealTimeScoreGameInfo == null) {
            return;
        }
        addDisposable(mViewModel.uploadScore(mPlugin.getPackageId(), mRealTimeScoreGameInfo.userRecord().id(), progress, isMegaGame())
                .subscribe(result -> {
                    // The point amount is kept for getObtainPoints whatever the play type, while
                    // only mega games also write it to the balance view.
                    mObtainPoints = result.userPointAmount();
                    if (isMegaGame()) {
                        mDataBinding.balance.setText(NumberFormatter.formatCountCompact(result.userPointAmount()));
                    }
                    showProgress(result.latestProgressIndex());
                }, ErrorHandler.LOG));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The progress is fetched again after every activity result, regardless of request or
        // result code.
        loadProgress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPointsRefreshEvent(PointsRefreshEvent event) {
        loadProgress();
    }
}
