/*
 * Backs the cash contest hall. Its methods call the contest, card balance and common APIs and push
 * results into bindable counters, or into the app-wide user property, on the main thread. The
 * advanced-field unlock is cached in preferences under KEY_COMPETENT_COUNT and mirrored in
 * mBeginnerCompetentCount, so once the server reports it unlocked no further request is made.
 * Subscriptions started here are handed to addDisposable, while contestCardReward, loadBanner and
 * randomBroadcast return streams for the caller to subscribe to. The remaining methods only
 * navigate, through ARouter routes or the web view route built in openWeb.
 */
package com.braletor.joy.controller.cash_match.viewmodel;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.app.App;
import com.braletor.joy.lite.R;
import com.braletor.joy.utils.types.BroadcastInfo;
import com.evlaza.base.utils.RemoteConfigUtils;
import com.evlaza.base.utils.UrlUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.base.BaseViewModel;
import com.evlaza.common.rx.RxImageLoader;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.model.base.types.BooleanResult;
import com.evlaza.model.card_balance.CardBalanceApi;
import com.evlaza.model.common.CommonApi;
import com.evlaza.model.common.types.ActivityBanner;
import com.evlaza.model.contest.ContestApi;
import com.google.gson.Gson;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Cash contest hall: the beginner field's remaining plays, whether the advanced field is unlocked
 * (the proficiency level read by the entry check), privilege cards and the hall's shortcuts.
 */
public class CashMatchViewModel extends BaseViewModel {
    /**
     * Proficiency of the beginner field; 5 unlocks the advanced (60) field.
     */
    public static final String KEY_COMPETENT_COUNT = "cash_contest_beginner_competent_count";
    /**
     * Written to preferences and to mBeginnerCompetentCount once the server confirms the unlock;
     * any stored value at or above it counts as unlocked in hasUnlockedAdvancedField.
     */
    public static final int UNLOCK_LEVEL = 5;

    private final EventBus mBus;
    private final CardBalanceApi mCardBalanceApi;
    private final CommonApi mCommonApi;
    private final Gson mGson;
    private final Context mContext;
    private final ContestApi mContestApi;
    /**
     * Picks the avatar, username and reward resource indexes for randomBroadcast.
     */
    private final Random mRandom = new Random();

    /**
     * Seeded from preferences when the view model is built, so an earlier unlock shows before any
     * request is made.
     */
    public final ObservableInt mBeginnerCompetentCount = new ObservableInt(PrefsFacade.getInt(KEY_COMPETENT_COUNT, 0));
    /**
     * Stays 0 until getNovicePlayCount succeeds; a failed request goes to ErrorHandler.LOG and
     * leaves the last value in place.
     */
    public final ObservableInt mNewbieLevelPlayCount = new ObservableInt(0);

    @Inject
    public CashMatchViewModel(EventBus bus, CardBalanceApi cardBalanceApi, CommonApi commonApi, Gson gson, Context context, ContestApi contestApi) {
        mBus = bus;
        mCardBalanceApi = cardBalanceApi;
        mCommonApi = commonApi;
        mGson = gson;
        mContext = context;
        mContestApi = contestApi;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    public Observable<BooleanResult> contestCardReward() {
        // Nothing is sent until the caller subscribes; the result is delivered on the main thread.
        return mCommonApi.newbieReward("contest_card").observeOn(AndroidSchedulers.mainThread());
    }

    public void getNovicePlayCount() {
        addDisposable(mContestApi.newbieFieldLeftCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> mNewbieLevelPlayCount.set(result.left_count()), ErrorHandler.LOG));
    }

    /**
     * Asked only until the field is known to be unlocked; then the level is kept at UNLOCK_LEVEL.
     */
    public void hasUnlockedAdvancedField() {
        // A cached level short-circuits the request: with 5 stored, the counter is set to 5 and no
        // call is made.
        if (PrefsFacade.getInt(KEY_COMPETENT_COUNT, 0) >= UNLOCK_LEVEL) {
            mBeginnerCompetentCount.set(UNLOCK_LEVEL);
            return;
        }
        addDisposable(mContestApi.hasUnlockedAdvancedField()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A false answer writes nothing, so the next call asks the server again.
                    if (result.has_unlocked_advanced_field()) {
                        PrefsFacade.putInt(KEY_COMPETENT_COUNT, UNLOCK_LEVEL);
                        mBeginnerCompetentCount.set(UNLOCK_LEVEL);
                    }
                }, ErrorHandler.LOG));
    }

    public void getPrivilegeCard() {
        // The count is patched into the app-wide user property rather than kept here, so every
        // observer of that property sees the new card count.
        addDisposable(mCardBalanceApi.privilegedCardCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> App.getInstance().updateUserProperty(App.getInstance().getUserProperty().patchPrivilegeCard(result.count())),
                        ErrorHandler.LOG));
    }

    public void privilegedCardGiveUp() {
        // After the give-up call succeeds, the card count is fetched again so the user property
        // reflects the change; errors are only logged and skip the refresh.
        addDisposable(mContestApi.privilegedCardGiveUp()
                .subscribe(result -> getPrivilegeCard(), ErrorHandler.LOG));
    }

    /**
     * Coming back to the hall refreshes what a played contest may have changed.
     */
    public void onSupportVisible() {
        // Reads the cached level only, with no network call, since a contest played meanwhile may
        // have stored a new one.
        mBeginnerCompetentCount.set(PrefsFacade.getInt(KEY_COMPETENT_COUNT, 0));
        getNovicePlayCount();
    }

    /**
     * The cached banner when there is one with activities, otherwise the server's; the server's is
     * fetched on each call and cached for the next.
     */
    public Maybe<ActivityBanner> loadBanner() {
        // concat tries the cached banner first, and firstElement stops at the first banner with
        // activities. Because of replay().autoConnect(0, ...), the network request starts as soon
        // as this method builds the stream, even before anyone subscribes, and its connection goes
        // to addDisposable. If the cache wins, the fetch still runs and refreshes the stored JSON
        // for the next call. If the cache is empty, replay still hands concat the server's banner
        // even when it already arrived.
        return Observable.concat(Observable.fromCallable(() -> {
                    String bannerInfo = PrefsFacade.getString("pref_activity_banner_info", "");
                    // With no stored JSON, ActivityBanner.fake() is used, and the filter below
                    // drops it whenever it has no activities.
                    return TextUtils.isEmpty(bannerInfo) ? ActivityBanner.fake() : mGson.fromJson(bannerInfo, ActivityBanner.class);
                }).filter(banner -> !banner.activities().isEmpty()),
                mCommonApi.activityBanners()
                        .filter(banner -> !banner.activities().isEmpty())
                        .doOnNext(banner -> PrefsFacade.putString("pref_activity_banner_info", mGson.toJson(banner)))
                        .subscribeOn(Schedulers.io())
                        .replay()
                        .autoConnect(0, this::addDisposable))
                .firstElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * One made-up winner every four seconds while the hall is visible.
     */
    public Flowable<BroadcastInfo> randomBroadcast(ISupportFragment fragment) {
        // The first tick (0) fires at once and always passes the visibility filter; later ticks
        // pass only while the fragment is visible, and onBackpressureDrop discards ticks that
        // arrive while an avatar is still loading. When an avatar load fails, retryWhen waits 4
        // seconds and resubscribes from the interval, which starts again at tick 0.
        return Flowable.interval(0, 4, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .filter(tick -> tick == 0L || fragment.isSupportVisible())
                .flatMap(tick -> RxImageLoader.loadBitmap(Uri.parse(mContext.getString(
                        RemoteConfigUtils.getStringResId("random_avatar_" + mRandom.nextInt(1000)))), false))
                .retryWhen(errors -> errors.flatMap(e -> Flowable.timer(4, TimeUnit.SECONDS)))
                .map(avatar -> {
                    // nextInt(1000) gives 0 to 999; for 42 the resource named "random_username_42"
                    // is resolved through RemoteConfigUtils.
                    String username = mContext.getString(RemoteConfigUtils.getStringResId("random_username_" + mRandom.nextInt(1000)));
                    // nextInt(3) gives 0, 1 or 2, so the reward text comes from
                    // "random_cash_contest_reward_0" through "_2".
                    String reward = mContext.getString(RemoteConfigUtils.getStringResId("random_cash_contest_reward_" + mRandom.nextInt(3)));
                    // The username and reward fill the contest_cash_broadcast format string, and
                    // the avatar loaded above goes alongside it.
                    return BroadcastInfo.create(0, mContext.getString(R.string.contest_cash_broadcast, username, reward), avatar);
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void cashRank() {
        // The analytics event is logged before the rank page opens.
        AnalyticsTracker.logEvent("custom_match_rank", "CashContest-Rank");
        openWeb("/rank/cash.html");
    }

    public void championship() {
        ARouter.getInstance().build("/championship/activity").navigation();
    }

    public void friendBattle() {
        ARouter.getInstance().build("/friends/activity").navigation();
    }

    public void training() {
        ARouter.getInstance().build("/training/activity").navigation();
    }

    public void joyBalance() {
        openWeb("/wallet/joy/mine.html");
    }

    public void walletCharge() {
        openWeb("/wallet/charge.html");
    }

    /**
     * The path is turned into a full URL by UrlUtils.getWebUrl and passed to the web view route as
     * the "url" extra.
     */
    private void openWeb(String path) {
        ARouter.getInstance().build("/web_view/activity")
                .withString("url", UrlUtils.getWebUrl(path))
                .navigation();
    }
}
