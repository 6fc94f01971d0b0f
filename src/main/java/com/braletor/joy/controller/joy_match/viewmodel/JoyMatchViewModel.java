/*
 * Backs the Joy match screen by refreshing the Joy balance into App, opening wallet pages and
 * match screens through ARouter routes, loading an activity banner from a local cache with a
 * network refresh, and producing a timed stream of randomized broadcasts. Rx work it starts itself
 * goes to addDisposable, so it is released with the view model. mGson both writes and reads the
 * cached banner JSON, and the shared mRandom picks every avatar, name and reward index.
 */
package com.braletor.joy.controller.joy_match.viewmodel;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.braletor.joy.app.App;
import com.braletor.joy.lite.R;
import com.braletor.joy.utils.types.BroadcastInfo;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.UrlUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.RemoteConfigUtils;
import com.evlaza.common.rx.RxImageLoader;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.base.BaseViewModel;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.model.cash.types.BalanceResult;
import com.evlaza.model.common.CommonApi;
import com.evlaza.model.common.types.ActivityBanner;
import com.evlaza.model.joy.JoyApi;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

import org.greenrobot.eventbus.EventBus;

public class JoyMatchViewModel extends BaseViewModel {
    private final Context mContext;
    private final JoyApi mJoyApi;
    private final Gson mGson;
    private final CommonApi mCommonApi;
    private final AdRewardRepository mAdRewardRepository;

    private final EventBus mBus;
    /**
     * nextInt(n) yields 0..n-1, so avatar and username keys run from 0 to 999 and reward keys from
     * 0 to 2.
     */
    private final Random mRandom = new Random();

    @Inject
    public JoyMatchViewModel(EventBus bus, JoyApi joyApi, CommonApi commonApi, Gson gson, AdRewardRepository adRewardRepository, Context context) {
        mBus = bus;
        mJoyApi = joyApi;
        mCommonApi = commonApi;
        mGson = gson;
        mAdRewardRepository = adRewardRepository;
        mContext = context;

        registerEventBus();
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    /**
     * Subscribes at once and pushes the fetched balance into App through updateJoy as a side
     * effect; values reaching subscribe are ignored and errors are only logged.
     */
    public void getJoyBalance() {
        addDisposable(mJoyApi.joyBalance()
                .doOnNext((Consumer<BalanceResult>) result -> App.getInstance().updateJoy(result.balance()))
                .subscribe(ErrorHandler.ignore(), ErrorHandler.logError));
    }

    public void joyBalance() {
        ARouter.getInstance()
                .build("/web_view/activity")
                .withString("url", UrlUtils.getWebUrl("/wallet/joy/mine.html"))
                .navigation();
    }

    public void walletCharge() {
        ARouter.getInstance()
                .build("/web_view/activity")
                .withString("url", UrlUtils.getWebUrl("/wallet/charge.html"))
                .navigation();
    }

    public void championship() {
        AnalyticsTracker.logEvent("custom_match_championship", "JoyContest-Championship");

        ARouter.getInstance()
                .build("/championship/activity")
                .navigation();
    }

    public void friendBattle() {
        AnalyticsTracker.logEvent("custom_match_battle", "JoyContest-Battle");

        ARouter.getInstance()
                .build("/friends/activity")
                .navigation();
    }

    public void training() {
        AnalyticsTracker.logEvent("custom_match_train", "JoyContest-Mini Games");

        ARouter.getInstance()
                .build("/training/activity")
                .navigation();
    }

    /**
     * Emits at most one banner that has activities: the cached copy if it qualifies, otherwise the
     * first qualifying network result; with neither, it completes empty, delivering on the main
     * thread.
     */
    public Maybe<ActivityBanner> loadBanner() {
        return Observable.concat(Observable.fromCallable(() -> {
            // An empty or missing pref falls back to ActivityBanner.fake(), which the filter below
            // lets through only if its activity list is non-empty.
            String bannerInfo = PrefsFacade.getString("pref_activity_banner_info", "");

            if (!TextUtils.isEmpty(bannerInfo)) {
                return (ActivityBanner) mGson.fromJson(bannerInfo, new ActivityBannerTypeToken(this).getType());
            }

            return ActivityBanner.fake();
        }).filter((Predicate<ActivityBanner>) banner -> !banner.activities().isEmpty()),
                mCommonApi.activityBanners()
                        .filter((Predicate<ActivityBanner>) banner -> !banner.activities().isEmpty())
                        .doOnNext((Consumer<ActivityBanner>) banner -> {
                            // Only banners that passed the non-empty filter are cached, so an
                            // empty response leaves the previous cache in place.
                            PrefsFacade.putString("pref_activity_banner_info", mGson.toJson(banner));
                        })
                        .subscribeOn(Schedulers.io())
                        .replay()
                        .autoConnect(0, this::addDisposable))
                .firstElement().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<BroadcastInfo> randomBroadcast(ISupportFragment fragment) {
        return Flowable.interval(0, 4, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .filter((Predicate<? super Long>) tick -> (tick == 0L) || fragment.isSupportVisible())
                .flatMap(tick -> {
                    // For example index 42 gives key random_avatar_42, whose resolved string is
                    // parsed as the avatar URI and loaded as a bitmap.
                    int index = mRandom.nextInt(1000);
                    String hookKey = "random_avatar_" + index;
                    int id = RemoteConfigUtils.getStringResId(hookKey);
                    String url = mContext.getString(id);
                    return RxImageLoader.loadBitmap(Uri.parse(url), false);
                })
                .retryWhen(flowable -> flowable.flatMap(tr -> Flowable.timer(4, TimeUnit.SECONDS)))
                .map(avatar -> {
                    int index = mRandom.nextInt(1000);
                    int id = RemoteConfigUtils.getStringResId("random_username_" + index);
                    String username = mContext.getString(id);

                    int rewardIndex = mRandom.nextInt(3);
                    int rewardId = RemoteConfigUtils.getStringResId("random_joy_contest_reward_" + rewardIndex);
                    String joy = mContext.getString(rewardId);

                    String text = mContext.getString(R.string.contest_joy_broadcastd, username, joy);

                    return BroadcastInfo.create(0, text, avatar);
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
