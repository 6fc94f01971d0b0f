/*
 * Hosts a Unity match-three game inside a native screen. The screen adds a draggable float ball, a
 * bottom banner ad and several buttons that open other routed screens. The Unity player receives
 * the activity's lifecycle, focus, configuration, key and touch events. The public game* methods
 * are hooks that start reward flows: reward screens are opened through the router with request
 * codes, and onActivityResult picks the next step from those codes. A Messenger supplied by
 * another process carries ad, interstitial and open-game requests out, and replies come back
 * through MainProcessHandler; every outgoing message sets arg1 to 2.
 */
package com.braletor.joy.controller.unity_match_game;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.Process;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;
import com.ishumei.smantifraud.SmAntiFraud;
import com.braletor.joy.controller.unity_match_game.fragment.BigBonusDialog;
import com.braletor.joy.controller.unity_match_game.fragment.UnityExitDialog;
import com.braletor.joy.controller.unity_match_game.viewmodel.UnityMatchGameViewModel;
import com.braletor.joy.databinding.ActivityUnityMatchGameBinding;
import com.braletor.joy.marker.Marker;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelActivity;
import com.evlaza.base.app.config.FeatureFlags;
import com.evlaza.base.utils.UrlUtils;
import com.evlaza.base.utils.AdUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.analytics.AnalyticsWebInterface;
import com.evlaza.base.utils.eventbus.CashAutoRefreshEvent;
import com.evlaza.base.utils.eventbus.RefreshJoyEvent;
import com.evlaza.base.utils.FlagStore;
import com.evlaza.base.widget.ad.BannerAdCompat;
import com.evlaza.base.widget.ad.AdListenerFactory;
import com.evlaza.base.widget.animator.CollectRewardAnimator;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.util.RandomUtils;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.common.utils.net.ErrorCodeUtils;
import com.evlaza.kotlin.service.KeepAliveService;
import com.evlaza.kotlin.widget.FloatBallView;
import com.evlaza.minijoyad.EvlazaAdManager;
import com.evlaza.model.ad.types.RewardInfo;
import com.evlaza.model.common.types.RewardBean;
import com.evlaza.model.db.game.GameRecord;
import com.evlaza.model.db.plugin.Plugin;
import com.evlaza.model.plugin_game.types.GameLevelReward;
import com.evlaza.model.plugin_game.types.GameProgressRewardData;
import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;

import debug.log.DebugLog;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

@Route(path = "/unity_match_game/activity")
public class UnityMatchGameActivity extends BaseViewModelActivity<UnityMatchGameViewModel, ActivityUnityMatchGameBinding>
        implements IUnityPlayerLifecycleEvents, Marker {
    /**
     * Request codes that tell onActivityResult which routed screen is returning: coin reward
     * dialog, gift bag, progress reward dialog and recommended-game list.
     */
    private static final int REWARD_DIALOG_REQUEST = 152;
    private static final int GIFT_BAG_REQUEST = 153;
    private static final int GAME_PROGRESS_REWARD_REQUEST = 154;
    private static final int RECOMMEND_GAME_REQUEST = 155;

    /**
     * Set from the intent extra of the same name by the autowired injector. It is null-checked
     * before every send and cleared in onDestroy after the last message.
     */
    @Autowired
    Messenger mMessenger;

    @Inject
    EventBus mBus;
    @Inject
    Gson      mGson;

    /**
     * Created in onCreate and used by nearly every lifecycle and input override, so none of those
     * may run before onCreate.
     */
    protected UnityPlayer mUnityPlayer;

    /**
     * Created lazily on the first gameLogEvent call and reused after that.
     */
    private AnalyticsWebInterface mAnalyticsWebInterface;
    private FloatBallView         mFloatBallLayout;
    private BannerAdCompat        mBannerCompat;
    /**
     * Handle to the infinite pulse on the withdraw tip; it stays null if the tip was hidden when
     * setViewAnimators ran.
     */
    private YoYo.YoYoString       mWithdrawBubbleAnim;

    @Override
    protected void bindView() {
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unity_match_game;
    }

    @Override
    protected boolean isStatisticalAppUsage() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is set, so this has to come
        // ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        // The override hook returns its input unchanged here. Its result is written back into the
        // "unity" extra before the UnityPlayer is built, so the player created below reads the
        // updated arguments.
        String cmdLine = updateUnityCommandLineArguments(getIntent().getStringExtra("unity"));
        getIntent().putExtra("unity", cmdLine);

        // Must exist before setViewListener, which attaches a touch listener to it.
        mUnityPlayer = new UnityPlayer(this, this);
        mDataBinding.gameView.addView(mUnityPlayer);
        mUnityPlayer.requestFocus();

        addFloatBall();
        setViewListener();
        setViewAnimators();
        initEvlaZaAdWithActivity(savedInstanceState);

        mBannerCompat = new BannerAdCompat(this);

        // Hand the main process a messenger so it can reply to this game process
        Messenger messenger = new Messenger(new MainProcessHandler());
        // Sent once at startup with replyTo set, so the other process gets a channel back to
        // MainProcessHandler. Nothing is sent if no messenger was passed in.
        try {
            Message message = Message.obtain();
            message.what = 0;
            message.arg1 = 2;
            message.replyTo = messenger;
            if (mMessenger != null) {
                mMessenger.send(message);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        // Stores a local game record for this match-three game each time the screen is created.
        mViewModel.insertGameRecord(GameRecord.MatchThree("unity.evlaza.level_challenge.matchThree"));
    }

    /**
     * Static so it holds no reference to the activity. It is built on the main thread in onCreate,
     * so its messages are handled on that thread's looper.
     */
    private static class MainProcessHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DebugLog.log("handle main process message : %s", msg.what);
            switch (msg.what) {
                // Forwards arg1 as a string to the Unity object "AdsManager" by calling its
                // "NativeShowRewardVideoAd" method. Any other what value is logged and ignored.
                case 2:
                    UnityPlayer.UnitySendMessage("AdsManager", "NativeShowRewardVideoAd",
                            String.valueOf(msg.arg1));
                    break;
            }
        }
    }

    private void addFloatBall() {
        mFloatBallLayout = new FloatBallView(this);
        mFloatBallLayout.setCanDrag(true);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.ALIGN_PARENT_START);
        // Places the ball 100dp below the status bar. The left margin of screen width minus 54dp
        // pushes it to the right edge even though it is aligned to the start. For example, on a
        // 1080px-wide screen at density 3, the margin is 1080 - 162 = 918px.
        params.topMargin = DensityUtils.getStatusBarHeight() + DensityUtils.dp2px(100);
        params.leftMargin = DensityUtils.getScreenWidth() - DensityUtils.dp2px(54);

        mDataBinding.parent.addView(mFloatBallLayout, params);
        mFloatBallLayout.setClickCallback(new FloatBallView.ClickCallback() {
            @Override
            public void onGameClick() {
                SmAntiFraud.track("onClick", String.valueOf(mFloatBallLayout.getId()), null);
                // Recommended games arrive asynchronously from the request at the end of this
                // method, so clicks before that, or clicks with an empty list, do nothing.
                if (mFloatBallLayout != null && mFloatBallLayout.getRecommendGames() != null && mFloatBallLayout.getRecommendGames().size() > 0) {
                    ARouter.getInstance().build("/recommend_game/activity")
                            .withParcelableArrayList("recommend_games", (ArrayList<Plugin>) mFloatBallLayout.getRecommendGames())
                            .navigation(UnityMatchGameActivity.this, RECOMMEND_GAME_REQUEST);
                }
            }

            @Override
            public void onCoinClick() {
                SmAntiFraud.track("onClick", String.valueOf(mFloatBallLayout.getId()), null);
                AnalyticsTracker.track("custom_game_coin_circle");
                // Integer division means the time reward can be claimed once the stored progress
                // is at least 40. For example, 95 / 40 = 2 leads to a claim, while 39 / 40 = 0
                // opens the float screen instead.
                if (PrefsFacade.getInt("plugin_time_reward_progress", 0)
                        / 40 > 0) {
                    getGameTimeReward();
                } else {
                    ARouter.getInstance().build("/plugin_float/activity").withString("type",
                            "unity_time_reward").navigation();
                }
            }
        });

        // Failures are swallowed quietly, which leaves the ball with no recommendations.
        addDisposable(mViewModel.getRecommendGames("unity.evlaza.level_challenge.matchThree")
                .subscribe(plugins -> mFloatBallLayout.setRecommendGames(plugins), ErrorHandler.QUIET));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setViewListener() {
        // Records the touch time for the float ball and tracks the touch. Returning false leaves
        // the event unconsumed, so the Unity player still handles it.
        mUnityPlayer.setOnTouchListener((v, event) -> {
            if (mFloatBallLayout != null) {
                mFloatBallLayout.setLastTouchTime(System.currentTimeMillis());
            }
            SmAntiFraud.track("onTouch", String.valueOf(v.getId()), event);
            return false;
        });

        listenOnClick(mDataBinding.slotLottie, v -> {
            AnalyticsTracker.track("custom_match_three_slot");
            ARouter.getInstance().build("/slot/activity").withOptionsCompat(ActivityOptionsCompat.makeCustomAnimation(this,
                    R.anim.fade_in, R.anim.base_hold)).greenChannel().navigation();
        });

        listenOnClick(mDataBinding.invite, v -> ARouter.getInstance().build("/web_view/activity")
                .withString("url", UrlUtils.buildUrl("/invite/home/invite"))
                .withString("screen_mode", "full_screen")
                .withString("back_icon_color", "#FFFFFF")
                .navigation());

        listenOnClick(mDataBinding.exitGame, v -> {
            // A null plugin means the exit dialog only closes the game and asks the other process
            // to open nothing.
            onBack(null);
        });

        listenOnClick(mDataBinding.bonusBlock, layout ->
                showDialog((BigBonusDialog) ARouter.getInstance().build("/unity_match_game/big_bonus_dialog").navigation()));
    }

    /**
     * Shows the exit confirmation. Its action optionally asks the other process to open a
     * recommended game, then always finishes this activity. It is called with null from the exit
     * button and with the chosen game from the recommendation result.
     */
    private void onBack(Plugin plugin) {
        UnityExitDialog dialog = (UnityExitDialog) ARouter.getInstance().build("/unity_match_game/exit_dialog").navigation();
        dialog.setExitAction(() -> {
            if (plugin != null && mMessenger != null) {
                DebugLog.log("open recommend game : %s", plugin.getName());

                // Ask the main process to open the recommended game
                Message message = Message.obtain();
                message.what = 4;
                Bundle bundle = new Bundle();
                // The path combines the plugin's package id with the fixed type "custom", and is
                // sent as a Bundle in message.obj.
                bundle.putString("path", String.format("evlaza://plugin?package_id=%s&type=%s",
                        plugin.getPackageId(), "custom"));
                message.obj = bundle;
                message.arg1 = 2;
                try {
                    mMessenger.send(message);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            finish();
            overridePendingTransition(R.anim.base_hold, R.anim.slide_bottom_exit);
        });
        // Allowing state loss lets the dialog be shown even when this runs after state is saved,
        // for example from onActivityResult.
        dialog.showAllowingStateLoss(getSupportFragmentManager(), "UnityExitDialog");
    }

    private void setViewAnimators() {
        // The pulse starts only once, and only if the tip is visible at this moment. It repeats
        // forever until onDestroy stops it.
        if (mWithdrawBubbleAnim == null && mDataBinding.withdrawTip.getVisibility() == View.VISIBLE) {
            mWithdrawBubbleAnim = YoYo.with(Techniques.Pulse)
                    .repeat(YoYo.INFINITE)
                    .duration(1500)
                    .interpolate(new LinearInterpolator())
                    .delay(500)
                    .playOn(mDataBinding.withdrawTip);
        }
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    private void initEvlaZaAdWithActivity(Bundle savedInstanceState) {
        // Runs only on a fresh start. When the activity is recreated from saved state, the ad
        // manager is not re-initialised and the banner is not loaded.
        if (savedInstanceState == null) {
            EvlazaAdManager.init(FeatureFlags.AD_CONFIG);
            EvlazaAdManager.getInstance().showAdAndInit(this, activity -> {
                EvlazaAdManager.getInstance()
                        .registerVideoRenderers(this, AdListenerFactory.createVideoRenderer());
                EvlazaAdManager.getInstance()
                        .registerNativeRenderers(this, AdListenerFactory.createNativeRenderer());

                // Loaded inside the ad-init callback, after the video and native renderers are
                // registered.
                mBannerCompat.load(mDataBinding.adContainer, "unity_game_bottom");
            }, false);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Multi-key events go straight to Unity. Other key events take the normal dispatch path,
        // which reaches onKeyDown and onKeyUp below, and those forward them as well.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE) {
            return mUnityPlayer.injectEvent(event);
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        mUnityPlayer.newIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mUnityPlayer.pause();

        if (mFloatBallLayout != null) {
            // Backdates the float ball's last-touch time by 10 seconds when the screen leaves the
            // foreground.
            mFloatBallLayout.setLastTouchTime(System.currentTimeMillis() - 10000);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mUnityPlayer.resume();
    }

    @Override
    protected void onDestroy() {
        // Teardown order matters: the banner is destroyed first, then the closing message is sent
        // while mMessenger is still set, then Unity is destroyed. The view helpers and the ad
        // manager are released next, and super.onDestroy runs last.
        stopService(new Intent(this, KeepAliveService.class));
        mBannerCompat.destroy();
        mBannerCompat = null;

        if (mMessenger != null) {
            try {
                Message message = Message.obtain();
                // Tells the other process that this screen is going away. The messenger is then
                // dropped so no later send can happen.
                message.what = 1;
                message.arg1 = 2;
                mMessenger.send(message);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            mMessenger = null;
        }

        mUnityPlayer.destroy();

        if (mFloatBallLayout != null) {
            mFloatBallLayout.release();
            mFloatBallLayout = null;
        }

        if (mWithdrawBubbleAnim != null) {
            mWithdrawBubbleAnim.stop();
            mWithdrawBubbleAnim = null;
        }

        EvlazaAdManager.getInstance().release();

        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mUnityPlayer.lowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only the critical running level is passed to Unity; other trim levels go only to the
        // superclass.
        if (level == TRIM_MEMORY_RUNNING_CRITICAL) {
            mUnityPlayer.lowMemory();
        }
    }

    @Override
    public void onUnityPlayerQuitted() {
        DebugLog.log("onUnityPlayerQuitted");

        // Ends the whole current process, not just this activity.
        Process.killProcess(Process.myPid());
    }

    @Override
    public void onUnityPlayerUnloaded() {
        DebugLog.log("onUnityPlayerUnloaded");

        moveTaskToBack(true);
    }

    /**
     * Protected hook for subclasses. This version passes the intent's "unity" string through
     * untouched, including null.
     */
    protected String updateUnityCommandLineArguments(String cmdLine) {
        return cmdLine;
    }

    /**
     * The public game* methods are not called from within this class. Each one logs its call
     * before acting.
     */
    public void gameLogEvent(String event, String parameters) {
        DebugLog.log("gameLogEvent %s", event);
        if (mAnalyticsWebInterface == null) {
            mAnalyticsWebInterface = new AnalyticsWebInterface();
        }
        mAnalyticsWebInterface.logEvent(event, parameters);
    }

    public void gameInitCompleted() {
        DebugLog.log("gameInitCompleted");
        mDataBinding.bonusBlock.setVisibility(View.VISIBLE);
        // The flag is set before navigating, so the newbie gift bag opens at most once per stored
        // preferences. Level -1 marks this launch as the newbie case when the result comes back.
        if (!PrefsFacade.getBoolean("match_three_newb_reward_obtain", false)) {
            PrefsFacade.putBoolean("match_three_newb_reward_obtain", true);
            ARouter.getInstance().build("/plugin_float/activity").withString("type",
                    "plugin_gift_bag")
                    .withInt("game_level", -1)
                    .navigation(UnityMatchGameActivity.this, GIFT_BAG_REQUEST);
        }
    }

    public void gameShowRewardVideoAd() {
        DebugLog.log("gameShowRewardVideoAd");
        AnalyticsTracker.track("custom_unity_game_need_video");

        Message message = Message.obtain();
        message.what = 2;
        message.arg1 = 2;
        try {
            if (mMessenger != null) {
                mMessenger.send(message);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void gameEnterLevel(int level) {
        DebugLog.log("gameEnterLevel %s", level);

        mDataBinding.bonusBlock.setVisibility(View.GONE);

        // Reports a play record for this game on every level entry, and hides the bonus block
        // while a level is in progress.
        mViewModel.uploadPluginGameRecord("unity.evlaza.level_challenge.matchThree");
    }

    public void gameExitLevel(int level) {
        DebugLog.log("gameExitLevel %s", level);

        showFailedDialog(level);
    }

    public void gameCompleteLevel(int level) {
        DebugLog.log("gameCompleteLevel %s", level);

        // Keeps only the highest finished level. For example, if 4 is stored, finishing 5 stores
        // 5, while finishing 3 leaves 4.
        if (level > PrefsFacade.getInt("match_3_finished_max_level", 0)) {
            PrefsFacade.putInt("match_3_finished_max_level", level);
        }

        addDisposable(mViewModel.getMatchThreeGameLevelConfig()
                .subscribe(gameLevelRewards -> {
                    // The config list is indexed directly by level number, so a level equal to or
                    // beyond the list size gets no reward flow at all.
                    if (gameLevelRewards.size() > level) {
                        GameLevelReward reward = gameLevelRewards.get(level);
                        // Chest levels open the gift bag first, and uploadGameLevel runs only if
                        // that screen returns RESULT_OK with a positive level. Other levels upload
                        // right away.
                        if (reward.isChest()) {
                            ARouter.getInstance().build("/plugin_float/activity").withString("type",
                                    "plugin_gift_bag")
                                    .withInt("game_level", level)
                                    .navigation(UnityMatchGameActivity.this, GIFT_BAG_REQUEST);
                        } else {
                            uploadGameLevel(level);
                        }
                    }


                }, ErrorHandler.QUIET));

    }

    private void uploadGameLevel(int level) {
        addDisposable(mViewModel.levelChallengeReward(level)
                .subscribe(progressRewardData -> {
                    // The finish-reward dialog opens only when the returned index points inside
                    // the returned reward list.
                    if (progressRewardData.gameLevelRewards().size() > progressRewardData.gameLevelIndex()) {
                        showGameLevelFinishReward(progressRewardData);
                    }

                }, ErrorHandler.DEFAULT));
    }

    public String gameGetArchive() {
        DebugLog.log("gameGetArchive");

        // Always returns an empty JSON object; nothing is read from storage.
        return "{}";
    }

    public void gameSetArchive(String archive) {
        DebugLog.log("gameSetArchive");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REWARD_DIALOG_REQUEST && data != null) {
            showRewardAnim(data);
        } else if (requestCode == GIFT_BAG_REQUEST && resultCode == RESULT_OK && data != null) {
            // Missing, zero or negative levels (the newbie launch passes -1) claim the newbie
            // reward. A positive level uploads that level's reward.
            int level = data.getIntExtra("game_level", 0);
            if (level > 0) {
                uploadGameLevel(level);
            } else {
                getNewbieReward();
            }
        } else if (requestCode == GAME_PROGRESS_REWARD_REQUEST && data != null) {
            showRewardAnim(data);

            // The interstitial is requested only when the dialog reports that no reward ad was
            // shown.
            if (!data.getBooleanExtra("show_reward_ad", false)) {
                showInterstitial();
            }
        } else if (requestCode == RECOMMEND_GAME_REQUEST && resultCode == RESULT_OK && data != null) {
            // A returned game leads into the exit dialog, whose action asks the other process to
            // open that game.
            Plugin recommendGame = data.getParcelableExtra("recommend_game");
            onBack(recommendGame);
        }
    }

    private void showInterstitial() {
        // The message is sent only if AdUtils allows an interstitial now and a messenger is
        // present.
        if (AdUtils.canShowInterstitial()) {
            Message message = Message.obtain();
            message.what = 3;
            message.arg1 = 2;
            try {
                if (mMessenger != null) {
                    mMessenger.send(message);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    private void getNewbieReward() {
        addDisposable(mViewModel.specialNewbReward().subscribe(rewardBeanListPair -> {
            // The pair's first value supplies the reward type and amount. Its second value fills
            // the progress data at index 0. A type of "cash" becomes a cash reward, and anything
            // else becomes joy.
            ARouter.getInstance().build("/plugin_float/activity").withString("type",
                    "unity_reward_dialog")
                    .withParcelable("game_progress_data", GameProgressRewardData.create(null, rewardBeanListPair.second, 0))
                    .withParcelable("reward_info", TextUtils.equals("cash", rewardBeanListPair.first.rewardType()) ?
                            RewardInfo.rewardCash(rewardBeanListPair.first.rewardAmount()) : RewardInfo.rewardJoy(rewardBeanListPair.first.rewardAmount()))
                    .withString("source", "unity_game_newbie")
                    .withBoolean("is_newbie", true)
                    .withBoolean("is_miss", false)
                    .navigation(UnityMatchGameActivity.this, GAME_PROGRESS_REWARD_REQUEST);
        }, throwable -> {
            // On this server error code, the newbie reward is marked as obtained so
            // gameInitCompleted will not offer it again. The error is then passed to the default
            // handler either way.
            if (ErrorCodeUtils.getErrorCode(throwable) == 23509) {
                PrefsFacade.putBoolean("match_three_newb_reward_obtain", true);
            }
            ErrorHandler.DEFAULT.accept(throwable);
        }));
    }

    private void showRewardAnim(@NotNull Intent data) {
        RewardInfo rewardInfo = data.getParcelableExtra("reward_info");
        if (rewardInfo != null && rewardInfo.hasReward()) {
            // The animator is given 2 when any cash is present and 1 otherwise.
            new CollectRewardAnimator(this, rewardInfo.rewardCash() > 0 ? 2 : 1)
                    .start();
        }
    }

    private void showFailedDialog(int level) {
        addDisposable(mViewModel.getMatchThreeGameLevelConfig()
                .subscribe(gameLevelRewards -> {
                    RewardInfo rewardInfo;
                    GameLevelReward gameLevelReward = gameLevelRewards.get(level);
                    // Chest levels draw their two random amounts from larger ranges than normal
                    // levels. The dialog then receives level - 1 as the progress index, with
                    // is_miss set to true.
                    if (gameLevelReward.isChest()) {
                        rewardInfo = RewardInfo.reward(RandomUtils.randomRange(500, 5001),
                                RandomUtils.randomRange(500, 2001));
                    } else {
                        rewardInfo = RewardInfo.reward(RandomUtils.randomRange(50, 501),
                                RandomUtils.randomRange(100, 501));
                    }

                    ARouter.getInstance().build("/plugin_float/activity").withString("type",
                            "unity_reward_dialog")
                            .withParcelable("game_progress_data", GameProgressRewardData.create(null, gameLevelRewards, level - 1))
                            .withParcelable("reward_info", rewardInfo)
                            .withString("source", "unity_game_level_fail")
                            .withBoolean("is_newbie", false)
                            .withBoolean("is_miss", true)
                            .navigation(UnityMatchGameActivity.this, GAME_PROGRESS_REWARD_REQUEST);

                }, ErrorHandler.QUIET));

    }

    private void showGameLevelFinishReward(GameProgressRewardData progressRewardData) {
        ARouter.getInstance().build("/plugin_float/activity").withString("type",
                "unity_reward_dialog")
                .withOptionsCompat(ActivityOptionsCompat.makeCustomAnimation(UnityMatchGameActivity.this,
                R.anim.slide_bottom_enter, R.anim.base_hold))
                .withParcelable("game_progress_data", progressRewardData)
                .withParcelable("reward_info", TextUtils.equals("cash",
                        progressRewardData.gameLevelResponse().rewardType()) ?
                        RewardInfo.rewardCash(progressRewardData.gameLevelResponse().rewardAmount())
                        : RewardInfo.rewardJoy(progressRewardData.gameLevelResponse().rewardAmount()))
                .withString("source", "unity_game_finish_level")
                .withBoolean("is_newbie", false)
                .withBoolean("is_miss", false)
                .navigation(UnityMatchGameActivity.this, GAME_PROGRESS_REWARD_REQUEST);
    }

    private void handleReward(RewardBean rewardBean) {
        // Only "joy" maps to a joy reward; any other type, null included, is treated as cash.
        RewardInfo rewardInfo = TextUtils.equals(rewardBean.rewardType(), "joy") ?
                RewardInfo.rewardJoy(rewardBean.rewardAmount()) : RewardInfo.rewardCash(rewardBean.rewardAmount());
        ARouter.getInstance().build("/plugin_float/activity").withString("type",
                "plugin_coin_reward")
                .withParcelable("reward_info", rewardInfo)
                .navigation(UnityMatchGameActivity.this, REWARD_DIALOG_REQUEST);

        // Spends one 40-point unit of time-reward progress, floored at zero. For example, 55
        // becomes 15, and 30 becomes max(0, -10) = 0.
        PrefsFacade.putInt("plugin_time_reward_progress"
                , Math.max(0, PrefsFacade.getInt("plugin_time_reward_progress", 0) - 40));

        handlePropertyRefreshEvent(rewardBean.rewardType());
    }

    private void getGameTimeReward() {
        addDisposable(mViewModel.obtainStorageCoin()
                .subscribe(rewardBean -> {
                    handleReward(rewardBean);
                    if (mFloatBallLayout != null) {
                        mFloatBallLayout.refresh();
                    }
                }, throwable -> {
                    // On this server error code, the stored progress resets to 0 and the limit
                    // flag is set, so the coin click falls through to the float screen until
                    // progress builds up again.
                    if (ErrorCodeUtils.getErrorCode(throwable) == 23506) {
                        DebugLog.log("float coin reward times over the limit");
                        PrefsFacade.putInt("plugin_time_reward_progress", 0);
                        FlagStore.setFlag("plugin_time_reward_limit");
                    }
                    ErrorHandler.DEFAULT.accept(throwable);
                }));
    }

    private void handlePropertyRefreshEvent(String propertyType) {
        // TextUtils.equals handles null, so a null type posts the cash refresh event.
        if (TextUtils.equals(propertyType, "joy")) {
            mBus.post(new RefreshJoyEvent());
        } else {
            mBus.post(new CashAutoRefreshEvent());
        }
    }
}
