/*
 * Shows a mini-game's detail page and runs its play loop: pick solo or match play, download the
 * needed game variant if absent, open the play or match screen, then on a GameResultEvent switch
 * the page into a result layout. The routed fields mGame, mSource and mGameTarget choose the mode;
 * a "chicken_challenge" source with a positive target turns play into a solo challenge against
 * that score. For logged-in players a result is uploaded through TrainingViewModel, which fills
 * mTrainingRecordId and mJoyReward; those two values gate the ad and reward buttons. resetResultUi
 * switches the page back from the result layout to the start layout before a replay or reward
 * flow.
 */
package com.braletor.joy.controller.training.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.imagepipeline.request.ImageRequest;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.training.TrainingActivity;
import com.braletor.joy.controller.training.viewmodel.TrainingViewModel;
import com.braletor.joy.databinding.FragmentGameDetailBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.activity.RewardDialogFragment;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.UrlUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.eventbus.GameResultEvent;
import com.evlaza.base.utils.eventbus.LoginSuccessEvent;
import com.evlaza.base.utils.GameDownloader;
import com.evlaza.base.utils.AdUtils;
import com.evlaza.base.utils.DialogHelper;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.base.widget.shaped.progress.ProgressButton;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.util.ImageLoader2;
import com.evlaza.common.util.ImageUrls;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.system.StatusBarUtils;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.model.ad.types.AdRewardInfo;
import com.evlaza.model.barrier_earn.types.GameInfo;
import com.evlaza.model.cash_fights.types.MatchConfig;
import com.evlaza.model.game.types.FusionGame;
import com.evlaza.model.game.types.GameScoreResult;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import timber.log.Timber;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/game_detail/fragment")
public class GameDetailFragment extends BaseViewModelFragment<TrainingViewModel, FragmentGameDetailBinding> {

    @Inject
    GameDownloader mGameDownloader;

    @Inject
    EventBus mBus;

    @Inject
    AdRewardRepository mAdRewardRepository;

    /**
     * Game with a single and/or double variant; isSingleGame and isDoubleGame decide which views
     * show, which variant is downloaded and which screen is opened.
     */
    @Autowired(name = "game", required = true)
    FusionGame mGame;

    /**
     * Entry source; only the value "chicken_challenge" changes behaviour, and only together with a
     * positive mGameTarget.
     */
    @Autowired(name = "source")
    String mSource;

    /**
     * Challenge target score. 0 turns challenge mode off; after a successful challenge
     * updateGameChallengeConfig replaces it with the next target, or with 0 when the game is no
     * longer in the config.
     */
    @Autowired(name = "game_target")
    long mGameTarget;

    /**
     * Record id of the last uploaded result, 0 when none. It is cleared on each accepted result
     * event and set by showReward; together with mJoyReward it gates the ad button and
     * trainingReward.
     */
    private long mTrainingRecordId;
    /**
     * Joy the server granted for the last result; a positive value enables the reward dialog, the
     * rewarded video and the reward claim.
     */
    private int mJoyReward;
    /**
     * In-memory best score for logged-out play only. It starts at 0, so the first positive score
     * becomes the best; logged-in players get their best score from the view model instead.
     */
    private float mBestScore;

    /**
     * Created in initTrainingAd during bindViews and registered as a lifecycle observer; it is
     * null before that, hence the null check before showing the training ad.
     */
    private AdLifecycleObserver mAdLifecycleObserver;

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        // mGame must already be injected here, because the binding receives it directly.
        mDataBinding.setViewmodel(mViewModel);
        mDataBinding.setGame(mGame);
    }

    @Override
    protected void bindViews(View view) {
        StatusBarUtils.setColorWithToolbar(mActivity, Color.TRANSPARENT, mDataBinding.toolbar);
        // Back closes the whole activity when no TrainingFragment is in the stack to return to;
        // otherwise only this fragment is popped.
        mDataBinding.toolbar.setNavigationOnClickListener(v -> {
            AnalyticsTracker.logEvent("custom_game_detail_result_quit");
            if (findFragment(TrainingFragment.class) == null) {
                mActivity.finish();
            } else {
                pop();
            }
        });

        // The background loads a 50x80 resized version first, then the original URL; passing the
        // old controller lets Fresco reuse it instead of starting over.
        if (!TextUtils.isEmpty(mGame.getBackgroundUrl())) {
            PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
            builder.setLowResImageRequest(ImageRequest.fromUri(ImageUrls.resized(mGame.getBackgroundUrl(), 50, 80)));
            builder.setImageRequest(ImageRequest.fromUri(ImageUrls.original(mGame.getBackgroundUrl())));
            builder.setOldController(mDataBinding.gameIcon.getController());
            com.facebook.drawee.interfaces.DraweeController controller = builder.build();
            mDataBinding.gameIcon.setController(controller);
        }

        if (mGame.isSingleGame()) {
            // The best score is fetched only for logged-in players; logged-out play tracks it
            // locally in mBestScore.
            if (App.getInstance().isLoggedIn()) {
                mViewModel.getBestScore(mGame.single_game().getId());
            }

            listenOnClick(mDataBinding.rank, v -> {
                AnalyticsTracker.logEvent("custom_mini_game_ranking_list");
                Postcard postcard = ARouter.getInstance().build("/web_view/activity");
                UrlUtils.Builder urlBuilder = UrlUtils.builder("https://webapp.example/game/rank.html");
                urlBuilder.addParam("game_id", mGame.single_game().getId());
                postcard.withString("url", urlBuilder.build().toUrl()).navigation();
            });

            // Solo becomes the only action when the game has no double variant, or in challenge
            // mode: the start button is relabelled and the separate solo button hidden. For
            // example, source "chicken_challenge" with target 120 gives a solo-only page even for
            // a game with both variants.
            if (!mGame.isDoubleGame() || (TextUtils.equals("chicken_challenge", mSource) && mGameTarget > 0)) {
                mDataBinding.start.setText(R.string.game_solo);
                mDataBinding.solo.setVisibility(View.GONE);
            }
        } else {
            mDataBinding.rank.setVisibility(View.GONE);
            mDataBinding.bestLayout.setVisibility(View.GONE);
            mDataBinding.solo.setVisibility(View.GONE);
        }

        // One listener serves both buttons. A button that is already showing download progress
        // ignores taps, so a second download of the same game is not started from it.
        listenOnClick(clicked -> {
            if (clicked.getId() == R.id.solo) {
                if (!mDataBinding.solo.isProgress()) {
                    runSoloGame(mDataBinding.solo);
                }
            } else {
                if (!mDataBinding.start.isProgress()) {
                    // Same test as the relabelling above: solo play when the game is single-only
                    // or in challenge mode, otherwise matchmaking with the double variant.
                    if ((mGame.isSingleGame() && !mGame.isDoubleGame()) || (TextUtils.equals("chicken_challenge", mSource) && mGameTarget > 0)) {
                        runSoloGame(mDataBinding.start);
                    } else {
                        runMatch();
                    }
                }
            }
        }, mDataBinding.solo, mDataBinding.start);

        mDataBinding.solo.bindLifecycle(this);
        mDataBinding.start.bindLifecycle(this);

        listenOnClick(mDataBinding.advertising, v -> {
            if (App.getInstance().checkLogin()) {
                AnalyticsTracker.logEvent("custom_mini_game_ad_reward_click");

                // The layout is reset before the video is offered, so the result view is gone even
                // when no video follows.
                resetResultUi();
                // The video is offered only when an uploaded record exists and its reward is
                // positive; both go to the host activity, which this cast requires to be
                // TrainingActivity.
                if (mTrainingRecordId != 0 && mJoyReward > 0) {
                    ((TrainingActivity) mActivity).showRewardVideoAd(
                            "training_end",
                            "mini_game_result_video_button",
                            mTrainingRecordId,
                            mJoyReward,
                            AdLifecycleObserver.rewardConsumer()
                    );
                }
            }
        });

        listenOnClick(mDataBinding.reward, v -> {
            if (App.getInstance().checkLogin()) {
                AnalyticsTracker.logEvent("custom_mini_game_reward_click");

                // In challenge mode this button reads "again" and restarts solo play; outside it,
                // the button opens the reward dialog for the joy just earned, if any.
                if (TextUtils.equals("chicken_challenge", mSource) && mGameTarget > 0) {
                    startSolo();
                    resetResultUi();
                } else {
                    resetResultUi();
                    if (mJoyReward > 0) {
                        showTrainingRewardDialog(mJoyReward);
                    }
                }
            }
        });

        listenOnClick(mDataBinding.joyBalance, v -> {
            AnalyticsTracker.logEvent("custom_mini_game_detail_joy");
            ARouter.getInstance().build("/web_view/activity")
                    .withString("url", UrlUtils.webUrl("/wallet/joy/mine.html"))
                    .navigation();
        });

        showRandomAvatar();

        // The player count comes from the double variant when one exists, otherwise from the
        // single variant.
        mDataBinding.players.setText(getString(R.string.home_training_number, mGame.isDoubleGame() ? mGame.double_game().getPlayer_num() : mGame.single_game().getPlayer_num()));

        observeUserProperty();

        initTrainingAd();

        // The challenge description shows the target score only in challenge mode; resetResultUi
        // repeats the same test when returning from a result.
        if (TextUtils.equals("chicken_challenge", mSource) && mGameTarget > 0) {
            mDataBinding.challengeDescBlock.setVisibility(View.VISIBLE);
            mDataBinding.challengeTarget.setText(getString(R.string.game_result_target_score, String.valueOf(mGameTarget)));
        } else {
            mDataBinding.challengeDescBlock.setVisibility(View.GONE);
        }
    }

    private void initTrainingAd() {
        // The observer lives for the fragment's lifecycle once added, and it also serves the
        // training ad shown after results.
        mAdLifecycleObserver = new AdLifecycleObserver(mActivity, mAdRewardRepository);
        addLifecycleObserver(mAdLifecycleObserver);
    }

    private void observeUserProperty() {
        // Each user property emission refreshes the balance on the main thread; errors go to
        // ErrorHandler.QUIET, and the subscription is held in the fragment's disposables.
        addDisposable(App.getInstance().observeUserProperty().observeOn(AndroidSchedulers.mainThread())
                .subscribe(userProperty -> refreshBalance(), ErrorHandler.QUIET));
    }

    private void refreshBalance() {
        // Reads the current property from App rather than the emitted value, so the label always
        // shows the latest joy amount.
        mDataBinding.joyBalance.setText(NumberFormatter.formatAmount(App.getInstance().getUserProperty().joy_amount()));
    }

    /**
     * Inverse of showReward and of the result branches in onGameResultEvent: hides the result and
     * reward blocks and shows the start, self-info and player views again. The challenge
     * description comes back only in challenge mode.
     */
    private void resetResultUi() {
        mDataBinding.advertisingLayout.stopShimmer();
        mDataBinding.rewardLayout.setVisibility(View.GONE);
        setRankVisible(View.VISIBLE);
        mDataBinding.startLayout.setVisibility(View.VISIBLE);
        mDataBinding.selfInfo.setVisibility(View.VISIBLE);
        if (TextUtils.equals("chicken_challenge", mSource) && mGameTarget > 0) {
            mDataBinding.challengeDescBlock.setVisibility(View.VISIBLE);
            mDataBinding.challengeTarget.setText(getString(R.string.game_result_target_score, String.valueOf(mGameTarget)));
        } else {
            mDataBinding.challengeDescBlock.setVisibility(View.GONE);
        }
        mDataBinding.currentResult.setVisibility(View.GONE);
        mDataBinding.playerLayout.setVisibility(View.VISIBLE);
        mDataBinding.resultBlock.setVisibility(View.GONE);
    }

    private void runMatch() {
        // Matchmaking requires login; solo play below does not check it.
        if (App.getInstance().checkLogin()) {
            AnalyticsTracker.logEvent("custom_mini_game_match_click");

            if (mGameDownloader.isDownloaded(mGame.double_game())) {
                startMatch();
            } else {
                // When the double variant is not downloaded yet, progress is shown on the start
                // button while the download runs.
                mDataBinding.start.showProgress();
                mGameDownloader.download(mGame.double_game(), new GameDownloader.Callback() {
                    @Override
                    public void onProgress(int progress) {
                        // Only the 100 callback moves on; post() queues the button reset and
                        // navigation on the view's main thread.
                        if (progress == 100) {
                            mDataBinding.start.post(() -> {
                                mDataBinding.start.hideProgress();
                                startMatch();
                            });
                        }
                    }

                    @Override
                    public void onError() {
                        // A failed download clears the progress and shows the default error toast,
                        // leaving the page ready for another tap.
                        mDataBinding.start.post(() -> {
                            mDataBinding.start.hideProgress();
                            ToastUtils.show(R.string.error_default);
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        }
    }

    /**
     * Takes whichever button was tapped, so download progress appears on that button; otherwise it
     * follows the same download-then-start steps as runMatch using the single variant.
     */
    private void runSoloGame(ProgressButton progressButton) {
        AnalyticsTracker.logEvent("custom_mini_game_solo_click");

        if (mGameDownloader.isDownloaded(mGame.single_game())) {
            startSolo();
        } else {
            progressButton.showProgress();
            mGameDownloader.download(mGame.single_game(), new GameDownloader.Callback() {
                @Override
                public void onProgress(int progress) {
                    if (progress == 100) {
                        progressButton.post(() -> {
                            progressButton.hideProgress();
                            startSolo();
                        });
                    }
                }

                @Override
                public void onError() {
                    progressButton.post(() -> {
                        progressButton.hideProgress();
                        ToastUtils.show(R.string.error_default);
                    });
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_game_detail;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint({"SetTextI18n", "StringFormatMatches"})
    public void onGameResultEvent(GameResultEvent event) {
        // An event is accepted only when its score is a nonempty string other than "0", it comes
        // from this game's single variant, and its play type is "training".
        if (!TextUtils.isEmpty(event.getScore()) && !TextUtils.equals("0", event.getScore())
                && mGame.isSingleGame() && TextUtils.equals(event.getGameId(), mGame.single_game().getId())
                && TextUtils.equals("training", event.getPlayType())) {
            // The old reward state is cleared first, so the ad and reward buttons cannot reuse a
            // previous record while the upload is pending.
            mTrainingRecordId = 0;
            mJoyReward = 0;
            if (App.getInstance().isLoggedIn()) {
                uploadGameScore(event);
            } else {
                // Score rounded to two decimals
                float currentScore = Math.round(Float.parseFloat(event.getScore()) * 100) / 100f;
                // Example: "12.345" gives round(1234.5) = 1235, then 1235 / 100 = 12.35, which
                // replaces a previous best of 12.3.
                if (currentScore > mBestScore) {
                    mBestScore = currentScore;
                }

                mDataBinding.gameResult.setText(NumberFormatter.formatScore(currentScore));
                mViewModel.mBestScore.set(NumberFormatter.formatScore(mBestScore));

                mDataBinding.selfInfo.setVisibility(View.GONE);
                mDataBinding.currentResult.setVisibility(View.VISIBLE);
                mDataBinding.playerLayout.setVisibility(View.GONE);
                mDataBinding.rewardLayout.setVisibility(View.VISIBLE);
                mDataBinding.reward.setText((TextUtils.equals("chicken_challenge", mSource) && mGameTarget > 0) ? R.string.training_again : R.string.gold_chicken_coin_collect);
                mDataBinding.advertisingLayout.setVisibility(View.VISIBLE);
                mDataBinding.advertisingLayout.startShimmer();
                mDataBinding.startLayout.setVisibility(View.GONE);
                mDataBinding.resultBlock.setVisibility(View.VISIBLE);
                mDataBinding.joyReward.setVisibility(View.VISIBLE);
                mDataBinding.challengeResult.setVisibility(View.GONE);
                mDataBinding.integralReward.setVisibility(View.GONE);
                mDataBinding.nextGameTarget.setVisibility(View.GONE);
                // The +5 label is fixed text; mJoyReward stays 0 here, so the reward and ad
                // buttons only reset the layout.
                mDataBinding.joyReward.setText(getString(R.string.joy_add_formatter, 5));
                setRankVisible(View.GONE);

                ToastUtils.showLong(R.string.toast_not_login_reward_fail);
            }

            // The training ad can follow any accepted result, logged in or not, when AdUtils
            // allows it and the observer exists.
            if (mAdLifecycleObserver != null && AdUtils.shouldShowTrainingAd()) {
                Timber.d("mini game solo times Ad will show");
                showTrainingAd();
            }
        } else if(TextUtils.equals("chicken_challenge", mSource) && mGameTarget > 0) {
            mDataBinding.gameResult.setText("0");
            mJoyReward = 0;

            mDataBinding.selfInfo.setVisibility(View.GONE);
            mDataBinding.currentResult.setVisibility(View.VISIBLE);
            mDataBinding.playerLayout.setVisibility(View.GONE);
            mDataBinding.rewardLayout.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the ad slot's space, so the reward button stays
            // where it was.
            mDataBinding.advertisingLayout.setVisibility(View.INVISIBLE);
            mDataBinding.reward.setText(R.string.training_again);
            mDataBinding.startLayout.setVisibility(View.GONE);
            mDataBinding.resultBlock.setVisibility(View.VISIBLE);

            mDataBinding.challengeResult.setVisibility(View.VISIBLE);
            mDataBinding.integralReward.setVisibility(View.GONE);
            mDataBinding.nextGameTarget.setVisibility(View.GONE);
            mDataBinding.challengeResult.setText(R.string.game_result_solo_fail);
            mDataBinding.challengeResult.setTextColor(Color.parseColor("#4A4C55"));
            mDataBinding.challengeResult.setBackgroundResource(R.drawable.ic_game_lose_bg);

            mDataBinding.joyReward.setVisibility(View.VISIBLE);
            mDataBinding.joyReward.setText(getString(R.string.joy_add_formatter, 0));
            mDataBinding.challengeDescBlock.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        // After login a single game leaves any logged-out result view and reloads the server best
        // score.
        if (mGame.isSingleGame()) {
            resetResultUi();
            mViewModel.getBestScore(mGame.single_game().getId());
        }
        // The header then switches to the logged-in player's avatar and name.
        mDataBinding.avatar.setImageURI(ImageUrls.format(App.getInstance().getSelf().getAvatar_url()));
        mDataBinding.name.setText(App.getInstance().getSelf().getUsername());
    }

    private void setRankVisible(int visible) {
        // The rank button exists only for single games, so for other games this does nothing and
        // it stays hidden.
        if (mGame.isSingleGame()) {
            mDataBinding.rank.setVisibility(visible);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on each resume so a change made while playing shows up here; the toggle is selected
        // when "game_voice" is 0, and a missing pref counts as 1, unselected.
        mDataBinding.gameMusic.setSelected(PrefsFacade.getInt("game_voice", 1) == 0);
    }

    private void startMatch() {
        // Navigation happens only while the fragment is visible, so a download finishing after the
        // user left does not open the match screen.
        if (isSupportVisible()) {
            ARouter.getInstance().build("/match/activity")
                    .withString("target_game_id", mGame.double_game().getId())
                    .withParcelable("match_config", MatchConfig.battle())
                    .navigation();
        }
    }

    private void startSolo() {
        if (isSupportVisible()) {
            // greenChannel skips ARouter interceptors for the play screen; the game passed is the
            // single variant, with play type "training".
            ARouter.getInstance().build("/play_game/activity")
                    .withString("play_type", "training")
                    .withParcelable("game", mGame.single_game())
                    .greenChannel()
                    .navigation();
        }
    }

    private void showRandomAvatar() {
        mDataBinding.randomAvatar.prepare();
        // After 4 seconds, animate the random avatars if the player list is still shown
        addDisposable(io.reactivex.Flowable.interval(4L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            // Fires every 4 seconds, not once; each tick starts the avatar animation only while
            // the player list is shown and the fragment is visible.
            if (mDataBinding.playerLayout.getVisibility() == View.VISIBLE && isSupportVisible()) {
                mDataBinding.randomAvatar.start();
            }
        }, ErrorHandler.QUIET));
    }

    private void showTrainingAd() {
        // Passes an empty consumer, so the reward result of this ad is not handled here.
        mAdLifecycleObserver.showRewardVideoAd("direct_training", "mini_game_played_times", ErrorHandler.emptyConsumer());
    }

    @SuppressLint("StringFormatMatches")
    private void uploadGameScore(GameResultEvent event) {
        if (TextUtils.equals("chicken_challenge", mSource) && mGameTarget > 0) {
            addDisposable(mViewModel.uploadGameResult(event, "game_challenge").subscribe(result -> {
                showReward(result);
                mDataBinding.reward.setText(R.string.training_again);
                mDataBinding.challengeResult.setVisibility(View.VISIBLE);
                float currentScore = Math.round(Float.parseFloat(event.getScore()) * 100) / 100f;
                // A win needs both the local rounded score at or above the target and the server's
                // game_challenge_success flag. Example: target 100 and score "99.996" round to
                // 100.0 and pass the local test, yet the server flag still decides.
                if (mGameTarget > 0 && currentScore >= mGameTarget && result.game_challenge_success()) {
                    mDataBinding.integralReward.setVisibility(View.VISIBLE);
                    mDataBinding.nextGameTarget.setVisibility(View.VISIBLE);
                    mDataBinding.challengeResult.setText(R.string.game_result_solo_success);
                    mDataBinding.challengeResult.setTextColor(Color.parseColor("#BB6000"));
                    mDataBinding.challengeResult.setBackgroundResource(R.drawable.ic_game_win_bg);
                    mDataBinding.joyReward.setText(getString(R.string.joy_add_formatter, result.reward_joy_amount()));
                    // After a win the next target is fetched, so a replay is measured against it.
                    updateGameChallengeConfig();
                } else {
                    mDataBinding.integralReward.setVisibility(View.GONE);
                    mDataBinding.nextGameTarget.setVisibility(View.GONE);
                    mDataBinding.challengeResult.setText(R.string.game_result_solo_fail);
                    mDataBinding.challengeResult.setTextColor(Color.parseColor("#4A4C55"));
                    mDataBinding.challengeResult.setBackgroundResource(R.drawable.ic_game_lose_bg);
                    mDataBinding.joyReward.setText(getString(R.string.joy_add_formatter, result.reward_joy_amount()));
                }
                setRankVisible(View.GONE);
                // Runs after showReward, because it reads the record id and reward that showReward
                // just stored.
                trainingReward();
            }, ErrorHandler.DEFAULT));
        } else {
            addDisposable(mViewModel.uploadGameResult(event).subscribe(result -> {
                showReward(result);
                mDataBinding.reward.setText(R.string.gold_chicken_coin_collect);
                mDataBinding.challengeResult.setVisibility(View.GONE);
                mDataBinding.integralReward.setVisibility(View.GONE);
                mDataBinding.nextGameTarget.setVisibility(View.GONE);
                mDataBinding.joyReward.setText(getString(R.string.joy_add_formatter, result.reward_joy_amount()));
                setRankVisible(View.GONE);
                trainingReward();
            }, ErrorHandler.DEFAULT));
        }
    }

    /**
     * Stores the record id and reward from the server, shows the score with its unit, and switches
     * to the result layout with the ad button shimmering.
     */
    private void showReward(GameScoreResult result) {
        mTrainingRecordId = result.training_record_id();
        mJoyReward = result.reward_joy_amount();

        mDataBinding.gameResult.setText(NumberFormatter.formatScore(result.score().floatValue()) + result.unit());

        mDataBinding.selfInfo.setVisibility(View.GONE);
        mDataBinding.currentResult.setVisibility(View.VISIBLE);
        mDataBinding.playerLayout.setVisibility(View.GONE);
        mDataBinding.rewardLayout.setVisibility(View.VISIBLE);
        mDataBinding.advertisingLayout.setVisibility(View.VISIBLE);
        mDataBinding.advertisingLayout.startShimmer();
        mDataBinding.startLayout.setVisibility(View.GONE);
        mDataBinding.resultBlock.setVisibility(View.VISIBLE);
        mDataBinding.joyReward.setVisibility(View.VISIBLE);
        mDataBinding.challengeDescBlock.setVisibility(View.GONE);
    }

    private void trainingReward() {
        // Claims the reward only for a real record with a positive amount. On success the cached
        // balance is raised locally; for example, a balance of 200 and a reward of 15 gives
        // updateJoy(215).
        if (mTrainingRecordId > 0 && mJoyReward > 0 && mGame.isSingleGame()) {
            addDisposable(mViewModel.trainingReward(mGame.single_game().getId(), mTrainingRecordId).subscribe(booleanResult -> {
                if (booleanResult.isSuccess()) {
                    App.getInstance().updateJoy(App.getInstance().getUserProperty().joy_amount() + mJoyReward);
                }
            }, ErrorHandler.DEFAULT));
        }
    }

    /**
     * Builds the reward dialog through ARouter with the joy amount in its text; its button plays a
     * rewarded video with no training record attached.
     */
    private void showTrainingRewardDialog(long reward) {
        RewardDialogFragment rewardDialogFragment = (RewardDialogFragment) ARouter.getInstance()
                .build("/reward/fragment")
                .withString("source", "mini_game_result_reward_dialog")
                .withCharSequence("content", getString(R.string.joy_formatter, reward))
                .withString("description", getString(R.string.training_bonus_done, reward))
                .withParcelable("icon", ImageLoader2.resourceUri(R.drawable.ic_joy_reward_header, mActivity.getPackageName()))
                .withString("button_text", getString(R.string.training_card_obtain))
                .withInt("button_drawable_start", R.drawable.ic_ad_play)
                .navigation();
        // The ad result is handed to showJoyRewardDialog, which shows the follow-up dialog only
        // when the result is not an error.
        rewardDialogFragment.setButtonClickListener(v -> {
            ((TrainingActivity) mActivity).showRewardVideoAd(
                    "direct_joy",
                    "training_reward_dialog_video_button",
                    null,
                    info -> showJoyRewardDialog(info)
            );
        });
        showDialog(rewardDialogFragment);
    }

    private void showJoyRewardDialog(AdRewardInfo adRewardInfo) {
        if (!adRewardInfo.isError()) {
            DialogHelper.showAdRewardDialog(mActivity, getChildFragmentManager(), adRewardInfo);
        }
    }

    private void updateGameChallengeConfig() {
        // Looks for this game in the challenge config. A match sets mGameTarget and the "next
        // target" text and stops the loop; an empty list leaves mGameTarget unchanged.
        addDisposable(mViewModel.getChallengeConfig().subscribe(config -> {
            for (GameInfo gameInfo : config.games()) {
                if (TextUtils.equals(gameInfo.game_id(), mGame.single_game().getId())) {
                    mGameTarget = gameInfo.target_score();
                    mDataBinding.nextGameTarget.setText(getString(R.string.game_detail_integral_score_again, String.valueOf(mGameTarget)));
                    break;
                } else if (config.games().indexOf(gameInfo) == config.games().size() - 1) {
                    mGameTarget = 0;
                }
            }
        }, ErrorHandler.DEFAULT));
    }
}
