/*
 * Runs an HTML5 plugin game in a web view and surrounds it with loading progress, banner,
 * interstitial and reward-video ads, a floating reward ball and a quit flow. bindViews creates the
 * web view, registers this fragment as the page's JavaScript bridge, starts the simulated progress
 * and loads the plugin URL. The page then calls back through the @JavascriptInterface methods,
 * which switch to the UI thread and answer it by loading javascript: URLs through
 * obtainAdVideoReward. The quit, reward and recommended-game screens are opened for a result and
 * handled in onActivityResult, which passes any other request code on to an attached
 * RealTimeRewardFragment. unbindViews tears down the web view, the progress timer, the banner and
 * the float ball.
 */
package com.braletor.joy.controller.play_game.fragment;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieDrawable;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ishumei.smantifraud.SmAntiFraud;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.play_game.viewmodel.PlayGameViewModel;
import com.braletor.joy.controller.web_view.types.AdChannelInfo;
import com.braletor.joy.databinding.FragmentPluginGameBinding;
import com.braletor.joy.jsbridge.GameJsInterface;
import com.braletor.joy.lite.R;
import com.braletor.joy.utils.types.GameQuitConfig;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.controller.ReceiveRewardDialog;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.analytics.AnalyticsWebInterface;
import com.evlaza.base.utils.eventbus.CashAutoRefreshEvent;
import com.evlaza.base.utils.eventbus.RefreshJoyEvent;
import com.evlaza.base.utils.guide.GuideLifecycleObserver;
import com.evlaza.base.utils.DeepLinkRouter;
import com.evlaza.base.utils.AnimationFactory;
import com.evlaza.base.utils.FlagStore;
import com.evlaza.base.utils.AdUtils;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.base.widget.ad.BannerAdCompat;
import com.evlaza.base.widget.SimpleAnimatorListener;
import com.evlaza.base.widget.webview.SystemWebView;
import com.evlaza.base.widget.animator.CollectRewardAnimator;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.util.RandomUtils;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.common.utils.net.ErrorCodeUtils;
import com.evlaza.common.widget.LifecycleDialog;
import com.evlaza.kotlin.widget.FloatBallView;
import com.evlaza.model.ad.types.RewardInfo;
import com.evlaza.model.common.types.RewardBean;
import com.evlaza.model.db.plugin.Plugin;
import com.mopub.mobileads.MoPubView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/play_game/plugin_fragment")
public class PluginGameFragment extends BaseViewModelFragment<PlayGameViewModel, FragmentPluginGameBinding>
        implements GameJsInterface {

    /**
     * These are the request codes for the three screens opened for a result, and onActivityResult
     * branches on them. Any other code falls through to the real-time reward child when one is
     * attached.
     */
    private static final int QUIT_GAME_REQUEST = 151;
    private static final int REWARD_DIALOG_REQUEST = 152;
    private static final int RECOMMEND_GAME_REQUEST = 153;

    /**
     * The generated ARouter injector fills both fields from the arguments. bindViews,
     * showQuitDialog and the upload calls dereference mPlugin directly, so the fragment must be
     * created with a "plugin" argument.
     */
    @Autowired(name = "plugin", required = true) Plugin mPlugin;
    @Autowired(name = "play_type") String mPlayType;

    /**
     * These are supplied by injection before bindViews runs. mBus is also handed to the base class
     * through getBus.
     */
    @Inject AdRewardRepository mAdRewardRepository;
    @Inject EventBus mBus;
    @Inject Gson mGson;

    /**
     * createGameView creates this view and releaseWebView sets it back to null. onResume, onPause
     * and obtainAdVideoReward check it for null before using it.
     */
    private SystemWebView mGameView;
    /**
     * This is created only when the user is logged in during bindViews. Most uses check it for
     * null.
     */
    private FloatBallView mFloatBallView;
    private io.reactivex.disposables.Disposable mProgressDisposable;
    /**
     * The simulated percentage grows only through the startProgress timer. The page's real
     * progress is displayed but never written back here.
     */
    private int mProgress = 0;

    private BannerAdCompat mAdBannerCompat;

    private AdLifecycleObserver mAdLifecycleObserver;
    /**
     * This holds the game picked on the recommendation screen across the quit screen round trip.
     * onActivityResult opens it when the quit result carries no game of its own.
     */
    private Plugin mRecommendGame;

    @Override protected int getLayoutRes() {
        return R.layout.fragment_plugin_game;
    }

    @Override protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    /**
     * The ad observer is created before the web view because the page's ad calls go through it,
     * and the web view must exist before loadUrl.
     */
    @Override
    protected void bindViews(View view) {
        if (!mPlugin.isPortrait()) {
            mDataBinding.loadProgressAnim.setTranslationY(-DensityUtils.dp2px(154));
        }
        mAdLifecycleObserver = new AdLifecycleObserver(mActivity, mAdRewardRepository);
        addLifecycleObserver(mAdLifecycleObserver);
        createGameView();

        // greenChannel sends this route past the ARouter interceptors.
        mDataBinding.menuOption.setOnClickListener(v -> ARouter.getInstance().build("/plugin_float/activity")
                .withString("type", "invite_pop_window")
                .greenChannel()
                .navigation());

        mDataBinding.menuClose.setOnClickListener(v -> showQuitDialog(null));
        // The float ball and the play-time and record uploads happen only for logged-in users.
        // Without the ball, showCoinGuide does nothing and the quit screen gets a null recommend
        // list.
        if (App.getInstance().isLoggedIn()) {
            addFloatBall();
            mViewModel.uploadGamePlayingTime(mPlugin.getPackageId());
            mViewModel.uploadPluginGameRecord(mPlugin.getPackageId());
        }

        if (TextUtils.isEmpty(mPlugin.getHtmlUrl())) {
            // With no URL the activity is finished, but the child-fragment and banner steps below
            // still run in this same call.
            mActivity.finish();
        } else {
            startProgress();
            mGameView.loadUrl(mPlugin.getHtmlUrl());
            mViewModel.insertGameRecord(mPlugin);
        }
        // Real-time-money packages get a RealTimeRewardFragment in the same container as the web
        // view. The findChildFragment check keeps a second instance from being loaded when one is
        // already attached.
        if (mPlugin.getPackageId().startsWith("h5.evlaza.real_time_money.") && findChildFragment(RealTimeRewardFragment.class) == null) {
            loadRootFragment(R.id.web_view_controller, (RealTimeRewardFragment) ARouter.getInstance().build("/play_game/real_time_reward_fragment")
                    .withParcelable("plugin", mPlugin)
                    .withString("play_type", mPlayType)
                    .navigation());
        }

        // This is the banner shown at load time. The page can ask for a banner later through
        // showBannerAd or showMRecAd.
        if (mPlugin.getShowBannerAd() == 1) {
            initBannerCompat();
            mDataBinding.adContainer.setBannerAdSize(0);
            mDataBinding.adContainer.setVisibility(View.VISIBLE);
            mAdBannerCompat.showBanner(mDataBinding.adContainer, "web_bottom");
        }
    }

    /**
     * Creates the banner helper lazily and only once, so bindViews, showBannerAd and showMRecAd
     * share one instance with this banner type order.
     */
    private void initBannerCompat() {
        if (mAdBannerCompat == null) {
            mAdBannerCompat = new BannerAdCompat(mActivity);
            mAdBannerCompat.setBannerTypes(new String[]{"BANNER_MOPUB_TYPE", "BANNER_OFFER_WALL_TYPE", "BANNER_OFFICIAL_TYPE"});
        }
    }

    @Override protected EventBus getBus() {
        return mBus;
    }

    /**
     * The web view is released first, which removes its JavaScript bridges, and then the progress
     * timer and animation are stopped.
     */
    @Override protected void unbindViews() {
        super.unbindViews();
        releaseWebView();
        resetProgress();
        mAdLifecycleObserver = null;
        if (mAdBannerCompat != null) {
            mAdBannerCompat.destroy();
        }
        if (mFloatBallView != null) {
            mFloatBallView.release();
        }
    }

    /**
     * Builds the web view in code and makes it fill the controller container. It then wires the
     * error, fullscreen, progress, load-status and touch handlers before registering the two
     * JavaScript bridges.
     */
    @SuppressLint("ClickableViewAccessibility") private void createGameView() {
        mGameView = new SystemWebView(mActivity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mDataBinding.webViewController.addView(mGameView, params);
        // On a resource error the user sees a one-button dialog whose only action releases the web
        // view and finishes the activity.
        mGameView.setResourceError(() -> {
            LifecycleDialog.Builder builder = new LifecycleDialog.Builder(mActivity);
            builder.content(R.string.network_error);
            builder.positiveText(R.string.text_ok);
            builder.onPositive((dialog, which) -> {
                releaseWebView();
                mActivity.finish();
            });
            builder.show();
        });
        // Whenever the reported flags differ from the full immersive-sticky set, the same set is
        // applied again to the decor view, so system bars that come back are hidden again.
        mGameView.setOnSystemUiVisibilityChangeListener(visibility -> {
            if (visibility != (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)) {
                mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        });
        mGameView.setLoadProgressAction(progress -> {
            // The page's own percentage replaces the label only while it is ahead of the simulated
            // value. For example, with mProgress at 40, a page report of 35 is ignored and 60 is
            // shown.
            if (progress > mProgress) {
                mDataBinding.progress.setText(mActivity.getString(R.string.percent_progress_formatter, String.valueOf(progress)));
            }
        });

        // Status 2 hides the placeholder only for packages outside "h5.evlaza"; those packages
        // hide it themselves through startLoading.
        mGameView.setLoadAction(status -> {
            if (!mPlugin.getPackageId().startsWith("h5.evlaza")) {
                if (status == 2) {
                    if (mDataBinding.holder.getVisibility() != View.GONE) {
                        AnimationFactory.animateVisibility(mDataBinding.holder, View.GONE);
                    }
                }
            }
        });
        // The page reaches this fragment's @JavascriptInterface methods as "EvlaZaNative";
        // releaseWebView removes the same two names.
        mGameView.addJavascriptInterface(this, "EvlaZaNative");
        mGameView.addJavascriptInterface(new AnalyticsWebInterface(), "AnalyticsWebInterface");
        // Each touch stamps the float ball's last touch time and is reported to the anti-fraud
        // tracker. Returning false leaves the event for the web view to handle.
        mGameView.setOnTouchListener((v, event) -> {
            if (mFloatBallView != null) {
                mFloatBallView.setLastTouchTime(System.currentTimeMillis());
            }
            SmAntiFraud.track("onTouch", String.valueOf(v.getId()), event);
            return false;
        });
        // onResume resumes only a view that already exists, so the newly created view is resumed
        // here.
        mGameView.onResume();
    }

    /**
     * Places the ball 100dp below the status bar and 54dp in from the end of the screen width.
     * Landscape games take that width from getScreenHeight instead. For example, on a 1080px-wide
     * portrait screen where dp2px(54) is 162, the left margin is 918px.
     */
    private void addFloatBall() {
        mFloatBallView = new FloatBallView(mActivity);
        RelativeLayout.LayoutParams ballParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        ballParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        ballParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        ballParams.topMargin = DensityUtils.getStatusBarHeight() + DensityUtils.dp2px(100);
        if (mPlugin.isPortrait()) {
            ballParams.leftMargin = DensityUtils.getScreenWidth() - DensityUtils.dp2px(54);
        } else {
            ballParams.leftMargin = DensityUtils.getScreenHeight() - DensityUtils.dp2px(54);
        }
        mDataBinding.coinLayout.addView(mFloatBallView, ballParams);
        mFloatBallView.setClickCallback(new FloatBallView.ClickCallback() {
            // The recommendation list opens only when the ball already has games. Its result
            // returns under RECOMMEND_GAME_REQUEST and leads into the quit dialog with the chosen
            // game.
            @Override public void onGameClick() {
                if (mFloatBallView != null
                    && mFloatBallView.getRecommendGames() != null
                    && mFloatBallView.getRecommendGames().size() > 0) {
                    SmAntiFraud.track("onClick", String.valueOf(mFloatBallView.getId()), null);
                    ARouter.getInstance().build("/recommend_game/activity")
                            .withParcelableArrayList("recommend_games", (ArrayList<? extends Parcelable>) mFloatBallView.getRecommendGames())
                            .navigation(mActivity, RECOMMEND_GAME_REQUEST);
                }
            }

            @Override public void onCoinClick() {
                SmAntiFraud.track("onClick", String.valueOf(mFloatBallView.getId()), null);
                onFloatCoinClick();
            }
        });
        // Recommended games load asynchronously, so until they arrive onGameClick finds an empty
        // or null list and does nothing.
        addDisposable(mViewModel.getRecommendGames(mPlugin.getPackageId()).subscribe(
                recommendGames -> mFloatBallView.setRecommendGames(recommendGames),
                ErrorHandler.DEFAULT_CONSUMER));
    }

    /**
     * Both bridge names are removed before the view is detached and destroyed. The field is set to
     * null, so a second call does nothing and later lifecycle calls skip the view.
     */
    private void releaseWebView() {
        if (mGameView != null) {
            mGameView.removeJavascriptInterface("EvlaZaNative");
            mGameView.removeJavascriptInterface("AnalyticsWebInterface");
            mDataBinding.webViewController.removeView(mGameView);
            mGameView.removeAllViews();
            mGameView.destroy();
        }
        mGameView = null;
    }

    /**
     * Stops the Lottie animation and the progress timer, and sets the label back to 0 percent
     * along with mProgress.
     */
    private void resetProgress() {
        mDataBinding.loadingLottie.removeAllAnimatorListeners();
        mDataBinding.loadingLottie.cancelAnimation();
        removeDisposable(mProgressDisposable);
        mProgress = 0;
        mDataBinding.progress.setText(getString(R.string.percent_progress_formatter, String.valueOf(0)));
    }

    /**
     * After the first full play of the animation, the listener removes itself and loops frames 11
     * to 90 forever.
     */
    private void startProgress() {
        mDataBinding.loadingLottie.addAnimatorListener(new SimpleAnimatorListener() {
            @Override public void onAnimationEnd(Animator animation) {
                mDataBinding.loadingLottie.removeAllAnimatorListeners();
                mDataBinding.loadingLottie.setMinAndMaxFrame(11, 90);
                mDataBinding.loadingLottie.setRepeatCount(LottieDrawable.INFINITE);
                if (!mDataBinding.loadingLottie.isAnimating()) {
                    mDataBinding.loadingLottie.playAnimation();
                }
            }
        });

        // Disposes any earlier timer so that only one timer advances mProgress at a time.
        if (mProgressDisposable != null && !mProgressDisposable.isDisposed()) {
            mProgressDisposable.dispose();
        }
        // Simulated loading progress, capped below 100 until the page reports it is ready
        mProgressDisposable = Observable.interval(50L, TimeUnit.MILLISECONDS)
                .take(40L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(val -> {
                    // The timer ticks 40 times, 50ms apart, and each tick adds randomIndex(5)+1
                    // while the value is below 95. For example, at 94 a step of 5 gives 99, and no
                    // further steps follow because 99 is not below 95.
                    if (mProgress < 95) {
                        mProgress += (RandomUtils.randomIndex(5) + 1);
                        mDataBinding.progress.setText(getString(R.string.percent_progress_formatter, String.valueOf(mProgress)));
                    }
                }, ErrorHandler.DEFAULT_CONSUMER);
        addDisposable(mProgressDisposable);
    }

    @Override public void onResume() {
        super.onResume();
        if (mGameView != null) {
            mGameView.onResume();
        }
    }

    @Override public void onPause() {
        super.onPause();
        if (mFloatBallView != null) {
            mFloatBallView.setLastTouchTime(System.currentTimeMillis() - 10000);
        }
        if (mGameView != null) {
            mGameView.onPause();
        }
    }

    /**
     * A confirmed quit finishes the activity and opens a recommended game by deep link. A game
     * returned by the quit screen takes priority over mRecommendGame, and when neither exists the
     * activity only finishes.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == QUIT_GAME_REQUEST && resultCode == Activity.RESULT_OK) {
            mActivity.finish();
            if (data != null) {
                Plugin recommendGame = data.getParcelableExtra("recommend_game");
                if (recommendGame != null) {
                    DeepLinkRouter.open(String.format("evlaza://plugin?package_id=%s&type=%s",
                            recommendGame.getPackageId(),
                            "custom"));
                } else if (mRecommendGame != null) {
                    DeepLinkRouter.open(String.format("evlaza://plugin?package_id=%s&type=%s",
                            mRecommendGame.getPackageId(),
                            "custom"));
                }
            } else if (mRecommendGame != null) {
                DeepLinkRouter.open(String.format("evlaza://plugin?package_id=%s&type=%s",
                        mRecommendGame.getPackageId(),
                        "custom"));
            }
        } else if (requestCode == REWARD_DIALOG_REQUEST && data != null) {
            RewardInfo rewardInfo = data.getParcelableExtra("reward_info");
            if (rewardInfo != null) {
                // Any positive cash amount selects animation type 2. For example, a joy-only
                // reward with 0 cash gets type 1.
                int type = rewardInfo.rewardCash() > 0 ? 2 : 1;
                new CollectRewardAnimator(mActivity, type).start();
            }
        } else if (requestCode == RECOMMEND_GAME_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            // The picked game goes into the quit dialog, which stores it in mRecommendGame for the
            // quit result.
            Plugin recommendGame = data.getParcelableExtra("recommend_game");
            showQuitDialog(recommendGame);
        } else {
            // Codes not handled above go to the real-time reward child when it is attached.
            RealTimeRewardFragment fragment = findChildFragment(RealTimeRewardFragment.class);
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Back first walks the web history and shows the quit dialog only on the first page. Returning
     * true always consumes the key.
     */
    @Override public boolean onBackPressedSupport() {
        if (mGameView.canGoBack()) {
            mGameView.goBack();
        } else {
            showQuitDialog(null);
        }
        return true;
    }

    /**
     * For real-time-money packages, builds a GameQuitConfig from the child's progress, then opens
     * the quit screen for a result. Other packages pass a null config and an empty invoke_source.
     */
    private void showQuitDialog(Plugin recommendGame) {
        mRecommendGame = recommendGame;
        String invokeSource = "";
        GameQuitConfig gameQuitConfig = null;
        if (mPlugin.getPackageId().startsWith("h5.evlaza.real_time_money.")) {
            RealTimeRewardFragment fragment = findChildFragment(RealTimeRewardFragment.class);
            if (fragment != null && fragment.getRealTimeScoreGameInfo() != null) {
                // For example, 10 progress steps with a latest index of 3 give progress 9,
                // hasNextProgress true and investRatio (9-3)/10 = 0.6. A mega game then passes
                // 360, while other games pass 3000 and 600. Once the last step is reached, a mega
                // game passes getObtainPoints and other games pass 5000 and 1000.
                int threshold = fragment.getRealTimeScoreGameInfo().userRecord().latestProgressIndex();
                int totalProgress = fragment.getRealTimeScoreGameInfo().progressConfig().size();
                int progress = totalProgress - 1;
                boolean hasNextProgress = threshold < progress;
                float investRatio = (float) (progress - threshold) / totalProgress;
                if (TextUtils.equals(mPlayType, "mega_game")) {
                    AnalyticsTracker.logEvent("custom_mega_game_exit");
                    gameQuitConfig = GameQuitConfig.create(hasNextProgress ?
                                    (int) (investRatio * 600.0F) :
                                    fragment.getObtainPoints(),
                            hasNextProgress);
                    invokeSource = "mega_game_quit";
                } else {
                    AnalyticsTracker.logEvent("custom_new_transform_exit");
                    gameQuitConfig = GameQuitConfig.create(hasNextProgress ?
                                    (int) (5000.0F * investRatio) :
                                    5000,
                            hasNextProgress ?
                                    (int) (investRatio * 1000.0F) :
                                    1000,
                            hasNextProgress);
                    invokeSource = "new_transformed_rt_game";
                }
            }
        }
        // Recommended games are passed only when the float ball exists; otherwise the extra is
        // null.
        ARouter.getInstance().build("/plugin_float/activity")
                .greenChannel()
                .withString("type", "plugin_quit_hint")
                .withParcelable("mGameQuitConfig", gameQuitConfig)
                .withString("invoke_source", invokeSource)
                .withParcelableArrayList("recommend_games", mFloatBallView != null ?
                        (ArrayList<? extends Parcelable>) mFloatBallView.getRecommendGames() : null)
                .navigation(mActivity, QUIT_GAME_REQUEST);
    }

    /**
     * The page calls this once it is ready. It hides the placeholder only the first time, and on
     * that first hide it may show the new-user coin guide. The work goes through runOnUiThread
     * because JavaScript bridge calls arrive off the main thread.
     */
    @JavascriptInterface public void startLoading() {
        mActivity.runOnUiThread(() -> {
            if (mDataBinding.holder.getVisibility() != View.GONE) {
                AnimationFactory.animateVisibility(mDataBinding.holder, View.GONE);
                showCoinGuide();
            }
        });
    }

    /**
     * This is the same banner setup as the one at load time, requested by the page and reusing the
     * single banner helper.
     */
    @JavascriptInterface public void showBannerAd() {
        Timber.d("js->native showBannerAd");
        mActivity.runOnUiThread(() -> {
            initBannerCompat();
            mDataBinding.adContainer.setBannerAdSize(0);
            mDataBinding.adContainer.setVisibility(View.VISIBLE);
            mAdBannerCompat.showBanner(mDataBinding.adContainer, "web_bottom");
        });
    }

    /**
     * Unlike showBannerAd, this requests the HEIGHT_250 MoPub size and sets the container size to
     * match.
     */
    @JavascriptInterface public void showMRecAd() {
        Timber.d("js->native showMRecAd");
        mActivity.runOnUiThread(() -> {
            initBannerCompat();
            mDataBinding.adContainer.setBannerAdSize(2);
            mDataBinding.adContainer.setVisibility(View.VISIBLE);
            mAdBannerCompat.showBannerWithSize(mDataBinding.adContainer, MoPubView.MoPubAdSize.HEIGHT_250, "web_bottom");
        });
    }

    /**
     * The page hears whether the interstitial was rewarded through
     * EvlaZaWeb.showedInterstitialAd(true or false). Nothing is shown or reported once the ad
     * observer has been cleared.
     */
    @JavascriptInterface public void showInterstitialAd() {
        Timber.d("js->native showInterstitialAd");
        mActivity.runOnUiThread(() -> {
            if (mAdLifecycleObserver != null) {
                mAdLifecycleObserver.showInterstitialAd("web_play_interstitial", rewarded -> {
                    String format = "javascript:EvlaZaWeb.showedInterstitialAd(%s)";
                    obtainAdVideoReward(format, rewarded);
                });
            }
        });
    }

    /**
     * A positive joy or cash amount first shows the receive-reward dialog. Its ad callback plays a
     * reward video when adTimes is above 0 and otherwise may show an interstitial, and either way
     * it reports to EvlaZaWeb.obtainAdVideoReward. With no amounts, a non-empty channel plays a
     * video directly and reports to TzGame.showedRewardVideoAd, and an empty channel does nothing.
     */
    @JavascriptInterface public void showRewardVideoAd(String jsonData) {
        Timber.d("js->native showRewardVideoAd");
        AdChannelInfo data = mGson.fromJson(jsonData, new TypeToken<AdChannelInfo>() {}.getType());
        if ((data.joy_reward_amount() != null && data.joy_reward_amount() > 0) ||
                (data.cash_reward_amount() != null && data.cash_reward_amount() > 0)) {
            mActivity.runOnUiThread(() -> {
                ReceiveRewardDialog dialog = (ReceiveRewardDialog) ARouter.getInstance().build("/receive_reward/dialog")
                        .withString("source", "from game-jsInterface")
                        .withString("title", getString(R.string.gold_chicken_reward_title))
                        .withParcelable("reward_info", RewardInfo.create(data.joy_reward_amount(), data.cash_reward_amount(), 0))
                        .navigation();
                dialog.setAdObtainAction(adTimes -> {
                    if (adTimes > 0) {
                        mAdLifecycleObserver.showRewardVideoAd(data.channel(), "reward_dialog_video_button", adTimes, rewardResponse -> {
                            // The shared reward consumer handles the response before the page is
                            // told success, which is true only when the response is not an error.
                            AdLifecycleObserver.rewardConsumer().accept(rewardResponse);
                            String format = "javascript:EvlaZaWeb.obtainAdVideoReward(%s)";
                            obtainAdVideoReward(format, !rewardResponse.isError());
                        });
                    } else {
                        // When no video is watched, an interstitial may show if AdUtils allows it,
                        // and the page is always told false.
                        if (mAdLifecycleObserver != null && AdUtils.canShowInterstitial()) {
                            Timber.d("reward dialog times Ad will show");
                            mAdLifecycleObserver.showInterstitialAd("reward_dialog_obtain_or_close", null);
                        }
                        String format = "javascript:EvlaZaWeb.obtainAdVideoReward(%s)";
                        obtainAdVideoReward(format, false);
                    }
                });
                showDialog(dialog);
            });
        } else {
            if (!TextUtils.isEmpty(data.channel())) {
                mActivity.runOnUiThread(() -> {
                    mAdLifecycleObserver.showRewardVideoAd(data.channel(), "game_direct_video", rewardResponse -> {
                        String format = "javascript:TzGame.showedRewardVideoAd(%s)";
                        obtainAdVideoReward(format, !rewardResponse.isError());
                    });
                });
            }
        }
    }

    /**
     * Formats the boolean into the script URL, for example
     * "javascript:EvlaZaWeb.obtainAdVideoReward(true)", and loads it on the UI thread to call into
     * the page. This is skipped when the activity is finishing or the view has been released, and
     * any exception is printed and swallowed.
     */
    private void obtainAdVideoReward(String format, boolean success) {
        try {
            Timber.d("Native call js : %s", String.format(format, success));
            if (!mActivity.isFinishing() && mGameView != null) {
                mActivity.runOnUiThread(() -> mGameView.loadUrl(String.format(format, success)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A score is uploaded with the current package id only when it is non-empty and the user is
     * logged in.
     */
    @JavascriptInterface public void uploadScore(String score) {
        if (!TextUtils.isEmpty(score) && App.getInstance().isLoggedIn()) {
            mViewModel.uploadGameResult(score, mPlugin.getPackageId());
        }
    }

    /**
     * The page sends its progress as text, which is parsed to an int and passed to the real-time
     * child when one is attached.
     */
    @JavascriptInterface public void uploadRealTimeScore(String progress) {
        Timber.d("js->native uploadRealTimeScore : %s", progress);
        RealTimeRewardFragment fragment = findChildFragment(RealTimeRewardFragment.class);
        if (fragment != null) {
            fragment.uploadScore(Integer.parseInt(progress));
        }
    }

    /**
     * For new users, shows the coin guide pointing at the ball's progress view. Finishing the
     * guide claims the time reward and sets "app_new_guide_two", which makes isNewb false so the
     * guide does not show again.
     */
    private void showCoinGuide() {
        if (isNewb() && mFloatBallView != null) {
            GuideLifecycleObserver.getInstance(mActivity).showGuideGameTimeReward(this, mFloatBallView.findViewById(R.id.float_ball_progress), () -> {
                getGameTimeReward();
                PrefsFacade.putBoolean("app_new_guide_two", true);
            });
        }
    }

    /**
     * True only for a logged-in user marked as new who has not yet finished the coin guide.
     */
    private boolean isNewb() {
        return App.getInstance().isLoggedIn() && App.getInstance().getSelf().isIs_new()
                && !PrefsFacade.getBoolean("app_new_guide_two", false);
    }

    /**
     * The stored progress divided by 40 counts whole reward units. For example, 85 gives 2 and
     * claims a reward, while 39 gives 0 and opens the time-reward screen instead.
     */
    private void onFloatCoinClick() {
        AnalyticsTracker.logEvent("custom_game_coin_circle");
        if (PrefsFacade.getInt("plugin_time_reward_progress", 0) / 40 > 0) {
            getGameTimeReward();
        } else {
            ARouter.getInstance().build("/plugin_float/activity").withString("type", "plugin_time_reward").navigation();
        }
    }

    /**
     * New users claim the newbie gift and others claim the stored coins. On error code 23506 the
     * stored progress is reset to 0 and the limit flag is set before the normal error consumer
     * runs.
     */
    private void getGameTimeReward() {
        Observable<RewardBean> rewardSource;
        if (isNewb()) {
            AnalyticsTracker.logEvent("custom_new_guide_coin_circle");
            rewardSource = mViewModel.getNewbieGift();
        } else {
            rewardSource = mViewModel.obtainStorageCoin();
        }
        addDisposable(rewardSource.subscribe(rewardBean -> {
            handleReward(rewardBean);
            if (mFloatBallView != null) {
                mFloatBallView.refresh();
            }
        }, throwable -> {
            if (ErrorCodeUtils.getErrorCode(throwable) == 23506) {
                Timber.d("float coin reward times over the limit");
                PrefsFacade.putInt("plugin_time_reward_progress", 0);
                FlagStore.setFlag("plugin_time_reward_limit");
            }
            ErrorHandler.ERROR_CONSUMER.accept(throwable);
        }));
    }

    /**
     * Opens the reward screen for a result, then subtracts one unit of 40 from the stored progress
     * without going below 0, so 85 becomes 45 and 30 becomes 0.
     */
    private void handleReward(RewardBean rewardBean) {
        // Any reward type other than "joy" is treated as cash, both here and when choosing the
        // refresh event below.
        RewardInfo rewardInfo = TextUtils.equals(rewardBean.rewardType(), "joy") ?
                RewardInfo.rewardJoy(rewardBean.rewardAmount())
                : RewardInfo.rewardCash(rewardBean.rewardAmount());
        ARouter.getInstance().build("/plugin_float/activity").withString(
                "type", "plugin_coin_reward")
                .withParcelable("reward_info", rewardInfo)
                .navigation(mActivity, REWARD_DIALOG_REQUEST);
        int threshold = PrefsFacade.getInt("plugin_time_reward_progress", 0);
        PrefsFacade.putInt("plugin_time_reward_progress",
                Math.max(0, threshold - 40));
        if (TextUtils.equals(rewardBean.rewardType(), "joy")) {
            mBus.post(new RefreshJoyEvent());
        } else {
            mBus.post(new CashAutoRefreshEvent());
        }
    }
}
