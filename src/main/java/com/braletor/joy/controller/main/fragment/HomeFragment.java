/*
 * Hosts the bottom-tab home screen. It loads four child fragments into the controller container
 * and builds a five-item tab bar that shows those fragments, launches the match-three game, or
 * reverts when login is refused. It also handles EventBus events for games, sharing, offline
 * rewards, logout and login. Heavy app setup runs on an IO thread after the views are bound;
 * setup, version checks, the notification prompt and the Play in-app update check then follow on
 * the main thread. Game activities in child processes receive a Messenger backed by
 * mMainProcessHandler, register a reply Messenger, and ask for reward videos, interstitials or
 * deep links through numbered messages. Reward dialogs and the floating lucky bag send optional
 * bonus videos through the AdLifecycleObserver created in onLazyInitView.
 */
package com.braletor.joy.controller.main.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;
import com.ishumei.smantifraud.SmAntiFraud;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.main.MainActivity;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.databinding.FragmentHomeBinding;
import com.braletor.joy.lite.R;
import com.braletor.joy.helper.NotificationHelper;
import com.braletor.joy.util.UpdateChecker;
import com.braletor.joy.event.Counter;
import com.braletor.joy.event.RewardHolder;
import com.braletor.joy.event.Spacer;
import com.braletor.joy.widget.ActivityLauncher;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.app.config.FeatureFlags;
import com.evlaza.base.controller.ReceiveRewardDialog;
import com.evlaza.base.im.IMUtils;
import com.evlaza.base.push.types.CustomPushContent;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.ActivityUtils;
import com.evlaza.base.utils.AppInitializer;
import com.evlaza.base.utils.AppStartup;
import com.evlaza.base.utils.DeepLinkRouter;
import com.evlaza.base.utils.ShareUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.eventbus.LoginSuccessEvent;
import com.evlaza.base.utils.eventbus.LogoutEvent;
import com.evlaza.base.utils.eventbus.RTGameEvent;
import com.evlaza.base.utils.eventbus.RunGameEvent;
import com.evlaza.base.utils.eventbus.ShareEvent;
import com.evlaza.base.utils.guide.GuideLifecycleObserver;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.util.callback.ValueCallback;
import com.evlaza.common.system.ActivityVisibilityChecker;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.common.widget.LifecycleDialog;
import com.evlaza.kotlin.service.KeepAliveService;
import com.evlaza.kotlin.widget.LuckyBagLayout;
import com.evlaza.model.ad.types.AdRewardInfo;
import com.evlaza.model.ad.types.AdScreenReward;
import com.evlaza.model.ad.types.RewardInfo;
import com.evlaza.model.common.types.VersionInfo;
import com.evlaza.model.db.plugin.Plugin;
import com.evlaza.model.joy.types.LuckyBagInfo;

import io.reactivex.Observable;

import timber.log.Timber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under /home/fragment so ARouter can build it and fill mPushContent from the
 * push_content argument.
 */
@Route(path = "/home/fragment")
public class HomeFragment extends BaseViewModelFragment<MainViewModel, FragmentHomeBinding> {
    /**
     * Request codes that onActivityResult dispatches on; any other code is forwarded to
     * NetProfitFragment and MainFragment.
     */
    public static final int SPLASH_TREASURE_REQUEST = 318;
    public static final int STEAL_RECORD_REQUEST = 319;

    /**
     * Request code for the Play in-app update flow; a non-OK result is only logged.
     */
    public static final int UPDATE_REQUEST_CODE = 320;

    @Inject
    EventBus mBus;
    /**
     * Used here to test whether a cocos plugin is downloaded and to build its search path; it is
     * released in unbindViews.
     */
    @Inject
    ActivityUtils mCocosDownloader;
    @Inject
    AdRewardRepository mAdRewardRepository;
    @Inject
    ShareUtils mShareUtils;

    /**
     * Filled by ARouter autowiring; when non-null, bindViews schedules handlePushContent 500 ms
     * later.
     */
    @Autowired(name = "push_content")
    CustomPushContent mPushContent;

    private NavigationController mNavigationController;
    private AdLifecycleObserver mAdLifecycleObserver;

    /**
     * Time of the last back press on the default tab, compared against the next press for the
     * one-second double-press exit.
     */
    private long mClickBackTime;
    /**
     * Deep link saved by handleRedirectUrl while logged out; onLoginSuccessEvent opens it and then
     * clears it.
     */
    private String mRedirectUrl;
    /**
     * False until the first onResume finishes, so balances are refreshed only on later resumes.
     */
    private boolean mNotFirstResume;
    /**
     * Tab that the back key and logout return to; bindViews replaces the initial 2 with
     * AppStartup.getDefaultTab.
     */
    private int mDefaultTab = 2;

    /**
     * Reply Messenger of the child game process; message 0 sets it and message 1 clears it. While
     * it is null, failed video requests are not reported back.
     */
    private Messenger mProcessMessenger;
    private AppUpdateManager mAppUpdateManager;
    private InstallStateUpdatedListener mInstallStateUpdatedListener;
    /**
     * Set when an update flow starts, so that recheckUpdate queries the update state on each
     * resume.
     */
    private boolean mNeedUpdate;

    private LuckyBagLayout mLuckyBagLayout;

    // Handles messages sent from the game child processes
    @SuppressLint("HandlerLeak")
    private Handler mMainProcessHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Timber.d("handle unity process message : %s", msg.what);

            // what 0 stores the reply Messenger (ignored if replyTo is null) and 1 forgets it. 2
            // asks for a reward video and 3 for an interstitial, with arg1 naming the source. 4
            // carries a Bundle whose path string is opened as a deep link. Other values are only
            // logged.
            if (msg.what == 0 && msg.replyTo != null) {
                mProcessMessenger = msg.replyTo;
            } else if (msg.what == 1) {
                mProcessMessenger = null;
            } else if (msg.what == 2) {
                childProcessHandleVideo(msg.arg1);
            } else if (msg.what == 3) {
                childProcessHandleInterstitial(msg.arg1);
            } else if (msg.what == 4) {
                if (msg.obj instanceof Bundle) {
                    Bundle bundle = (Bundle) msg.obj;
                    DeepLinkRouter.navigate(bundle.getString("path"));
                }
            }
        }
    };

    // 和主进程通信的Messenger，需传给子进程
    private Messenger mMessenger = new Messenger(mMainProcessHandler);

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View root) {
        // Read before loading, because it decides which child starts visible.
        mDefaultTab = AppStartup.getDefaultTab();
        // An existing NetProfitFragment means the children survived a recreation, so they are
        // shown rather than loaded again.
        if (findChildFragment(NetProfitFragment.class) == null) {
            // Children are created through their ARouter routes in this order, and mDefaultTab is
            // the index among these four that starts visible.
            loadMultipleRootFragment(R.id.controller, mDefaultTab,
                (MainFragment) ARouter.getInstance().build("/main/fragment").navigation(),
                (TaskCenterFragment) ARouter.getInstance().build("/fragment/task_center").navigation(),
                (NetProfitFragment) ARouter.getInstance().build("/net_profit/fragment").navigation(),
                (SelfInfoFragment) ARouter.getInstance().build("/self_info/fragment").navigation()
            );
        } else {
            // child fragments already exist, only show the default tab
            if (mDefaultTab == 0) {
                showHideFragment(findChildFragment(MainFragment.class));
            } else if (mDefaultTab == 2) {
                showHideFragment(findChildFragment(NetProfitFragment.class));
            } else {
                showHideFragment(findChildFragment(NetProfitFragment.class));
            }
        }

        initBottomNavigation();
        listenIMConnect();

        // 界面加载好后，再去初始化
        addDisposable(Observable.fromCallable(() -> {
            App.getInstance().init();
            return true;
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ready -> mDataBinding.controller.post(() -> {
                initialization();

                checkVersion();

                // 通知选项功能
                notificationTip();
            }), ErrorHandler.logError));

        if (mPushContent!= null){
            delayHandlePushContent();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    public boolean onBackPressedSupport() {
        // 如果当前显示的不是默认Tab，按返回健，切换到默认Tab
        if (mNavigationController.getSelected() != mDefaultTab && !GuideLifecycleObserver.isGuiding()) {
            setCurrentTab(mDefaultTab);
        } else {
            // Two presses under 1000 ms apart finish the activity. For example, presses at t=0 and
            // t=800 exit, while presses at t=0 and t=1200 each show the toast. The time is stored
            // on every press, including the one that shows the toast.
            if (System.currentTimeMillis() - mClickBackTime < 1000) {
                mActivity.finish();
            } else {
                ToastUtils.show(R.string.quit_evlaza);
            }

            mClickBackTime = System.currentTimeMillis();
        }
        // Returning true in every case consumes the back press here.
        return true;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The bag only exists after onLazyInitView, so visibility changes before that are ignored.
        if (mLuckyBagLayout != null){
            mLuckyBagLayout.start();
        }
    }

    /**
     * No-op when the bar is not built yet or the tab is already selected.
     */
    void setCurrentTab(int index) {
        if (mNavigationController != null && mNavigationController.getSelected() != index) {
            mNavigationController.setSelect(index);
        }
    }

    /**
     * Unlike the one-argument form, this reselects even the current tab and is ignored while a
     * guide runs. The sub-tab index is forwarded only for tabs 1 and 2.
     */
    public void setCurrentTab(int index, int subIndex) {
        if (mNavigationController != null && !GuideLifecycleObserver.isGuiding()) {
            mNavigationController.setSelect(index);
            if (index == 1) {
                TaskCenterFragment fragment = findChildFragment(TaskCenterFragment.class);
                fragment.setCurrentTab(subIndex);
            } else if (index == 2){
                NetProfitFragment fragment = findChildFragment(NetProfitFragment.class);
                fragment.setCurrentTab(subIndex);
            }
        }
    }

    public void handlePushContent(CustomPushContent content){
        if (content != null){
            // Battle pushes go to the view model, and any redirect URL is opened as well, so one
            // push can do both.
            if (content.isJoyBattle() || content.isCashBattle()) {
                mViewModel.handleBattleNotify(content);
            }
            // 推送消息执行跳转链接
            if (!TextUtils.isEmpty(content.redirect_url())){
                DeepLinkRouter.navigate(content.redirect_url());
            }
        }
    }

    /**
     * A logged-in user is navigated at once; otherwise the URL waits for login, and a second call
     * while logged out replaces the first URL.
     */
    public void handleRedirectUrl(String url) {
        if (App.getInstance().isLoggedIn()) {
            DeepLinkRouter.navigate(url);
        } else {
            mRedirectUrl = url;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For the splash treasure result, an OK result with data shows the screen reward dialog,
        // whose paths also end in postEvent. Any other result calls postEvent directly.
        if (requestCode == SPLASH_TREASURE_REQUEST) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                showScreenRewardDialog(data.getParcelableExtra("ad_screen_reward"));
            } else {
                ActivityLauncher.getInstance().postEvent();
            }
        } else if (requestCode == STEAL_RECORD_REQUEST) {
            // Once the revenge screen returns, with any result, the slot activity opens next.
            ActivityLauncher.getInstance().openSlotActivity(mActivity);
        } else if (requestCode == UPDATE_REQUEST_CODE) {
            if (resultCode != Activity.RESULT_OK) {
                Timber.w("Update flow failed! Result code: %d", resultCode);
            }
        } else {
            // Every unmatched code is passed to both children, whichever one started the request.
            NetProfitFragment netProfitFragment = findChildFragment(NetProfitFragment.class);
            if (netProfitFragment != null) {
                netProfitFragment.onActivityResult(requestCode, resultCode, data);
            }

            MainFragment mainFragment = findChildFragment(MainFragment.class);
            if (mainFragment != null) {
                mainFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    // 外部事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRunGameEvent(RunGameEvent event) {
        // Empty ids are dropped. The rest are matched in this order: the exact multiplayer contest
        // id, the exact match-three id, any id with the cocos. prefix, and finally a multi-player
        // game lookup.
        if (TextUtils.isEmpty(event.getGameId())) {
            return;
        }

        if (TextUtils.equals(event.getGameId(), "SnakeWarMulti")) {
            AnalyticsTracker.track("custom_multi_contest_click", "Home-byConfiguringEventAction");

            ARouter.getInstance().build("/multiplayer_contest/activity").navigation();
        } else if (TextUtils.equals(event.getGameId(), "unity.evlaza.level_challenge.matchThree")) {
            startMatchThree();
        } else if (event.getGameId().startsWith("cocos.evlaza.")) {
            startCocosGame(event.getGameId());
        } else {
            startMultiGame(event);
        }
    }

    // 外部事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRunRTGameEvent(RTGameEvent event) {
        AnalyticsTracker.track("custom_new_transform_rt_game", event.getRunSource());

        // The plugin lookup is asynchronous; on failure the error is only logged and no screen
        // opens.
        addDisposable(mViewModel.getPluginByPackageId(event.getPackageId())
            .subscribe(plugin -> {
                ARouter.getInstance().build("/play_game/activity")
                    .withParcelable("plugin", plugin)
                    .withString("play_type", "real_time_game")
                    .navigation();
            }, ErrorHandler.logError));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareEvent(ShareEvent event) {
        // With no content, share text is requested and formatted first; otherwise the event
        // content is URL-decoded and shared as it is.
        if (TextUtils.isEmpty(event.getContent())) {
            mShareUtils.requestShareContent(this, content -> mShareUtils.share(mShareUtils.formatContent(content)));
        } else {
            mShareUtils.share(Uri.decode(event.getContent()));
        }
    }

    // 离线收益
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOfflineRewardEvent(RewardHolder event) {
        // A null reward and an all-zero reward both skip the dialog and open the splash treasure.
        // For example, 0 joy with 5 cash still shows the dialog.
        if (event.getReward() != null) {
            if (event.getReward().cashRewardAmount() == 0 && event.getReward().joyRewardAmount() == 0) {
                // 0现金不弹窗
                ActivityLauncher.getInstance().openSplashTreasure(mActivity);
            } else {
                showOfflineRewardDialog(RewardInfo.reward(event.getReward().joyRewardAmount(), event.getReward().cashRewardAmount()));
            }
        } else {
            ActivityLauncher.getInstance().openSplashTreasure(mActivity);
        }
    }

    // 退出登录
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        // The catch covers a navigation controller that has not been built yet.
        try {
            // 如果当前显示的不是默认Tab，切换到默认Tab
            if (mNavigationController.getSelected() != mDefaultTab) {
                setCurrentTab(mDefaultTab);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStealRecordEvent(Spacer event) {
        // When stolen records exist, the revenge screen opens with STEAL_RECORD_REQUEST, and its
        // result later opens the slot activity. No records, or an error, opens the slot activity
        // directly, so every path reaches it.
        addDisposable(mViewModel.getRecentStolenRecords()
            .subscribe(stolenRecords -> {
                if (stolenRecords.size() > 0) {
                    ARouter.getInstance().build("/chicken_revenge/activity")
                        .withOptionsCompat(ActivityOptionsCompat.makeCustomAnimation(mActivity, R.anim.fade_in, R.anim.base_hold))
                        .withParcelableArrayList("stolen_record_list", new ArrayList<>(stolenRecords))
                        .navigation(mActivity, STEAL_RECORD_REQUEST);
                } else {
                    ActivityLauncher.getInstance().openSlotActivity(mActivity);
                }
            }, (Consumer<Throwable>) throwable -> {
                ErrorHandler.logError.accept(throwable);
                ActivityLauncher.getInstance().openSlotActivity(mActivity);
            }));
    }

    @Override
    protected void unbindViews() {
        super.unbindViews();
        // Nulling the observer turns later ad requests into no-ops; the bag and the update
        // listener tied to these views are released as well.
        mAdLifecycleObserver = null;
        if (mLuckyBagLayout != null) {
            mLuckyBagLayout.release();
            mLuckyBagLayout = null;
        }

        if (mAppUpdateManager != null) {
            mAppUpdateManager.unregisterListener(mInstallStateUpdatedListener);
        }

        mCocosDownloader.release();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // The floating bag and the ad observer are created here, so the ad wrapper methods do
        // nothing before this runs.
        addFloatWindow();

        mAdLifecycleObserver = new AdLifecycleObserver(mActivity, mAdRewardRepository);
        addLifecycleObserver(mAdLifecycleObserver);
    }

    /**
     * Priority 2 runs this ahead of lower-priority subscribers of the same event. A pending
     * mRedirectUrl wins over the activity's delayed deep link, so only one of them is opened, and
     * that one is cleared afterwards.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        if (!TextUtils.isEmpty(mRedirectUrl)) {
            DeepLinkRouter.navigate(mRedirectUrl);
            mRedirectUrl = null;
        } else if (!TextUtils.isEmpty(((MainActivity) mActivity).getDelayDeepLink())) {
            DeepLinkRouter.navigate(((MainActivity) mActivity).getDelayDeepLink());
            ((MainActivity) mActivity).setDelayDeepLink(null);
        }

        // The SDK started here gets the current uid and a pub0 parameter of debug or production on
        // every login.
        com.fyber.Fyber.Settings settings = com.fyber.Fyber.with("YOUR_APP_ID", mActivity)
            .start();
        settings.setUserId(String.valueOf(App.getInstance().getUid()));
        settings.addParameter("pub0", FeatureFlags.IS_DEBUG ? "debug" : "production");

        // New users start with plugin_time_reward_progress set to 40.
        if (App.getInstance().getSelf().isIs_new()) {
            PrefsFacade.putInt("plugin_time_reward_progress", 40);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Unread counts and pushes are fetched only for logged-in users. Balances also wait for
        // mNotFirstResume, so the first resume after setup skips them.
        if (App.getInstance().isLoggedIn()) {
            if (IMUtils.isIMConnected()) {
                mViewModel.getTotalUnreadCount();
            }

            showPushPopUpNotification();
            mViewModel.notificationUnread();
            mViewModel.taskUnread();

            if (mNotFirstResume) {
                mViewModel.getJoyBalance();
                mViewModel.getCashBalance();
            }
        }

        mNotFirstResume = true;

        // Called on every resume, but it does nothing until checkUpdate has created the manager
        // and started a flow.
        recheckUpdate();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        if (mLuckyBagLayout != null){
            mLuckyBagLayout.stop();
        }
    }

    /**
     * These overloads forward to mAdLifecycleObserver. When it is null, before onLazyInitView or
     * after unbindViews, the request is dropped and the consumer is never called.
     */
    void showRewardVideoAd(String showFrom, @NonNull String channel, Consumer<AdRewardInfo> rewardConsumer) {
        if (mAdLifecycleObserver != null) {
            mAdLifecycleObserver.showRewardVideoAd(showFrom, channel, rewardConsumer);
        }
    }

    public void showRewardVideoAd(int adPositionId, String channel, Consumer<AdRewardInfo> rewardConsumer) {
        if (mAdLifecycleObserver != null) {
            mAdLifecycleObserver.showRewardVideoAd(adPositionId, channel, rewardConsumer);
        }
    }

    public void showRewardVideoAd(String showFrom, @NonNull String channel, @Nullable Integer reward,
                                  Consumer<AdRewardInfo> rewardConsumer) {
        if (mAdLifecycleObserver != null) {
            mAdLifecycleObserver.showRewardVideoAd(showFrom, channel, reward, rewardConsumer);
        }
    }

    void showRewardVideoAd(String showFrom, @NonNull String channel,@Nullable Object obj, @Nullable Integer reward,
                                  Consumer<AdRewardInfo> rewardConsumer) {
        if (mAdLifecycleObserver != null) {
            mAdLifecycleObserver.showRewardVideoAd(showFrom, channel, obj, reward, rewardConsumer);
        }
    }

    void showInterstitialAd(@NonNull String channel, @Nullable ValueCallback<Boolean> cb) {
        if (mAdLifecycleObserver != null) {
            mAdLifecycleObserver.showInterstitialAd(channel, cb);
        }
    }

    /**
     * Called on the main thread after App.init; login work runs before doOnCreate.
     */
    private void initialization() {
        if (App.getInstance().isLoggedIn()) {
            mViewModel.doOnLogin();
        }

        mViewModel.doOnCreate();

        AppInitializer.getInstance().init(mActivity.getApplicationContext());
    }

    private void delayHandlePushContent(){
        // Fires once after 500 ms and reads mPushContent at that moment, not at the time of
        // scheduling.
        addDisposable(Observable.timer(500, TimeUnit.MILLISECONDS)
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(l -> handlePushContent(mPushContent), ErrorHandler.logError));
    }

    private void listenIMConnect() {
        // Each connection status refreshes the unread count only when the IM user is current and
        // connected.
        addDisposable(mViewModel.listenIMConnect()
            .subscribe(connectionStatus -> {
                // 用户登录成功，并连接IM成功，这时重新获取消息，更新badge
                if (IMUtils.isCurrentUser() && IMUtils.isIMConnected()) {
                    mViewModel.getTotalUnreadCount();
                }
            }, ErrorHandler.logError));

    }

    /**
     * The lucky bag floats over the game page only, not over discovery.
     */
    void setDiscoveryTabSelected(boolean selected) {
        // GONE while discovery is selected and VISIBLE otherwise; a no-op before addFloatWindow.
        if (mLuckyBagLayout != null) mLuckyBagLayout.setVisibility(selected ? View.GONE : View.VISIBLE);
    }

    private void initBottomNavigation() {
        PageNavigationView.MaterialBuilder tabBuilder = mDataBinding.bottomTab.material();
        // Five items sit over four child fragments. The indices are 0 game, 1 tasks, 2 golden/net
        // profit, 3 match-three launcher and 4 self info.
        tabBuilder.addItem(
            R.drawable.ic_game_tab_normal,
            R.drawable.ic_game_tab_selected, getString(R.string.main_tab_game), 0XFF0C1623);
        tabBuilder.addItem(
            R.drawable.ic_task_tab_normal,
            R.drawable.ic_task_tab_selected, getString(R.string.main_tab_sign), 0XFF0C1623);
        tabBuilder.addItem(
            R.drawable.ic_golded_tab_normal,
            R.drawable.ic_golden_tab_selected, getString(R.string.main_tab_golden), 0XFF0C1623);
        tabBuilder.addItem(
            R.drawable.ic_match_three_tab_normal,
            R.drawable.ic_match_three_tab_selected, getString(R.string.main_tab_match_3), 0XFF0C1623);
        tabBuilder.addItem(
            R.drawable.ic_self_tab_normal,
            R.drawable.ic_self_tab_selected, getString(R.string.main_tab_me), 0XFF0C1623);
        tabBuilder.dontTintIcon();
        tabBuilder.setDefaultColor(0XFFBFBFBF);
        tabBuilder.setMessageBackgroundColor(ContextCompat.getColor(mActivity, R.color.red_light));

        mNavigationController = tabBuilder.build();
        mNavigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // Tabs 1 and 4 need login; when checkLogin fails, the bar goes back to the old tab
                // with false. Tab 3 never stays selected: it launches the game and reverts at
                // once.
                if (index == 0) {
                    showHideFragment(findChildFragment(MainFragment.class));
                } else if (index == 1) {
                    if (App.getInstance().checkLogin()) {
                        showHideFragment(findChildFragment(TaskCenterFragment.class));
                    } else {
                        // 还原tab切换之前的情况
                        mNavigationController.setSelect(old, false);
                    }
                } else if (index == 2) {
                    showHideFragment(findChildFragment(NetProfitFragment.class));
                } else if (index == 3){
                    startMatchThree();

                    // 还原tab切换之前的情况
                    mNavigationController.setSelect(old, false);
                } else if (index == 4) {
                    if (App.getInstance().checkLogin()) {
                        showHideFragment(findChildFragment(SelfInfoFragment.class));
                    } else {
                        // 还原tab切换之前的情况
                        mNavigationController.setSelect(old, false);
                    }
                }
            }

            @Override
            public void onRepeat(int index) {
                // Reselecting a tab posts a Counter carrying that tab's index on the bus.
                mBus.post(new Counter(index));
            }
        });

        // Selects the default tab with false as the second argument, the same form the revert
        // calls use.
        mNavigationController.setSelect(mDefaultTab, false);

        // The badge LiveData drive the message dots on tab 4 and tab 1.
        mViewModel.mSelfTabBadge.observe(this, count -> mNavigationController.setHasMessage(4, count));
        mViewModel.mTaskBadge.observe(this, count -> mNavigationController.setHasMessage(1, count));
    }

    private void checkVersion() {
        addDisposable(mViewModel.latestVersion()
            .subscribe(versionInfo -> {
                // A forced upgrade needs need_upgrade plus a non-null, true force_update.
                // Otherwise the Play check runs only when UpdateChecker allows it, and it is
                // marked as checked before it starts.
                if (versionInfo.need_upgrade() && versionInfo.force_update() != null && versionInfo.force_update()) {
                    openUpgrade(versionInfo);
                } else if (UpdateChecker.shouldCheck()) {
                    UpdateChecker.markChecked();
                    checkUpdate();
                }
            }, ErrorHandler.logError));
    }

    private void notificationTip() {
        // Shown only when notifications are off and the notification_settings flag is unset. The
        // flag is set right after showing, whatever the user picks, so the prompt appears only
        // once.
        if (!NotificationHelper.areNotificationsEnabled2(mActivity)
            && !PrefsFacade.getBoolean("notification_settings", false)) {
            LifecycleDialog.Builder builder = new LifecycleDialog.Builder(mActivity);
            builder.title(R.string.permission_notice_bonus);
            builder.content(R.string.permission_notice_bonus_open);
            builder.positiveText(R.string.permission_setting);
            builder.negativeText(R.string.text_cancel);
            builder.onPositive((dialog, which) -> NotificationHelper.openAppSettings(mActivity));
            builder.show();

            // 只提示一次
            PrefsFacade.putBoolean("notification_settings", true);
        }
    }

    /**
     * 检测更新
     */
    private void checkUpdate() {
        // Creates instance of the manager.
        mAppUpdateManager = AppUpdateManagerFactory.create(mActivity);

        // The listener is kept in a field so unbindViews can unregister it.
        mInstallStateUpdatedListener = state -> {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                // After the update is downloaded, show a notification
                // and request user confirmation to restart the app.
                popupSnackbarForCompleteUpdate();
            }
        };
        mAppUpdateManager.registerListener(mInstallStateUpdatedListener);
        Task<AppUpdateInfo> appUpdateInfoTask = mAppUpdateManager.getAppUpdateInfo();
        // FLEXIBLE is preferred over IMMEDIATE. mNeedUpdate is set before either flow starts, so
        // recheckUpdate follows it even if starting throws, because the exception is only printed.
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            Timber.d("AppUpdateInfo updateAvailability %d, FLEXIBLE %s, IMMEDIATE %s",
                appUpdateInfo.updateAvailability(),
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE),
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE));

            // Checks that the platform will allow the specified type of update.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    try {
                        mNeedUpdate = true;
                        mAppUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, mActivity, UPDATE_REQUEST_CODE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    try {
                        mNeedUpdate = true;
                        mAppUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, mActivity, UPDATE_REQUEST_CODE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        appUpdateInfoTask.addOnFailureListener(e -> Timber.e(e, "check update error"));
    }

    /**
     * Displays the snackbar notification and call to action.
     */
    private void popupSnackbarForCompleteUpdate() {
        // The snackbar stays until the user acts; RESTART calls completeUpdate to install the
        // downloaded update.
        Snackbar snackbar =
            Snackbar.make(
                mDataBinding.homeRoot,
                "An update has just been downloaded.",
                Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("RESTART", view -> mAppUpdateManager.completeUpdate());
        snackbar.setActionTextColor(getResources().getColor(R.color.colorAccent));
        snackbar.show();
    }

    private void recheckUpdate() {
        if (mAppUpdateManager != null) {
            if (mNeedUpdate) {
                // Checks that the update is not stalled during 'onResume()'.
                Task<AppUpdateInfo> appUpdateInfoTask = mAppUpdateManager.getAppUpdateInfo();
                appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
                    // An already downloaded update shows the restart snackbar again, and an
                    // immediate flow that is in progress is resumed with the same request code.
                    if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        popupSnackbarForCompleteUpdate();
                    } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        try {
                            mAppUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, mActivity, UPDATE_REQUEST_CODE);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    }
                });
                appUpdateInfoTask.addOnFailureListener(e -> Timber.e(e, "recheck update error"));
            }
        }
    }

    private void addFloatWindow() {
        mLuckyBagLayout = new LuckyBagLayout(mActivity);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        // Places the bag 68dp (51 + 17) from the right edge and 280dp from the top. For example,
        // on a 1080 px wide screen at density 3 the left margin is 1080 - 204 = 876 px.
        layoutParams.leftMargin = DensityUtils.getScreenWidth() - DensityUtils.dp2px(51 + 17);
        layoutParams.topMargin = DensityUtils.dp2px(280);
        mDataBinding.homeRoot.addView(mLuckyBagLayout, layoutParams);
        mLuckyBagLayout.setOnClickListener(v -> {
            SmAntiFraud.track("onClick", String.valueOf(v.getId()), null);

            // Login is checked first; the null check covers a click that arrives after unbindViews
            // released the layout.
            if (!App.getInstance().checkLogin() || mLuckyBagLayout == null) {
                return;
            }

            // Stored progress at or above the layout's maximum opens the bag; below it, the rule
            // dialog is shown.
            if (PrefsFacade.getInt("lucky_bag_progress", 0)  >= mLuckyBagLayout.getMMaxProgress()) {
                openLuckyBag();
            } else {
                AnalyticsTracker.track("custom_lucky_bag", "not_reward");

                // 未完成
                showDialog((LuckyBagRuleDialog) ARouter.getInstance().build("/main/lucky_bag_rule_dialog").navigation());
            }
        });
        mLuckyBagLayout.start();
    }

    private void openLuckyBag() {
        // A non-zero lucky_bag_id marks a cash bag that was claimed but not opened, so its dialog
        // is shown again instead of a new claim.
        int luckyBagId = PrefsFacade.getInt("lucky_bag_id", 0);

        if (luckyBagId != 0) {
            showLuckyBagDialog(luckyBagId);
        } else {
            if (mLuckyBagLayout != null) {
                // Disabled until the claim request ends either way, so repeated taps cannot start
                // a second claim while one is pending.
                mLuckyBagLayout.setEnabled(false);
            }

            addDisposable(mViewModel.luckyBagReceiveReward()
                .subscribe(luckyBagInfo -> {
                    if (mLuckyBagLayout != null) {
                        mLuckyBagLayout.setEnabled(true);
                    }

                    // Joy rewards go straight to the reward dialog; any other type becomes a
                    // pending bag id through showLuckyBagDialog.
                    if (TextUtils.equals(luckyBagInfo.rewardType(), "joy")) {
                        AnalyticsTracker.track("custom_lucky_bag", "get_reward_joy");

                        // 可以直接显示领取金币激励
                        showLuckyBagRewardDialog(luckyBagInfo);
                    } else {
                        // 显示领取现金激励
                        showLuckyBagDialog(luckyBagInfo.id());
                    }
                }, (Consumer<Throwable>) throwable -> {
                    if (mLuckyBagLayout != null) {
                        mLuckyBagLayout.setEnabled(true);
                    }

                    ErrorHandler.silentError.accept(throwable);
                }));
        }
    }

    /**
     * 幸运袋开奖
     */
    private void showLuckyBagDialog(int id) {
        AnalyticsTracker.track("custom_lucky_bag", "get_reward_cash");

        // The id is stored before the dialog opens and cleared only when the open action runs, so
        // closing without opening keeps it pending for the next tap.
        PrefsFacade.putInt("lucky_bag_id", id);

        LuckyBagDialog dialog = (LuckyBagDialog) ARouter.getInstance().build("/main/lucky_bag_dialog").navigation();
        dialog.setOpenAction(() -> {
            PrefsFacade.putInt("lucky_bag_id", 0);

            addDisposable(mViewModel.luckyBagOpen(id)
                .subscribe(this::showLuckyBagRewardDialog, ErrorHandler.silentError));
        });
        showDialog(dialog);
    }

    /**
     * 幸运袋奖励
     */
    private void showLuckyBagRewardDialog(LuckyBagInfo info) {
        // Every bag reward resets both the stored and the displayed progress to zero.
        PrefsFacade.putInt("lucky_bag_progress", 0);
        if (mLuckyBagLayout != null) {
            mLuckyBagLayout.resetProgress();
        }

        ReceiveRewardDialog dialog = (ReceiveRewardDialog)
            ARouter.getInstance().build("/receive_reward/dialog")
                .withString("source", "lucky_bag_get_reward")
                .withParcelable("reward_info", TextUtils.equals(info.rewardType(), "joy") ?
                    RewardInfo.rewardJoy(info.rewardAmount()) : RewardInfo.rewardCash(info.rewardAmount()))
                .navigation();
        // A positive reward offers a video whose reward goes to the shared rewardConsumer; zero
        // does nothing more.
        dialog.setAdObtainAction(reward -> {
            if (reward > 0) {
                showRewardVideoAd("pop_up", "lucky_bag_reward", reward, adRewardInfo -> AdLifecycleObserver.rewardConsumer().accept(adRewardInfo));
            }
        });
        showDialog(dialog);
    }

    private void startCocosGame(String packageId) {
        addDisposable(mViewModel.getPluginByPackageId(packageId)
            .subscribe(plugin -> {
                // Downloaded plugins start directly; the others go through the loading screen,
                // which gets the plugin and the messenger.
                if (mCocosDownloader.isDownloaded(plugin)) {
                    startCocosGameImpl(plugin);
                } else {
                    startCocosGameLoading(plugin);
                }
            }, ErrorHandler.silentError));
    }

    private void startCocosGameImpl(Plugin plugin) {
        ARouter.getInstance().build("/cocos_game/activity")
            .withString("xxtea_key", plugin.getXxTeaKey())
            .withString("search_path", mCocosDownloader.getSearchPath(plugin))
            .withParcelable("messenger", mMessenger)
            .navigation();
    }

    private void startCocosGameLoading(Plugin plugin) {
        ARouter.getInstance().build("/game_loading/activity")
            .withParcelable("messenger", mMessenger)
            .withParcelable("plugin", plugin)
            .withOptionsCompat(ActivityOptionsCompat.makeCustomAnimation(mActivity, R.anim.fade_in, R.anim.base_hold))
            .navigation();
    }

    private void startMatchThree() {
        // Needs login and the app in the foreground; the keep-alive service is started along with
        // the game activity.
        if (!App.getInstance().checkLogin() || !ActivityVisibilityChecker.getInstance().isForeground()) {
            return;
        }

        AnalyticsTracker.track("custom_match_three_enter");

        ARouter.getInstance().build("/unity_match_game/activity")
            .withParcelable("mMessenger", mMessenger)
            .withOptionsCompat(ActivityOptionsCompat.makeCustomAnimation(mActivity, R.anim.slide_bottom_enter, R.anim.base_hold))
            .navigation();

        Intent intent = new Intent(mActivity, KeepAliveService.class);
        mActivity.startService(intent);
    }

    private void startMultiGame(RunGameEvent event) {
        addDisposable(mViewModel.queryMultiGameById(event.getGameId())
            .subscribe(game -> {
                Timber.d("start multi game %s", game.getName());
                ARouter.getInstance().build("/play_game/activity")
                    .withParcelable("game", game)
                    .withString("play_type", "multi_player")
                    .withSerializable("extra_param", event.getExtraParam())
                    .navigation();
            }, ErrorHandler.logError));
    }

    private void showPushPopUpNotification() {
        addDisposable(mViewModel.pushPopUpNotification()
            .subscribe(content -> {
                // The fetched push content is posted again on mBus for its subscribers.
                mBus.post(content);
            }, ErrorHandler.logError));
    }

    private void showOfflineRewardDialog(RewardInfo info) {
        ReceiveRewardDialog dialog = (ReceiveRewardDialog)
            ARouter.getInstance().build("/receive_reward/dialog")
                .withString("source", "offline_reward_dialog")
                .withParcelable("reward_info", info)
                .withString("title", mActivity.getString(R.string.home_offline_earnings))
                .withBoolean("collect_animator_hide", true)
                .navigation();
        // Every path ends at openSplashTreasure: after the video reward when the reward is
        // positive, and immediately when it is zero.
        dialog.setAdObtainAction(reward -> {
            if (reward > 0) {
                showRewardVideoAd("pop_up", "offline_reward_dialog", reward, adRewardInfo -> {
                    AdLifecycleObserver.rewardConsumer().accept(adRewardInfo);

                    ActivityLauncher.getInstance().openSplashTreasure(mActivity);
                });
            } else {
                ActivityLauncher.getInstance().openSplashTreasure(mActivity);
            }
        });
        showDialog(dialog);
    }

    private void openUpgrade(VersionInfo versionInfo) {
        // greenChannel makes ARouter skip its interceptors for this navigation.
        ARouter.getInstance().build("/upgrade/activity")
            .withParcelable("version_info", versionInfo)
            .greenChannel()
            .withOptionsCompat(ActivityOptionsCompat.makeCustomAnimation(mActivity, R.anim.fade_in, R.anim.base_hold))
            .navigation();
    }

    private void childProcessHandleVideo(int sourceApp) {
        if (sourceApp == 2) { // unity
            childProcessShowVideo("unity_game_reward");
        } else if (sourceApp == 1){ // cocos
            childProcessShowVideo("cocos_game_reward");
        }
    }

    private void childProcessShowVideo(String from) {
        // The ad activity gets mProcessMessenger so it can reply to the game process itself. With
        // no observer or no loaded video, the failure is reported back here instead.
        if (mAdLifecycleObserver != null && mAdLifecycleObserver.hasRewardVideo()) {
            Timber.d("%s showRewardVideoAd", from);

            ARouter.getInstance().build("/game_loading/ad_activity")
                .withString("showFrom", from)
                .withString("channel", "extra_game_chances")
                .withParcelable("mProcessMessenger", mProcessMessenger)
                .navigation();
        } else {
            // 向子进程发送消息
            if (mProcessMessenger != null) {
                Message message = Message.obtain();
                message.what = 2;
                message.arg1 = 0; // 展示失败
                try {
                    mProcessMessenger.send(message);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Source values other than 1 and 2 are ignored, and the callbacks only log the outcome.
     */
    private void childProcessHandleInterstitial(int sourceApp) {
        if (sourceApp == 2) { // unity
            showInterstitialAd("unity_game_reward", success -> Timber.d("unity showInterstitialAd callback %s", success));
        } else if (sourceApp == 1){ // cocos
            showInterstitialAd("cocos_game_reward", success -> Timber.d("cocos showInterstitialAd callback %s", success));
        }
    }

    // 展示启动应用赚金币
    private void showScreenRewardDialog(AdScreenReward reward) {
        ReceiveRewardDialog dialog = (ReceiveRewardDialog)
            ARouter.getInstance().build("/receive_reward/dialog")
                .withString("source", "splash_treasure_box")
                .withParcelable("reward_info",
                    TextUtils.equals(reward.rewardType(), "cash") ? RewardInfo.rewardCash(reward.rewardAmount()) :
                        RewardInfo.rewardJoy(reward.rewardAmount()))
                .navigation();
        // Both branches end in postEvent, after the video reward when r is positive.
        dialog.setAdObtainAction(r -> {
            if (r > 0) {
                showRewardVideoAd("pop_up", "splash_treasure_box", r, adRewardInfo -> {
                    AdLifecycleObserver.rewardConsumer().accept(adRewardInfo);

                    ActivityLauncher.getInstance().postEvent();
                });
            } else {
                ActivityLauncher.getInstance().postEvent();
            }
        });
        showDialog(dialog);
    }
}
