/*
 * Backs the main screen: data-binding observables and LiveData hold the user, balances, badges and
 * home lists, while public methods either start a request whose result updates those fields or
 * return a stream already scheduled on io with results on the main thread. Fire-and-forget
 * requests go through run, which subscribes via io and hands the disposable to addDisposable.
 * Banners and recommend sections are first served from a private SharedPreferences file as Gson
 * JSON, then replaced by the server's reply. EventBus events such as login, logout, balance
 * changes and IM connection trigger the matching refresh methods, and doOnLogin starts the
 * per-user loads after a sign-in.
 */
package com.braletor.joy.controller.main.viewmodel;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.app.App;
import com.braletor.joy.model.main.GameItemData;
import com.braletor.joy.model.main.RecommendItemData;
import com.braletor.joy.push.PushTokenEvent;
import com.braletor.joy.utils.observable.ObservableUser;
import com.braletor.joy.utils.types.RecentGame;
import com.evlaza.base.im.IMProvider;
import com.evlaza.base.im.IMUtils;
import com.evlaza.base.push.types.CustomPushContent;
import com.evlaza.base.utils.OnlineUtils;
import com.evlaza.base.utils.eventbus.CashAutoRefreshEvent;
import com.evlaza.base.utils.eventbus.LoginSuccessEvent;
import com.evlaza.base.utils.eventbus.LogoutEvent;
import com.evlaza.base.utils.eventbus.NewFriendRequestEvent;
import com.evlaza.base.utils.eventbus.RefreshJoyEvent;
import com.evlaza.base.utils.eventbus.RefreshMessageUnreadEvent;
import com.evlaza.base.utils.eventbus.RefreshPrivilegedCardEvent;
import com.evlaza.base.utils.eventbus.RongIMConnectSuccess;
import com.evlaza.base.utils.eventbus.UpdateSelfInfoEvent;
import com.evlaza.base.utils.eventbus.ZendeskProviderEvent;
import com.evlaza.common.base.BaseViewModel;
import com.evlaza.common.gson.TimeFormatter;
import com.evlaza.base.utils.ActivityUtils;
import com.evlaza.base.utils.DeepLinkRouter;
import com.evlaza.model.base.types.WebEvent;
import com.evlaza.model.card_balance.CardBalanceApi;
import com.evlaza.model.cash.CashApi;
import com.evlaza.model.common.CommonApi;
import com.evlaza.model.common.types.ActivityBanner;
import com.evlaza.model.common.types.HomeRecommend;
import com.evlaza.model.common.types.TreasureBoxInfo;
import com.evlaza.model.common.types.VersionInfo;
import com.evlaza.model.common.types.WinAmount;
import com.evlaza.model.common.types.WinnerInfo;
import com.evlaza.model.db.chicken_info.ChickenInfo;
import com.evlaza.model.db.game.Game;
import com.evlaza.model.db.game.UnifiedGame;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.game.types.FusionGame;
import com.evlaza.model.gold_chicken.GoldChickenRepository;
import com.evlaza.model.gold_chicken.types.ChickenBanner;
import com.evlaza.model.gold_chicken.types.ChickenConfig;
import com.evlaza.model.gold_chicken.types.ChickenEgg;
import com.evlaza.model.gold_chicken.types.ChickenObtainInfo;
import com.evlaza.model.gold_chicken.types.ChickenReceiveRecord;
import com.evlaza.model.gold_chicken.types.GoldCoin;
import com.evlaza.model.gold_chicken.types.GoldCoinChange;
import com.evlaza.model.gold_chicken.types.OpenEggReward;
import com.evlaza.model.gold_chicken.types.ReceiveLevelReward;
import com.evlaza.model.common.types.RewardBean;
import com.evlaza.model.gold_chicken.types.StolenRecord;
import com.evlaza.model.invite.InviteApi;
import com.evlaza.model.joy.JoyApi;
import com.evlaza.model.joy.types.LuckyBagInfo;
import com.evlaza.model.mega_game.MegaGameApi;
import com.evlaza.model.offer_wall.OfferWallApi;
import com.evlaza.model.offer_wall.types.OfferWallAppRecord;
import com.evlaza.model.mega_game.types.MegaConfig;
import com.evlaza.model.mega_game.types.RewardAmountResult;
import com.evlaza.model.mega_game.types.SignResult;
import com.evlaza.model.message.MessageApi;
import com.evlaza.model.new_offer.NewOfferApi;
import com.evlaza.model.new_offer.types.NewOffer;
import com.evlaza.model.offer_wall.types.AppUsageStatus;
import com.evlaza.model.piggy_bank.PiggyBankApi;
import com.evlaza.model.piggy_bank.types.PiggyBank;
import com.evlaza.model.plugin_game.PluginGameRepository;
import com.evlaza.model.db.plugin.Plugin;
import com.evlaza.model.step.StepApi;
import com.evlaza.model.task.TaskApi;
import com.evlaza.model.task.types.CheckInInfo;
import com.evlaza.model.task.types.SignInSuccess;
import com.evlaza.model.task.types.Task;
import com.evlaza.model.tournament.TournamentApi;
import com.evlaza.model.tournament.types.TournamentDetail;
import com.evlaza.model.tournament.types.TournamentParticipateInfo;
import com.evlaza.model.user_info.UserRepository;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View model shared by the main screen's tabs and dialogs: the signed-in user and balances shown in
 * the headers, badges, the home lists (games, recommends, tournaments, mega game), tasks and
 * check-in, the chicken, piggy bank, treasure box and lucky bag. Lists that the screens show at
 * once are kept in a small cache and refreshed from the server.
 */
public class MainViewModel extends BaseViewModel {

    /**
     * Name of the private SharedPreferences file that readCache and writeCache use; each list has
     * its own key inside it, such as task_banner or recommend_4 for the H5 section.
     */
    private static final String CACHE = "main_cache";
    /** Recommend sections: 2 earn center, 4 H5 games, 5 hot games. */
    private static final int RECOMMEND_EARN = 2;
    private static final int RECOMMEND_H5 = 4;
    private static final int RECOMMEND_HOT = 5;

    /**
     * Filled from App.getInstance().getSelf() by updateUser, at construction, on login, and on
     * profile-update and logout events.
     */
    public final ObservableUser mObservableUser = new ObservableUser();
    /**
     * mJoyBalance, mCashObservable, mBonusCashObservable and mChipsObservable are written by the
     * user property subscription in the constructor, so they follow App's user property whoever
     * changed it.
     */
    public final ObservableLong mJoyBalance = new ObservableLong();
    public final ObservableLong mCashObservable = new ObservableLong();
    public final ObservableLong mBonusCashObservable = new ObservableLong();
    /**
     * Set only by currentPeriodObtain and reset to 0 on logout.
     */
    public final ObservableLong mTodayJoy = new ObservableLong();
    public final ObservableLong mChipsObservable = new ObservableLong();
    /** The "to receive" badges of the walk: View.VISIBLE while a step reward waits, else View.GONE. */
    public final ObservableInt mChickenFitUnread = new ObservableInt(View.GONE);
    /**
     * Reset to 0 when a ZendeskProviderEvent arrives; nothing else in this class writes it.
     */
    public final ObservableInt mSupportUnread = new ObservableInt();
    /**
     * True once hasUsedInviteCode reports a used code or an InviteCodeUsedEvent arrives.
     */
    public final ObservableBoolean mInputInviteCodeObservable = new ObservableBoolean();
    /**
     * The user's own invite code from getInviteCode, cleared to null on logout.
     */
    public final ObservableField<String> mInviteCodeObservable = new ObservableField<>();
    /**
     * Either the formatted time left or the treasure-box entry text, rewritten each second by
     * periodTreasures.
     */
    public final ObservableField<String> mTreasureStatus = new ObservableField<>();
    /**
     * True while getUnreceiveTasks reports at least one task; written with postValue, which may be
     * called from any thread.
     */
    public final MutableLiveData<Boolean> mTaskBadge = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mSelfTabBadge = new MutableLiveData<>();
    /**
     * Total IM unread count; only updated while IM is connected, and set to 0 on logout.
     */
    public final MutableLiveData<Integer> mMessageUnread = new MutableLiveData<>();
    /**
     * Item lists built by postRecommend, one LiveData per section; the earn and home sections have
     * no LiveData.
     */
    public final MutableLiveData<List<RecommendItemData>> mRecommendH5GameEvent = new MutableLiveData<>();
    public final MutableLiveData<List<RecommendItemData>> mRecommendHotGameEvent = new MutableLiveData<>();

    private final EventBus mBus;
    private final InviteApi mInviteApi;
    private final CommonApi mCommonApi;
    private final CashApi mCashApi;
    private final JoyApi mJoyApi;
    /**
     * Used for the cache file, the clipboard, usage stats, package info and the treasure entry
     * string.
     */
    private final Context mContext;
    private final MessageApi mMessageApi;
    private final GameRepository mGameRepository;
    private final UserRepository mUserRepository;
    private final OnlineUtils mOnlineUtils;
    private final ActivityUtils mActivityUtils;
    private final TaskApi mTaskApi;
    private final Gson mGson;
    private final IMProvider mIMProvider;
    private final CardBalanceApi mCardBalanceApi;
    private final GoldChickenRepository mGoldChickenRepository;
    private final StepApi mStepApi;
    private final NewOfferApi mNewOfferApi;
    private final PluginGameRepository mPluginGameRepository;
    private final PiggyBankApi mPiggyBankApi;
    private final TournamentApi mTournamentApi;
    private final MegaGameApi mMegaGameApi;
    private final OfferWallApi mOfferWallApi;

    /**
     * Emits true on each RongIMConnectSuccess; a PublishSubject does not replay, so subscribers of
     * listenIMConnect only see connections made after they subscribe.
     */
    private final io.reactivex.subjects.PublishSubject<Boolean> mIMConnected = io.reactivex.subjects.PublishSubject.create();

    /** The chicken last loaded, whose level reward receiveLevelReward claims. */
    private ChickenInfo mChickenInfo;
    /** The treasure box countdown, replaced each time periodTreasures reads the time left. */
    private Disposable mTreasureCountdown;

    /**
     * Stores the collaborators, loads the current user, then subscribes to App's user property for
     * the balances; registerEventBus comes last, after every field is assigned, so no event
     * handler can run against unassigned fields.
     */
    @Inject
    public MainViewModel(EventBus bus, InviteApi inviteApi, CommonApi commonApi, CashApi cashApi, JoyApi joyApi,
                         Context context, MessageApi messageApi, GameRepository gameRepository,
                         UserRepository userRepository, OnlineUtils onlineUtils, ActivityUtils activityUtils,
                         TaskApi taskApi, Gson gson, IMProvider imProvider, CardBalanceApi cardBalanceApi,
                         GoldChickenRepository goldChickenRepository, StepApi stepApi, NewOfferApi newOfferApi,
                         PluginGameRepository pluginGameRepository, PiggyBankApi piggyBankApi,
                         TournamentApi tournamentApi, MegaGameApi megaGameApi, OfferWallApi offerWallApi) {
        mBus = bus;
        mInviteApi = inviteApi;
        mCommonApi = commonApi;
        mCashApi = cashApi;
        mJoyApi = joyApi;
        mContext = context;
        mMessageApi = messageApi;
        mGameRepository = gameRepository;
        mUserRepository = userRepository;
        mOnlineUtils = onlineUtils;
        mActivityUtils = activityUtils;
        mTaskApi = taskApi;
        mGson = gson;
        mIMProvider = imProvider;
        mCardBalanceApi = cardBalanceApi;
        mGoldChickenRepository = goldChickenRepository;
        mStepApi = stepApi;
        mNewOfferApi = newOfferApi;
        mPluginGameRepository = pluginGameRepository;
        mPiggyBankApi = piggyBankApi;
        mTournamentApi = tournamentApi;
        mMegaGameApi = megaGameApi;
        mOfferWallApi = offerWallApi;
        updateUser();
        // The balances follow the app-wide user property, whoever changed it.
        addDisposable(App.getInstance().observeUserProperty().subscribe(property -> {
            mJoyBalance.set(property.joy_amount());
            mCashObservable.set(property.cash_balance().balance());
            mBonusCashObservable.set(property.cash_balance().balance());
            mChipsObservable.set(property.chip_balance());
        }, throwable -> Timber.e(throwable, "user property")));
        registerEventBus();
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    /** Logs a failed attempt of a retried request; see RetryErrorHandler. */
    static void handleRetryError(Throwable throwable, Integer attempt) {
        Timber.e(throwable, "retry %s", attempt);
    }

    /**
     * Subscribes on the io scheduler and delivers items on the Android main thread; most streams
     * this class returns pass through here.
     */
    private static <T> Observable<T> io(Observable<T> source) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emitted items are ignored and errors are only logged; the disposable goes to addDisposable
     * like the other subscriptions.
     */
    private void run(Observable<?> source) {
        addDisposable(io(source).subscribe(o -> { }, throwable -> Timber.e(throwable)));
    }

    // ---- cache of what the screens show first ----

    private SharedPreferences cache() {
        // MODE_PRIVATE makes the file accessible only to this app.
        return mContext.getSharedPreferences(CACHE, Context.MODE_PRIVATE);
    }

    /**
     * Returns null when the key is absent; otherwise Gson parses the stored JSON into type, which
     * must match the value writeCache stored under that key.
     */
    private <T> T readCache(String key, Type type) {
        String json = cache().getString(key, null);
        return json == null ? null : mGson.fromJson(json, type);
    }

    /**
     * apply writes to disk asynchronously, but SharedPreferences updates its in-memory copy at
     * once, so a following readCache already sees the new value.
     */
    private void writeCache(String key, Object value) {
        cache().edit().putString(key, mGson.toJson(value)).apply();
    }

    /** Emits the cached banner first unless forced, then the server's, which replaces the cache. */
    private Observable<ActivityBanner> cachedBanner(String key, Type type, Observable<ActivityBanner> remote, boolean force) {
        // With force the cache is not read at all, so only the server's banner is emitted.
        ActivityBanner cached = force ? null : readCache(key, type);
        // Every banner the server returns overwrites the cached one, whether or not the cache was
        // read.
        Observable<ActivityBanner> fresh = remote.doOnNext(banner -> writeCache(key, banner));
        // Example: with a cached banner and force false, subscribers get the cached banner, then
        // the server's once the request finishes; with nothing cached they get only the server's,
        // and concatWith keeps that order.
        return io(cached == null ? fresh : Observable.just(cached).concatWith(fresh));
    }

    // ---- user, balances and badges ----

    private void updateUser() {
        // Copies the app's current self into the bindable user; called again whenever the
        // signed-in user may have changed.
        mObservableUser.update(App.getInstance().getSelf());
    }

    /**
     * Requests unread messages (only if IM is already connected) and starts the treasure
     * countdown.
     */
    public void doOnCreate() {
        getTotalUnreadCount();
        periodTreasures();
    }

    /**
     * Also reached through LoginSuccessEvent. The user is refreshed first, then each request runs
     * as its own subscription, so a failing one does not stop the others; IM connects last.
     */
    public void doOnLogin() {
        updateUser();
        getJoyBalance();
        getCashBalance();
        getChipBalance();
        currentPeriodObtain();
        getInviteCode();
        taskUnread();
        notificationUnread();
        connectIMServer();
    }

    public void getJoyBalance() {
        // The new balance is written to App, not to mJoyBalance directly.
        run(mJoyApi.joyBalance().doOnNext(result -> App.getInstance().updateJoy(result.balance())));
    }

    public void getCashBalance() {
        run(mCashApi.cashBalance().doOnNext(result -> App.getInstance().updateCash(result)));
    }

    public void getChipBalance() {
        // Reads the chip balance from App's stored user property; no request is made.
        mChipsObservable.set(App.getInstance().getUserProperty().chip_balance());
    }

    public void currentPeriodObtain() {
        run(mJoyApi.currentPeriodObtain().doOnNext(result -> mTodayJoy.set(result.amount())));
    }

    public void getInviteCode() {
        run(mInviteApi.inviteCode().doOnNext(result -> mInviteCodeObservable.set(result.invite_code())));
        // Two independent requests: the user's own code, and whether an invite code has already
        // been used.
        run(mInviteApi.hasUsedInviteCode().doOnNext(result -> mInputInviteCodeObservable.set(result.has_used_code())));
    }

    public void taskUnread() {
        // Example: a count of 2 posts true, a count of 0 posts false.
        run(mTaskApi.getUnreceiveTasks().doOnNext(result -> mTaskBadge.postValue(result.count() > 0)));
    }

    public void notificationUnread() {
        run(mUserRepository.getRequestUnreadCount().doOnNext(result -> mSelfTabBadge.postValue(result.unread() > 0)));
    }

    public void getTotalUnreadCount() {
        // When IM is not connected nothing is requested and mMessageUnread keeps its last value.
        if (IMUtils.isIMConnected()) {
            // Only observeOn is applied, so the call runs on whatever thread the provider uses.
            addDisposable(mIMProvider.getTotalUnreadCount().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mMessageUnread::setValue, throwable -> Timber.e(throwable)));
        }
    }

    public void connectIMServer() {
        mIMProvider.setOnReceiveMessageListener();
        mIMProvider.setConnectionStatusListener();
        // The connect result is only logged; listenIMConnect is fed by RongIMConnectSuccess
        // events, not by this subscription.
        addDisposable(mIMProvider.connect().subscribe(id -> Timber.d("im connected %s", id), throwable -> Timber.e(throwable)));
    }

    /** Emits each time the IM connection comes up. */
    public Observable<Boolean> listenIMConnect() {
        return mIMConnected;
    }

    public Observable<VersionInfo> latestVersion() {
        String version;
        try {
            // Sends the installed versionName; if the package cannot be found, an empty version
            // name is sent instead.
            version = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            version = "";
        }
        return io(mCommonApi.latestVersion("android", version));
    }

    /** A pop-up push kept while the app was away; emits nothing when there is none. */
    public Observable<CustomPushContent> pushPopUpNotification() {
        // Read and removed in one call, so a stored pop-up is emitted once and a second call emits
        // nothing.
        CustomPushContent content = readCache("push_pop_up", new CustomPushContentTypeToken(this).getType());
        cache().edit().remove("push_pop_up").apply();
        return content == null ? Observable.empty() : Observable.just(content);
    }

    /** A joy or cash battle push opens the chat with its sender. */
    public void handleBattleNotify(CustomPushContent content) {
        // Without a sender uid nothing happens.
        if (content.uid() != null) {
            ARouter.getInstance().build("/im_message/activity").withLong("target_id", content.uid()).navigation();
        }
    }

    // ---- header actions bound in the layouts ----

    public void editProfile(String focus) {
        // Only opens the editor when checkLogin allows it.
        if (App.getInstance().checkLogin()) {
            ARouter.getInstance().build("/edit_profile/activity").withString("focus", focus).navigation();
        }
    }

    public void selfJoy() {
        ARouter.getInstance().build("/web_view/activity").withString("url", "/joy/records").navigation();
    }

    public void joyShop() {
        ARouter.getInstance().build("/web_view/activity").withString("url", "/joy/shop").navigation();
    }

    public void joyRedeem() {
        ARouter.getInstance().build("/web_view/activity").withString("url", "/joy/redeem").navigation();
    }

    public void wallet() {
        ARouter.getInstance().build("/web_view/activity").withString("url", "/wallet").navigation();
    }

    public void bonusCash() {
        ARouter.getInstance().build("/web_view/activity").withString("url", "/bonus_cash").navigation();
    }

    public void chips() {
        ARouter.getInstance().build("/web_view/activity").withString("url", "/chips").navigation();
    }

    public void settings() {
        ARouter.getInstance().build("/settings/activity").navigation();
    }

    public void help() {
        ARouter.getInstance().build("/web_view/activity").withString("url", "/help").navigation();
    }

    public void actionShare() {
        DeepLinkRouter.route("evlaza://system_share");
    }

    public void enterInviteCode() {
        ARouter.getInstance().build("/invite/activity").withBoolean("input_invite_code", true).navigation();
    }

    public void copyId() {
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // getSystemService can return null, in which case nothing is copied.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("id", mObservableUser.getId()));
        }
    }

    public void shareSuccess() {
        run(mTaskApi.shareSucccess());
    }

    // ---- home lists ----

    public void refresh() {
        // Refreshes the unified games and the H5 and hot sections; the earn and home sections are
        // not refreshed here.
        refreshUnifiedGame();
        refreshRecommend(RECOMMEND_H5);
        refreshRecommend(RECOMMEND_HOT);
    }

    /**
     * Maps a section type to its endpoint; any type other than 2, 4 or 5 falls back to the home
     * recommend list.
     */
    private Observable<List<HomeRecommend>> recommendApi(int type) {
        if (type == RECOMMEND_H5) {
            return mCommonApi.h5CenterRecommend();
        } else if (type == RECOMMEND_HOT) {
            return mCommonApi.hotGameRecommend();
        } else if (type == RECOMMEND_EARN) {
            return mCommonApi.earnCenterRecommend();
        }
        return mCommonApi.homeRecommend();
    }

    /**
     * Wraps each recommend in a list item: hot items get item_type 8 and span_size 3, all others
     * item_type 7 and span_size 2. Only the H5 and hot lists are posted, and other types post
     * nothing; postValue lets this run from any thread.
     */
    private void postRecommend(int type, List<HomeRecommend> recommends) {
        List<RecommendItemData> items = new ArrayList<>();
        for (HomeRecommend recommend : recommends) {
            items.add(RecommendItemData.builder().item_type(type == RECOMMEND_HOT ? 8 : 7)
                    .span_size(type == RECOMMEND_HOT ? 3 : 2).home_recommend(recommend).build());
        }
        if (type == RECOMMEND_H5) {
            mRecommendH5GameEvent.postValue(items);
        } else if (type == RECOMMEND_HOT) {
            mRecommendHotGameEvent.postValue(items);
        }
    }

    /** Shows the cached section at once. */
    public void loadRecommend(int type) {
        // Reads recommend_ plus the type, such as recommend_5 for hot games; with no cache nothing
        // is posted and the section waits for refreshRecommend.
        List<HomeRecommend> cached = readCache("recommend_" + type, new HomeRecommendListTypeToken(this).getType());
        if (cached != null) {
            postRecommend(type, cached);
        }
    }

    public void refreshRecommend(int type) {
        // The server list is cached before it is posted, so a later loadRecommend shows it at
        // once.
        run(recommendApi(type).doOnNext(list -> {
            writeCache("recommend_" + type, list);
            postRecommend(type, list);
        }));
    }

    public void refreshUnifiedGame() {
        run(mGameRepository.refreshUnifiedGames());
    }

    /** The unified games as home items, with the set of their tags: the stored ones, then the server's. */
    public Observable<Pair<List<GameItemData>, Set<String>>> loadGame() {
        refreshUnifiedGame();
        // Each emission of the stored games rebuilds the whole item list and tag set.
        return io(mGameRepository.observeUnifiedGame().toObservable().map(games -> {
            List<GameItemData> items = new ArrayList<>();
            // TreeSet drops duplicate tags and sorts them: tags [rpg, card] and [card] give {card,
            // rpg}.
            Set<String> tags = new TreeSet<>();
            for (UnifiedGame game : games) {
                // Every game becomes an item with item_type 3 and span_size 2.
                items.add(GameItemData.builder().item_type(3).span_size(2).unifiedGame(game).build());
                tags.addAll(game.getTags());
            }
            return Pair.create(items, tags);
        }));
    }

    public Observable<List<TournamentDetail>> getTournaments() {
        return io(mTournamentApi.publicTournamentList());
    }

    public Observable<TournamentParticipateInfo> getParticipateDetail(long tournamentId) {
        return io(mTournamentApi.getParticipateDetail(tournamentId));
    }

    public Observable<TournamentParticipateInfo> joinTournament(long tournamentId) {
        return io(mTournamentApi.joinTournament(tournamentId));
    }

    /** Games run in the plugin host, which needs Android 5 or later. */
    public Observable<Boolean> checkRuntimeEnvironment() {
        // LOLLIPOP is API level 21; the check is local and emits a single value.
        return Observable.just(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
    }

    public Observable<MegaConfig> getMegaConfig() {
        return io(mMegaGameApi.getMegaConfig());
    }

    public Observable<RewardAmountResult> obtainYesterdayMegaReward(int isNew) {
        // A successful claim refreshes the cash balance.
        return io(mMegaGameApi.obtainYesterdayMegaReward(isNew).doOnNext(result -> getCashBalance()));
    }

    /**
     * Moves a recommended app's offer record to status (OfferWallAppRecord's STATE_ values).
     */
    public Observable<OfferWallAppRecord> updateAppRecord(String packageId, int status) {
        // The API returns a Single, which is turned into an Observable so it can pass through io.
        return io(mOfferWallApi.patchOfferwallAppStats(packageId, status).toObservable());
    }

    public Observable<SignResult> megaGameCheckIn(int signId) {
        return io(mMegaGameApi.megaGameCheckIn(signId));
    }

    public io.reactivex.Flowable<Plugin> getPluginByPackageId(String packageId) {
        // The repository returns a Flowable, and io only takes an Observable, so the schedulers
        // are set directly.
        return mPluginGameRepository.getPluginByPackageId(packageId, false)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Maybe<List<Plugin>> getPlugin(String packageId) {
        return mPluginGameRepository.queryPluginByPackageId(true, packageId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Maybe<Game> queryMultiGameById(String gameId) {
        return mGameRepository.queryMultiGameById(gameId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<RecentGame>> queryRecentlyPlayedGame(int limit) {
        // Only the first emission of the recent-game query is used; firstOrError fails the stream
        // if the query completes without one.
        return io(mGameRepository.queryLatestGame(limit).firstOrError().toObservable().map(tuples -> {
            List<RecentGame> games = new ArrayList<>();
            // Each tuple becomes one RecentGame chosen by gameType: plugin, type_unity, or any
            // other type, which is looked up as a stored game.
            for (com.evlaza.model.db.game.GameIdTuple tuple : tuples) {
                if ("plugin".equals(tuple.gameType)) {
                    // blockingFirst runs inside map, which executes on the io scheduler before
                    // observeOn, so the main thread is not blocked; a plugin that is not found is
                    // skipped.
                    Plugin plugin = mPluginGameRepository.getPluginByPackageId(tuple.gameId, false).blockingFirst(null);
                    if (plugin != null) games.add(RecentGame.createPlugin(plugin));
                } else if ("type_unity".equals(tuple.gameType)) {
                    games.add(RecentGame.createUnity(tuple.gameId));
                } else {
                    Game game = mGameRepository.getGameById(tuple.gameId);
                    // An id with no stored game still yields an entry through createCustom.
                    games.add(game != null ? RecentGame.createGame(game) : RecentGame.createCustom(tuple.gameId));
                }
            }
            return games;
        }));
    }

    /** A single game is paired with the double game of the same id when there is one, and the other way round. */
    public Maybe<FusionGame> getFusionGame(Game game) {
        // The counterpart is looked up by the same id with the opposite kind.
        Maybe<Game> other = game.isDouble() ? mGameRepository.querySingleGameById(game.getId()) : mGameRepository.queryDoubleGameById(game.getId());
        // FusionGame.create always takes the single game first and the double second; with no
        // counterpart, createDouble or createSingle wraps the one game.
        return other.map(o -> game.isDouble() ? FusionGame.create(o, game) : FusionGame.create(game, o))
                .defaultIfEmpty(game.isDouble() ? FusionGame.createDouble(game) : FusionGame.createSingle(game))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Pair<List<WinnerInfo>, List<WinnerInfo>>> getWinners() {
        // Both requests run together; zip pairs the week list first and the day list second, and
        // the stream fails if either request fails.
        return io(Observable.zip(mCommonApi.getAllWinners("week"), mCommonApi.getAllWinners("day"), Pair::create));
    }

    public Observable<WinAmount> getWinnersTotalWin() {
        return io(mCommonApi.getWinnerTotalWin());
    }

    public Observable<Object> commitFeedback(String gameId, int score, String content) {
        return io(mCommonApi.commitFeedBack(gameId, score, content));
    }

    // ---- banners ----

    public Observable<ActivityBanner> loadTaskBanner(boolean force) {
        // force true skips the cached banner; see cachedBanner.
        return cachedBanner("task_banner", new ActivityBannerTypeToken(this).getType(), mTaskApi.getTaskBanners(), force);
    }

    public Observable<ActivityBanner> loadSelfBanner() {
        // Never forced, so a cached self banner, when present, is always emitted before the
        // server's.
        return cachedBanner("self_banner", new ActivityBannerTypeToken2(this).getType(), mCommonApi.selfActivityBanners(), false);
    }

    public Observable<Pair<ChickenBanner, List<Task>>> loadChickenBanner() {
        return io(mGoldChickenRepository.chickenBanner(true));
    }

    // ---- tasks and check-in ----

    public Observable<SignInSuccess> checkInToday() {
        // A successful check-in refreshes both the joy and the cash balance.
        return io(mTaskApi.signIn().doOnNext(success -> {
            getJoyBalance();
            getCashBalance();
        }));
    }

    public Observable<CheckInInfo> loadSignInInfo() {
        return io(mTaskApi.getCheckInInfo());
    }

    public Observable<List<Task>> loadDailyTask() {
        return io(mTaskApi.getDailyTaskList());
    }

    public Observable<List<Task>> loadWelfareCenter() {
        return io(mTaskApi.getNoviceTaskList());
    }

    /**
     * Claiming a daily or novice task reward refreshes the joy balance.
     */
    public Observable<Task> getDailyTaskReward(int taskId) {
        return io(mTaskApi.getDailyTaskReward(taskId).doOnNext(task -> getJoyBalance()));
    }

    public Observable<Task> getNoviceTaskReward(int taskId) {
        return io(mTaskApi.obtainNoviceReward(taskId).doOnNext(task -> getJoyBalance()));
    }

    // ---- offers ----

    public Observable<List<NewOffer>> offerWallApps() {
        return io(mNewOfferApi.getNewOffers());
    }

    public Observable<NewOffer> offerWallAppStatus(int offerId) {
        return io(mNewOfferApi.getNewOfferStatus(offerId));
    }

    /** Foreground time of an app over the last year, from the system's usage stats. */
    public Single<AppUsageStatus> getAppUsageStatus(String packageId) {
        return Single.fromCallable(() -> {
            UsageStatsManager manager = (UsageStatsManager) mContext.getSystemService(Context.USAGE_STATS_SERVICE);
            if (manager != null) {
                long now = System.currentTimeMillis();
                // 365L keeps the product a long: 365 * 24 * 3600 * 1000 = 31,536,000,000 ms, which
                // would overflow an int.
                Map<String, UsageStats> stats = manager.queryAndAggregateUsageStats(now - 365L * 24 * 3600 * 1000, now);
                // A package with no aggregated stats in that window gives noRecord, as does a
                // missing UsageStatsManager.
                if (stats.containsKey(packageId)) {
                    return AppUsageStatus.create(stats.get(packageId));
                }
            }
            return AppUsageStatus.noRecord(packageId);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // ---- treasure box and lucky bag ----

    /** Counts the treasure box's time left down each second, then sets the entry text once a box can be opened. */
    public void periodTreasures() {
        // The previous countdown is passed to removeDisposable before a new one is stored, so
        // repeated calls such as the one from periodTreasuresReceive replace the countdown rather
        // than add one.
        removeDisposable(mTreasureCountdown);
        // switchMap drops a running countdown when a new result arrives. intervalRange emits 0 to
        // left_time, mapped to left_time down to 0: left_time 3 gives 3, 2, 1, 0, shown as three
        // formatted durations and then the entry text; left_time 0 shows only the entry text.
        addDisposable(mTreasureCountdown = io(mCommonApi.periodTreasures().switchMap(result -> Observable.intervalRange(0, result.left_time() + 1, 0, 1, TimeUnit.SECONDS).map(it -> result.left_time() - it)))
                .subscribe(left -> mTreasureStatus.set(left > 0 ? TimeFormatter.formatDuration(left) : mContext.getString(com.braletor.joy.R.string.treasure_box_entry)), throwable -> Timber.e(throwable)));
    }

    public Observable<List<TreasureBoxInfo>> periodTreasuresReceiveRecords() {
        return io(mCommonApi.periodTreasuresReceiveRecords());
    }

    public Observable<TreasureBoxInfo> periodTreasuresReceive(int position) {
        // Receiving a box restarts the countdown with the server's new time left.
        return io(mCommonApi.periodTreasuresReceive(position).doOnNext(info -> periodTreasures()));
    }

    public Observable<LuckyBagInfo> luckyBagReceiveReward() {
        // Receiving the lucky bag reward refreshes the joy balance.
        return io(mJoyApi.luckyBagReceiveReward().doOnNext(info -> getJoyBalance()));
    }

    public Observable<LuckyBagInfo> luckyBagOpen(int luckyBagId) {
        // Opening a lucky bag refreshes the cash balance.
        return io(mJoyApi.luckyBagOpen(luckyBagId).doOnNext(info -> getCashBalance()));
    }

    // ---- chicken ----

    public Observable<Pair<ChickenInfo, ChickenConfig>> loadChicken(boolean hasCache) {
        // loadChicken, refreshChicken and refreshChickenInfo all keep the latest chicken in
        // mChickenInfo, which receiveLevelReward reads.
        return io(mGoldChickenRepository.loadChicken(App.getInstance().getUid(), hasCache).doOnNext(pair -> mChickenInfo = pair.first));
    }

    public Observable<Pair<ChickenInfo, ChickenConfig>> refreshChicken() {
        return io(mGoldChickenRepository.refreshChicken(App.getInstance().getUid()).doOnNext(pair -> mChickenInfo = pair.first));
    }

    public Observable<ChickenInfo> refreshChickenInfo() {
        return io(mGoldChickenRepository.refreshChickenInfo(App.getInstance().getUid()).doOnNext(info -> mChickenInfo = info));
    }

    public Observable<ReceiveLevelReward> receiveLevelReward() {
        // With no chicken loaded yet 0 is sent as the id, so one of the chicken loads must come
        // first.
        return io(mGoldChickenRepository.receiveLevelReward(mChickenInfo == null ? 0 : mChickenInfo.getId()));
    }

    public Observable<List<ChickenObtainInfo>> chickenObtainInfo() {
        return io(mGoldChickenRepository.chickenObtainInfo(App.getInstance().getUid()));
    }

    public Observable<ChickenReceiveRecord> receiveChicken(long uid, String chickenId) {
        return io(mGoldChickenRepository.receiveChicken(uid, chickenId));
    }

    public Observable<List<ChickenEgg>> chickenEgg() {
        return io(mGoldChickenRepository.chickenEgg());
    }

    public Observable<List<ChickenEgg>> getOnlineEgg() {
        return io(mGoldChickenRepository.getOnlineEgg(60));
    }

    public Observable<List<OpenEggReward>> openChickenEgg(int count) {
        return io(mGoldChickenRepository.openChickenEggs(count));
    }

    public Observable<RewardBean> obtainSpecialEggs() {
        return io(mGoldChickenRepository.obtainSpecialEggs().doOnNext(reward -> getJoyBalance()));
    }

    /**
     * Keys each coin by number(); a coin with the same number as an earlier one replaces it.
     */
    private static SparseArray<GoldCoin> byNumber(List<GoldCoin> coins) {
        SparseArray<GoldCoin> array = new SparseArray<>();
        for (GoldCoin coin : coins) {
            array.put(coin.number(), coin);
        }
        return array;
    }

    public Observable<SparseArray<GoldCoin>> refreshGoldCoin(long uid) {
        return io(mGoldChickenRepository.chickenGolds(uid).map(MainViewModel::byNumber));
    }

    /** The coins by number, as the pond shows them. */
    public Observable<SparseArray<GoldCoin>> loadGoldCoin(long uid, boolean guide) {
        return refreshGoldCoin(uid);
    }

    public Observable<SparseArray<GoldCoin>> goldsOnline(long uid) {
        return io(mGoldChickenRepository.goldsOnline(uid).map(MainViewModel::byNumber));
    }

    public Observable<GoldCoinChange> receiveCoin(long uid, int coinId) {
        return io(mGoldChickenRepository.receiveCoin(uid, coinId));
    }

    public Observable<List<StolenRecord>> getRecentStolenRecords() {
        return io(mGoldChickenRepository.getRecentStolenRecords(App.getInstance().getUid()));
    }

    public Observable<Boolean> withdrawTasksStatus() {
        // Only the canWithdraw flag of the result is passed on.
        return io(mGoldChickenRepository.withdrawTasksStatus().map(result -> result.canWithdraw()));
    }

    /** Reports today's steps; a reward waits when they reach a level (500, 1000, 3000, 5000) not yet received. */
    public void updateChickenStep(int steps) {
        // Example: 800 own steps plus 300 invite steps give 1100, which is level 2; the badge
        // shows if rewardReceiveLevel is 1 and hides if it is 2.
        run(io(mStepApi.step(steps)).doOnNext(info -> {
            int total = info.steps() + info.inviteSteps();
            // Thresholds are tested from the highest down, so 5000 or more is level 4 and under
            // 500 is level 0.
            int level = total >= 5000 ? 4 : total >= 3000 ? 3 : total >= 1000 ? 2 : total >= 500 ? 1 : 0;
            mChickenFitUnread.set(level > info.rewardReceiveLevel() ? View.VISIBLE : View.GONE);
        }));
    }

    // ---- piggy bank ----

    public Observable<List<PiggyBank>> getMoneyBoxesAll() {
        return io(mPiggyBankApi.getMoneyBoxesAll());
    }

    public Observable<PiggyBank> obtainPiggyBank(int moneyBoxId) {
        // A successful claim refreshes the cash balance.
        return io(mPiggyBankApi.obtainPiggyBank(moneyBoxId).doOnNext(piggyBank -> getCashBalance()));
    }

    public Observable<PiggyBank> unlockExtraPiggyBank() {
        return io(mPiggyBankApi.unlockExtraPiggyBank());
    }

    // ---- events ----

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oUpdateSelfInfoEvent(UpdateSelfInfoEvent event) {
        // Reloads the bindable user from App after a profile change.
        updateUser();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        // Clears the per-user fields and badges; the balances are left to the user property
        // subscription.
        updateUser();
        mInviteCodeObservable.set(null);
        mTodayJoy.set(0);
        mTaskBadge.setValue(false);
        mSelfTabBadge.setValue(false);
        mMessageUnread.setValue(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInviteCodeUsedEvent(com.braletor.joy.controller.invite.event.InviteCodeUsedEvent event) {
        mInputInviteCodeObservable.set(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshJoyEvent(RefreshJoyEvent event) {
        getJoyBalance();
    }

    /**
     * No thread mode, so it runs on the posting thread; getCashBalance goes through run, which
     * moves the request to io.
     */
    @Subscribe
    public void onCashAutoRefreshEvent(CashAutoRefreshEvent event) {
        getCashBalance();
    }

    /** A web page reports a balance change. */
    @Subscribe
    public void onWebEvent(WebEvent event) {
        // One event refreshes at most one balance: if both flags are set, only joy is reloaded.
        if (event.isJoyBalanceChange()) {
            getJoyBalance();
        } else if (event.isCashBalanceChange()) {
            getCashBalance();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushTokenEvent(PushTokenEvent event) {
        // The token is uploaded only for a logged-in user with a non-empty token; otherwise the
        // event is ignored.
        if (App.getInstance().isLoggedIn() && !TextUtils.isEmpty(event.getToken())) {
            run(mCommonApi.uploadPushRegInfo(event.getToken()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        doOnLogin();
    }

    /**
     * Sticky, so the last event posted before registration is delivered as soon as this view model
     * registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onZendeskProviderEvent(ZendeskProviderEvent event) {
        mSupportUnread.set(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRongIMConnectSuccess(RongIMConnectSuccess event) {
        // Passes the connection on to listenIMConnect subscribers.
        mIMConnected.onNext(true);
    }

    @Subscribe
    public void onNewFriendRequestEvent(NewFriendRequestEvent event) {
        notificationUnread();
    }

    @Subscribe
    public void onRefreshMessageUnreadEvent(RefreshMessageUnreadEvent event) {
        // Re-reads the unread count, which only happens while IM is connected.
        getTotalUnreadCount();
    }

    @Subscribe
    public void onRefreshPrivilegedCardEvent(RefreshPrivilegedCardEvent event) {
        // The card count returned is not used here; only errors are logged.
        run(mCardBalanceApi.privilegedCardCount());
    }
}
