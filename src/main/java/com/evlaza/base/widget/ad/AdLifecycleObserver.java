package com.evlaza.base.widget.ad;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.evlaza.base.R;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.eventbus.RefreshJoyEvent;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.util.callback.ValueCallback;
import com.evlaza.minijoyad.EvlazaAdManager;
import com.evlaza.minijoyad.VideoAdError;
import com.evlaza.minijoyad.listener.AdCallback;
import com.evlaza.minijoyad.listener.AdStateListener;
import com.evlaza.model.ad.types.AdRewardInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Ties the ad layer to a screen's lifecycle and shows its ads. A rewarded video that plays to the
 * end claims its reward from the server; the caller gets the claimed reward, or
 * AdRewardInfo.error(code) when no video was ready, it was not watched to the end, or the claim
 * failed (code: the VideoAdError's ordinal, or -1 for a failed claim).
 */
public class AdLifecycleObserver implements LifecycleObserver {
    private final Activity mActivity;
    private final Fragment mFragment;
    private final AdRewardRepository mAdRewardRepository;

    public AdLifecycleObserver(Activity activity, AdRewardRepository adRewardRepository) {
        mActivity = activity;
        mFragment = null;
        mAdRewardRepository = adRewardRepository;
    }

    public AdLifecycleObserver(Fragment fragment, AdRewardRepository adRewardRepository) {
        mActivity = null;
        mFragment = fragment;
        mAdRewardRepository = adRewardRepository;
    }

    private Activity activity() {
        return mActivity != null ? mActivity : mFragment.getActivity();
    }

    /**
     * The default handling of a claimed reward: balances reload.
     */
    public static Consumer<AdRewardInfo> rewardConsumer() {
        return info -> {
            if (info != null && !info.isError()) EventBus.getDefault().post(new RefreshJoyEvent());
        };
    }

    /**
     * The default handling of a failed video: the user is told no video is ready.
     */
    public static Consumer<AdRewardInfo> errorConsumer() {
        return info -> {
            if (info == null || info.isError()) ToastUtils.showInfo(R.string.ad_not_ready);
        };
    }

    /** MoPub and StartApp are set up for each screen's activity, which loads its rewarded videos. */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (activity() != null) {
            EvlazaAdManager.getInstance().onCreate(activity());
            EvlazaAdManager.getInstance().showAd(activity(), null);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (activity() != null) EvlazaAdManager.getInstance().onStart(activity());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (activity() != null) EvlazaAdManager.getInstance().onResume(activity());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (activity() != null) EvlazaAdManager.getInstance().onPause(activity());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        if (activity() != null) EvlazaAdManager.getInstance().onStop(activity());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (activity() != null) EvlazaAdManager.getInstance().onDestroy(activity());
    }

    public boolean hasRewardVideo() {
        return EvlazaAdManager.getInstance().isReady();
    }

    public void showRewardVideoAd(String channel, String source, Consumer<? super AdRewardInfo> consumer) {
        showRewardVideoAd(channel, source, null, null, consumer);
    }

    /**
     * A rewarded video that gives a mega game sign record's points once more; the claim gives them.
     */
    public void showRewardVideoAd(int signRecordId, String source, Consumer<? super AdRewardInfo> consumer) {
        showRewardVideo(source, Observable.defer(() -> mAdRewardRepository.signRewardPoints(signRecordId)), consumer);
    }

    public void showRewardVideoAd(String channel, String source, Integer multiple,
            Consumer<? super AdRewardInfo> consumer) {
        showRewardVideoAd(channel, source, null, multiple, consumer);
    }

    public void showRewardVideoAd(String channel, String source, Object objectId,
            Consumer<? super AdRewardInfo> consumer) {
        showRewardVideoAd(channel, source, objectId, null, consumer);
    }

    public void showRewardVideoAd(String channel, String source, Object objectId, Integer multiple,
            Consumer<? super AdRewardInfo> consumer) {
        showRewardVideo(source, Observable.defer(() -> mAdRewardRepository.adReward(channel, objectId, null, multiple)),
                consumer);
    }

    /**
     * A rewarded video that adds points to a plugin game's record; the claim gives the points.
     */
    public void showRewardVideoAd(String packageId, int recordId, int points, String source,
            Consumer<? super AdRewardInfo> consumer) {
        showRewardVideo(source, Observable.defer(() -> mAdRewardRepository.watchVideoDoublePoints(packageId, recordId, points)),
                consumer);
    }

    /**
     * The claim is made in onShow, which the ad layer calls only when a video that played to the
     * end closes; a video closed early ends in attachBanner(NOT_PLAY_COMPLETE).
     */
    private void showRewardVideo(String source, Observable<AdRewardInfo> claim,
            Consumer<? super AdRewardInfo> consumer) {
        AnalyticsTracker.logEvent("custom_reward_video_click", source);
        EvlazaAdManager.getInstance().loadAd(source, new AdStateListener() {
            @Override
            public void onShow() {
                claim.observeOn(AndroidSchedulers.mainThread())
                        .subscribe(info -> deliver(consumer, info),
                                e -> deliver(consumer, AdRewardInfo.error(-1)));
            }

            @Override
            public void attachBanner(VideoAdError error) {
                deliver(consumer, AdRewardInfo.error(error.ordinal()));
            }
        });
    }

    private static void deliver(Consumer<? super AdRewardInfo> consumer, AdRewardInfo info) {
        if (consumer == null) return;
        try {
            consumer.accept(info);
        } catch (Exception e) {
            Timber.e(e, "ad reward consumer");
        }
    }

    /**
     * Shows an interstitial; the callback gets whether one was shown.
     */
    public void showInterstitialAd(String source, ValueCallback<Boolean> callback) {
        EvlazaAdManager.getInstance().loadAdWithListener(source, new AdCallback() {
            @Override
            public void onShown() {
                if (callback != null) callback.onValue(true);
            }

            @Override
            public void onHidden() {
                if (callback != null) callback.onValue(false);
            }
        });
    }

    public void showAd(String source, ValueCallback<Boolean> callback) {
        showInterstitialAd(source, callback);
    }
}
