/*
 * Runs the multiplayer contest screen in two steps joined by mFight. Tapping the contest button
 * checks the balance, picks a random multiplayer game through the view model, joins a fight on it
 * and opens the game player with play type PLAY_TYPE, remembering the joined fight. When the bus
 * later delivers a GameResultEvent carrying that play type, the fragment requests the remembered
 * fight's result with the reported score. It then pushes the result fragment with the config, the
 * win amounts and the score. Balances follow the app's user property stream, and a dynamic block
 * offers a reward video for free joy.
 */
package com.braletor.joy.controller.multiplayer_contest.fragment;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.multiplayer_contest.viewmodel.MultiplayerContestViewModel;
import com.braletor.joy.databinding.FragmentMultiplayerContestBinding;
import com.braletor.joy.lite.R;
import com.braletor.joy.widget.ActivityWidget;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.DialogHelper;
import com.evlaza.base.utils.eventbus.GameResultEvent;
import com.evlaza.base.utils.eventbus.RefreshJoyEvent;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.system.StatusBarUtils;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.model.multi_fight.types.MultiFightConfig;
import com.evlaza.model.multi_fight.types.MultiFightInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Multiplayer joy contest: pays the entry fee by joining a fight, plays a random multiplayer game
 * and, when the game reports its score, shows the fight's result.
 */
@Route(path = "/multiplayer_contest/fragment")
public class MultiplayerContestFragment extends BaseViewModelFragment<MultiplayerContestViewModel, FragmentMultiplayerContestBinding> {
    /**
     * Tags the game launch and is compared with each GameResultEvent's play type, so results from
     * games started elsewhere are ignored here.
     */
    static final String PLAY_TYPE = "multiplayer_contest";

    @Inject EventBus mBus;
    @Inject AdRewardRepository mAdRewardRepository;

    /**
     * One config for the screen's whole lifetime; it supplies the fee, the reward and the type
     * sent to the server, and it is passed on to the result fragment.
     */
    private final MultiFightConfig mConfig = MultiFightConfig.joy_10();
    /**
     * The fight being played; its result is asked for once the game ends.
     */
    private MultiFightInfo mFight;
    /**
     * Created in bindViews, so the dynamic block's stop callback relies on bindViews having run
     * before the user triggers it.
     */
    private AdLifecycleObserver mAdLifecycleObserver;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_multiplayer_contest;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
        // The block's binding calls stop (free joy: a reward video) and openSpinWheel, never start.
        mDataBinding.dynamic.setAction(new ActivityWidget() {
            @Override
            public void start() {
            }

            @Override
            public void stop() {
                // Shows a reward video under these two identifiers; the reward dialog appears only
                // when the returned info reports no error, and errors are otherwise dropped.
                mAdLifecycleObserver.showRewardVideoAd("direct_joy", "multiplayer_contest_free_joy", info -> {
                    if (!info.isError()) {
                        DialogHelper.showRewardDialog(mActivity, getChildFragmentManager(), info);
                    }
                });
            }
        });
    }

    @Override
    protected void bindViews(View view) {
        StatusBarUtils.applyTopPadding(mActivity, 0, mDataBinding.topBar);
        listenOnClick(mDataBinding.back, v -> mActivity.finish());
        listenOnClick(mDataBinding.championship, v -> ARouter.getInstance().build("/championship/activity").navigation());
        mDataBinding.entranceFee.setText(getString(R.string.joy_match_deduction, mConfig.entrance_fee()));
        mDataBinding.joy.setText(NumberFormatter.formatGrouped(mConfig.win_reward()));
        listenOnClick(mDataBinding.joyContest, v -> startContest());
        // The observer needs the host activity and the injected ad reward repository, and it is
        // registered through addLifecycleObserver.
        mAdLifecycleObserver = new AdLifecycleObserver(mActivity, mAdRewardRepository);
        addLifecycleObserver(mAdLifecycleObserver);
        addDisposable(App.getInstance().observeUserProperty()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(property -> {
                    mDataBinding.joyBalance.setText(NumberFormatter.formatCountCompact(property.joy_amount()));
                    mDataBinding.cashBalance.setText(NumberFormatter.formatMoneyCents(property.cash_balance().balance()));
                }, ErrorHandler.LOG));
    }

    void startContest() {
        // Client-side balance check against the config; on failure a toast is shown and no request
        // is made.
        if (!mViewModel.canAfford(mConfig)) {
            ToastUtils.showInfo(R.string.text_joy_not_enough);
            return;
        }
        // Picks a random game, joins a fight on it, then in doOnNext stores the fight, asks for a
        // joy refresh because joining pays the entry fee, and opens the player. An empty game list
        // or a failed join ends in ErrorHandler.DEFAULT, and nothing is launched.
        addDisposable(mViewModel.randomMultiGame()
                .flatMapObservable(game -> mViewModel.joinFight(game, mConfig)
                        .doOnNext(fight -> {
                            // mFight has to be set before the player opens, so that the
                            // GameResultEvent which arrives later finds the fight.
                            mFight = fight;
                            mBus.post(new RefreshJoyEvent());
                            ARouter.getInstance().build("/play_game/activity")
                                    .withParcelable("game", game)
                                    .withString("play_type", PLAY_TYPE)
                                    .navigation();
                        }))
                .subscribe(fight -> { }, ErrorHandler.DEFAULT));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameResultEvent(GameResultEvent event) {
        // Only acts when a fight is pending and the result is tagged with PLAY_TYPE; any other
        // event returns at once.
        if (mFight == null || !TextUtils.equals(event.getPlayType(), PLAY_TYPE)) {
            return;
        }
        MultiFightInfo fight = mFight;
        // The fight is taken and cleared before the request, so a repeated result event for the
        // same game cannot ask for the result twice.
        mFight = null;
        // The score arrives as a string and must parse as a float here; the unparsed string is
        // what the result fragment later displays.
        addDisposable(mViewModel.fightResult(fight.id(), mConfig, Float.parseFloat(event.getScore()))
                .subscribe(result -> {
                    // Requests another joy refresh, since the result can carry a win, then pushes
                    // the result fragment on top of this one.
                    mBus.post(new RefreshJoyEvent());
                    start((MultiFightResultFragment) ARouter.getInstance().build("/multi_fight_result/fragment")
                            .withParcelable("multi_fight_config", mConfig)
                            .withInt("win_result", result.win_result())
                            .withInt("win_expect", result.win_expect())
                            .withString("score", event.getScore())
                            .navigation());
                }, ErrorHandler.DEFAULT));
    }
}
