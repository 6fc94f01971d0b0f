/*
 * Wraps the MoPub SDK in one process-wide instance that sets up mediation, preloads a primary and
 * an optional secondary (sub) unit for both rewarded video and interstitials, and shows whichever
 * of them is ready. initialize must run first, because it reads every unit ID from AdConfig and
 * starts the SDK; loadAds then registers this object as the listener and issues the first loads.
 * The SDK callbacks clear per-unit loading flags and schedule reloads through a main-looper
 * Handler, whose message codes 1 to 4 select primary reward, sub reward, primary interstitial and
 * sub interstitial. A failure reloads ten seconds later and a close reloads at once. One caller
 * callback per ad type is held from a successful show until that ad closes or errors.
 */
package com.evlaza.minijoyad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlaza.minijoyad.util.AdConfig;
import com.evlaza.minijoyad.util.AdLogger;
import com.evlaza.minijoyad.inmobi.mobileads.InMobiAdapter;
import com.evlaza.minijoyad.listener.ActivityListener;
import com.evlaza.minijoyad.listener.AdCallback;
import com.evlaza.minijoyad.listener.AdStateListener;
import com.mopub.common.MoPub;
import com.mopub.common.MoPubReward;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.logging.MoPubLog;
import com.mopub.mobileads.GooglePlayServicesRewardedVideo;
import com.mopub.mobileads.MoPubConversionTracker;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubRewardedVideoListener;
import com.mopub.mobileads.MoPubRewardedVideos;
import com.mopub.mobileads.VungleAdapterConfiguration;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/* package */ class MoPubManager implements MoPubRewardedVideoListener, MoPubInterstitial.InterstitialAdListener {

    /**
     * When false, loadAds does nothing and both show methods answer their callback straight away
     * without touching the SDK.
     */
    private boolean enabled = true;

    /**
     * Unit IDs come from AdConfig in initialize. An empty sub ID turns off the secondary unit,
     * because loads, show fallbacks and readiness checks test TextUtils.isEmpty before using it.
     */
    private String rewardUnitId = "";
    private String subRewardUnitId = "";
    private String interstitialUnitId = "";
    private String subInterstitialUnitId = "";

    /**
     * Set from the reward result in onRewardedVideoCompleted, cleared when a video starts, and
     * read on close to decide between success and NOT_PLAY_COMPLETE.
     */
    private boolean rewardCompleted;

    /**
     * True while a load request for that unit is outstanding. The Handler skips a new load while
     * the flag is set, and the SDK callbacks clear it.
     */
    private AtomicBoolean rewardLoading = new AtomicBoolean(false);
    private AtomicBoolean subRewardLoading = new AtomicBoolean(false);
    private AtomicBoolean interstitialLoading = new AtomicBoolean(false);
    private AtomicBoolean subInterstitialLoading = new AtomicBoolean(false);

    /**
     * Set only when an ad is actually shown, and cleared after the matching close, dismiss or
     * playback error, so each caller hears the outcome at most once.
     */
    private AdStateListener rewardCallback;
    private AdCallback interstitialCallback;

    private MoPubInterstitial interstitialAd;
    private MoPubInterstitial subInterstitialAd;
    /**
     * Last placement passed to a show call. It is sent back through onMessage when the ad starts
     * or is shown.
     */
    private String placement = "default";

    /**
     * Only the primary interstitial is tagged "1", so any other keyword, including the sub ad's
     * unset one, clears the sub flag; TextUtils.equals also accepts null.
     */
    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        AdLogger.info("onInterstitialLoaded ----- %s", interstitial.getUserDataKeywords());
        if(TextUtils.equals(interstitial.getUserDataKeywords(), "1")) {
            interstitialLoading.set(false);
        } else {
            subInterstitialLoading.set(false);
        }
    }

    /**
     * The hasMessages check stops repeated failures from stacking retries: at most one delayed
     * reload per unit is queued, ten seconds out.
     */
    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
        AdLogger.error("onInterstitialFailed ----- %s", errorCode.toString());
        if(TextUtils.equals(interstitial.getUserDataKeywords(), "1")) {
            interstitialLoading.set(false);
            if (!handler.hasMessages(3)) {
                handler.sendEmptyMessageDelayed(3, 10000L);
            }
        } else {
            subInterstitialLoading.set(false);
            if (!handler.hasMessages(4)) {
                handler.sendEmptyMessageDelayed(4, 10000L);
            }
        }
    }

    /**
     * onMessage fires when the ad appears; completion is reported separately on dismiss through
     * onShown.
     */
    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {
        AdLogger.info("onInterstitialShown ----- %s", interstitial.getUserDataKeywords());
        if (interstitialCallback != null) {
            interstitialCallback.onMessage(placement);
        }
    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {
        AdLogger.info("onInterstitialClicked ----- %s", interstitial.getUserDataKeywords());
    }

    /**
     * Removing the queued message first swaps any pending ten-second retry for an immediate reload
     * of the ad that just closed. The callback is cleared after onShown so a later dismiss cannot
     * reach it.
     */
    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
        AdLogger.info("onInterstitialDismissed ----- ");
        if(interstitialAd != null && TextUtils.equals(interstitial.getUserDataKeywords(), "1")){
            interstitialLoading.set(false);
            handler.removeMessages(3);
            handler.sendEmptyMessage(3);
        } else if(subInterstitialAd != null) {
            subInterstitialLoading.set(false);
            handler.removeMessages(4);
            handler.sendEmptyMessage(4);
        }
        if (interstitialCallback != null) {
            interstitialCallback.onShown();
            interstitialCallback = null;
        }
    }

    /**
     * The unit ID is matched against both configured IDs; an ID that matches neither is ignored.
     */
    @Override
    public void onRewardedVideoLoadSuccess(@NonNull String adUnitId) {
        AdLogger.info("onRewardedVideoLoadSuccess ----- %s", adUnitId);
        if(TextUtils.equals(adUnitId, rewardUnitId)) {
            rewardLoading.set(false);
        } else if(TextUtils.equals(adUnitId, subRewardUnitId)) {
            subRewardLoading.set(false);
        }
    }

    /**
     * Same retry scheme as interstitials, using codes 1 and 2. For example, a primary failure with
     * no message 1 queued posts message 1 ten seconds later, and the Handler then reloads if
     * nothing is cached.
     */
    @Override
    public void onRewardedVideoLoadFailure(@NonNull String adUnitId, @NonNull MoPubErrorCode errorCode) {
        AdLogger.error("onRewardedVideoLoadFailure ----- %s   %s", adUnitId, errorCode.toString());
        if(TextUtils.equals(adUnitId, rewardUnitId)) {
            rewardLoading.set(false);
            if(!handler.hasMessages(1)) {
                handler.sendEmptyMessageDelayed(1, 10000L);
            }
        } else if(TextUtils.equals(adUnitId, subRewardUnitId)) {
            subRewardLoading.set(false);
            if(!handler.hasMessages(2)) {
                handler.sendEmptyMessageDelayed(2, 10000L);
            }
        }
    }

    /**
     * Clearing rewardCompleted here keeps an earlier video's result from counting for this one.
     */
    @Override
    public void onRewardedVideoStarted(@NonNull String adUnitId) {
        AdLogger.info("onRewardedVideoStarted ----- %s", adUnitId);
        rewardCompleted = false;
        if (rewardCallback != null) {
            rewardCallback.onMessage(placement);
        }
    }

    /**
     * Here the loading flag is cleared only when no retry is already queued, unlike the
     * load-failure path. The caller then gets both onError and attachBanner(PLAYBACK_ERROR) and is
     * released.
     */
    @Override
    public void onRewardedVideoPlaybackError(@NonNull String adUnitId, @NonNull MoPubErrorCode errorCode) {
        AdLogger.error("onRewardedVideoPlaybackError ----- %s  %s", adUnitId, errorCode.toString());
        if(TextUtils.equals(adUnitId, rewardUnitId)) {
            if(!handler.hasMessages(1)) {
                rewardLoading.set(false);
                handler.sendEmptyMessageDelayed(1, 10000L);
            }
        } else if(TextUtils.equals(adUnitId, subRewardUnitId)) {
            if(!handler.hasMessages(2)) {
                subRewardLoading.set(false);
                handler.sendEmptyMessageDelayed(2, 10000L);
            }
        }
        if (rewardCallback != null) {
            rewardCallback.onError(placement);
            rewardCallback.attachBanner(VideoAdError.PLAYBACK_ERROR);
            rewardCallback = null;
        }
    }

    @Override
    public void onRewardedVideoClicked(@NonNull String adUnitId) {
        AdLogger.info("onRewardedVideoClicked ----- %s", adUnitId);
    }

    /**
     * The caller hears onShow only if the completion callback reported success before the close;
     * otherwise it gets NOT_PLAY_COMPLETE. The closed unit is then reloaded immediately, replacing
     * any pending delayed retry.
     */
    @Override
    public void onRewardedVideoClosed(@NonNull String adUnitId) {
        AdLogger.info("onRewardedVideoClosed ----- %s", adUnitId);
        if (rewardCallback != null) {
            if (rewardCompleted) {
                rewardCallback.onShow();
            } else {
                rewardCallback.attachBanner(VideoAdError.NOT_PLAY_COMPLETE);
            }
            rewardCallback = null;
        }
        if(TextUtils.equals(adUnitId, rewardUnitId)){
            rewardLoading.set(false);
            handler.removeMessages(1);
            handler.sendEmptyMessage(1);
        } else if(TextUtils.equals(adUnitId, subRewardUnitId)){
            subRewardLoading.set(false);
            handler.removeMessages(2);
            handler.sendEmptyMessage(2);
        }
    }

    /**
     * The reward covers a set of unit IDs, so the result is stored without checking which unit
     * finished.
     */
    @Override
    public void onRewardedVideoCompleted(@NonNull Set<String> adUnitIds, @NonNull MoPubReward reward) {
        AdLogger.info("onRewardedVideoCompleted ----- %s", reward.isSuccessful());
        rewardCompleted = reward.isSuccessful();
    }

    /**
     * Bound to the main looper, so every load runs on the main thread whichever thread posted the
     * message. Each code loads only when no request is outstanding and nothing is cached or ready.
     * The flag is set before load so another message arriving meanwhile is skipped. Codes 3 and 4
     * also need the interstitial objects created by loadAds.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            AdLogger.info("MoPubManager Hanlder handle message %s", message.what);
            if (message.what == 1) {
                if(!rewardLoading.get() && !MoPubRewardedVideos.hasRewardedVideo(rewardUnitId)) {
                    rewardLoading.set(true);
                    MoPubRewardedVideos.loadRewardedVideo(rewardUnitId);
                    AdLogger.info("delay load reward video ad");
                }
            } else if (message.what == 2) {
                if(!subRewardLoading.get() && !MoPubRewardedVideos.hasRewardedVideo(subRewardUnitId)) {
                    subRewardLoading.set(true);
                    MoPubRewardedVideos.loadRewardedVideo(subRewardUnitId);
                    AdLogger.info("delay load reward video sub ad");
                }
            } else if (message.what == 3) {
                if(!interstitialLoading.get() && interstitialAd != null && !interstitialAd.isReady()) {
                    interstitialLoading.set(true);
                    interstitialAd.load();
                    AdLogger.info("delay load interstitial ad");
                }
            }  else if (message.what == 4) {
                if(!subInterstitialLoading.get() && subInterstitialAd != null && !subInterstitialAd.isReady()) {
                    subInterstitialLoading.set(true);
                    subInterstitialAd.load();
                    AdLogger.info("delay load interstitial sub ad");
                }
            }
        }
    };

    /**
     * Clearing each flag before posting means the Handler's decision depends only on whether an ad
     * is already cached. A code that is already queued is left alone, and the sub unit is skipped
     * when its ID is empty.
     */
    private void preloadRewardVideos() {
        if(!handler.hasMessages(1)) {
            rewardLoading.set(false);
            handler.sendEmptyMessage(1);
        }
        if(!TextUtils.isEmpty(subRewardUnitId) && !handler.hasMessages(2)) {
            subRewardLoading.set(false);
            handler.sendEmptyMessage(2);
        }
    }

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and the JVM's class
     * initialization makes that creation happen once.
     */
    private static class SingletonHolder {
        private static final MoPubManager INSTANCE = new MoPubManager();
    }

    private MoPubManager() {
    }

    static MoPubManager getInstance() {
        return MoPubManager.SingletonHolder.INSTANCE;
    }

    /**
     * The SDK configuration is keyed on the reward unit ID and extended with whichever mediation
     * networks are configured or present. activityListener fires only from the SDK's init-complete
     * callback, while the app-open report is sent right away without waiting for it.
     */
    void initialize(Activity activity, boolean enabled, ActivityListener activityListener) {
        this.enabled = enabled;
        rewardUnitId = AdConfig.getValue(activity, "REWARD_VIDEO_UNIT_ID");
        subRewardUnitId = AdConfig.getValue(activity, "REWARD_VIDEO_UNIT_ID_SUB");
        interstitialUnitId = AdConfig.getValue(activity, "INTERSTITIAL_UNIT_ID");
        subInterstitialUnitId = AdConfig.getValue(activity, "INTERSTITIAL_UNIT_ID_SUB");
        MoPub.setLocationAwareness(MoPub.LocationAwareness.TRUNCATED);
        MoPub.setLocationPrecision(4);

        SdkConfiguration.Builder builder = new SdkConfiguration.Builder(rewardUnitId);
        // Probes the classpath by reflection: the InMobi adapter is added only when the InMobi SDK
        // class can be loaded, and a ClassNotFoundException just skips it.
        try {
            Class<?> inmobi = Class.forName("com.inmobi.sdk.InMobiSdk");
            boolean isInMobi = inmobi != null;
            if (isInMobi) {
                AdLogger.info("add InMobi Sdk");
                builder.withAdditionalNetwork(InMobiAdapter.class.getName());
            }
        } catch (ClassNotFoundException e) {
        }

        // AdMob mediation settings are attached only when an AdMob application ID is configured.
        if (!TextUtils.isEmpty(AdConfig.getValue(activity, "ADMOB_APPLICATION_ID"))) {
            builder.withMediationSettings(new GooglePlayServicesRewardedVideo.GooglePlayServicesMediationSettings());
        }

        // Vungle is configured only when a Vungle app ID is present, and that ID is passed under
        // the key "appId".
        if (!TextUtils.isEmpty(AdConfig.getValue(activity, "VUNGLE_APP_ID"))) {
            Map<String, String> vungleConfig = new HashMap<>();
            vungleConfig.put("appId", AdConfig.getValue(activity, "VUNGLE_APP_ID"));
            builder.withMediatedNetworkConfiguration(VungleAdapterConfiguration.class.getName(),
                            vungleConfig)
                    .build();
        }

        // Fyber is added whenever initialize runs, with its app ID read from
        // FYBER_MARKETPLACE_APP_ID.
        String adapter = com.fyber.mediation.mopub.FyberAdapterConfiguration.class.getName();
        Map<String, String> fyberConfig = new HashMap<>();
        fyberConfig.put("appID", AdConfig.getValue(activity, "FYBER_MARKETPLACE_APP_ID"));
        builder.withAdditionalNetwork(adapter)
                .withMediatedNetworkConfiguration(adapter, fyberConfig);

        // SDK logging is DEBUG in test mode and NONE otherwise.
        SdkConfiguration configuration = builder
                .withLogLevel(EvlazaAdManager.isTestMode() ? MoPubLog.LogLevel.DEBUG : MoPubLog.LogLevel.NONE)
                .build();
        MoPub.initializeSdk(activity, configuration, () -> {
            AdLogger.info("MoPub init success");
            if (activityListener != null) {
                activityListener.onActivityReady(activity);
            }
        });

        trackAppOpen(activity);
    }

    /**
     * Listeners are detached before the interstitials are destroyed so no SDK callback reaches
     * this object afterwards. Queued messages 1 and 3 are removed, and all four flags are reset so
     * a later loadAds starts from idle.
     */
    void destroy() {
        MoPubRewardedVideos.setRewardedVideoListener(null);
        if (interstitialAd != null) {
            interstitialAd.setInterstitialAdListener(null);
            interstitialAd.destroy();
            interstitialAd = null;
        }
        if (subInterstitialAd != null) {
            subInterstitialAd.setInterstitialAdListener(null);
            subInterstitialAd.destroy();
            subInterstitialAd = null;
        }
        handler.removeMessages(1);
        handler.removeMessages(3);
        rewardCallback = null;
        interstitialCallback = null;
        interstitialLoading.set(false);
        subInterstitialLoading.set(false);
        rewardLoading.set(false);
        subRewardLoading.set(false);
    }

    /**
     * Uses the application context, so the tracker does not hold on to the passed activity.
     */
    private void trackAppOpen(Context context){
        MoPubConversionTracker tracker = new MoPubConversionTracker(context.getApplicationContext());
        tracker.reportAppOpen();
    }

    /**
     * Relies on initialize having filled in the unit IDs. Flags are set before each load so
     * Handler messages posted in the meantime do not start duplicate requests.
     */
    void loadAds(Activity activity) {
        if (enabled) {
            MoPubRewardedVideos.setRewardedVideoListener(this);
            rewardLoading.set(true);
            MoPubRewardedVideos.loadRewardedVideo(rewardUnitId);
            if (!TextUtils.isEmpty(subRewardUnitId)) {
                subRewardLoading.set(true);
                MoPubRewardedVideos.loadRewardedVideo(subRewardUnitId);
            }

            interstitialAd = new MoPubInterstitial(activity, interstitialUnitId);
            interstitialAd.setInterstitialAdListener(this);
            interstitialLoading.set(true);
            interstitialAd.load();
            interstitialAd.setUserDataKeywords("1"); // # 判断是 Ad 还是 subAd 用的
            // The sub interstitial gets no keyword, so its callbacks fall into the branches that
            // do not match "1".
            if (!TextUtils.isEmpty(subInterstitialUnitId)) {
                subInterstitialAd = new MoPubInterstitial(activity, subInterstitialUnitId);
                subInterstitialAd.setInterstitialAdListener(this);
                subInterstitialLoading.set(true);
                subInterstitialAd.load();
            }
        }
    }

    /**
     * Prefers the primary unit and falls back to the sub unit; the callback is stored only when
     * one of them is shown. For example, if the primary has nothing cached but the sub does, the
     * sub plays and the callback later gets onMessage, then onShow or NOT_PLAY_COMPLETE. If
     * neither is ready, the caller gets NOT_LOAD_COMPLETE and reloads are queued.
     */
    void showRewardedVideo(@NonNull String placement, AdStateListener rewardCallback) {
        if (enabled) {
            this.placement = placement;
            if (MoPubRewardedVideos.hasRewardedVideo(rewardUnitId)) {
                this.rewardCallback = rewardCallback;
                MoPubRewardedVideos.showRewardedVideo(rewardUnitId);
            } else if (!TextUtils.isEmpty(subRewardUnitId) && MoPubRewardedVideos.hasRewardedVideo(subRewardUnitId)) {
                this.rewardCallback = rewardCallback;
                MoPubRewardedVideos.showRewardedVideo(subRewardUnitId);
            } else {
                if (rewardCallback != null) {
                    rewardCallback.attachBanner(VideoAdError.NOT_LOAD_COMPLETE);
                }
                preloadRewardVideos();
            }
        } else {
            if (rewardCallback != null) {
                rewardCallback.attachBanner(VideoAdError.DISABLE_PRELOAD);
            }
        }
    }

    /**
     * Mirrors the choice made in showRewardedVideo. Because && binds tighter than ||, the sub unit
     * counts only when its ID is non-empty.
     */
    boolean isRewardedVideoReady() {
        return enabled && (MoPubRewardedVideos.hasRewardedVideo(rewardUnitId)
                    || !TextUtils.isEmpty(subRewardUnitId) && MoPubRewardedVideos.hasRewardedVideo(subRewardUnitId));
    }

    /**
     * Same order as rewarded video: primary, then sub. When neither is ready, immediate loads are
     * queued unless already pending, and the caller gets onHidden at once; a disabled manager also
     * answers onHidden.
     */
    void showInterstitial(@NonNull String placement, @Nullable AdCallback callback) {
        if (enabled) {
            this.placement = placement;
            if (interstitialAd != null && interstitialAd.isReady()) {
                interstitialCallback = callback;
                interstitialAd.show();
            } else if (subInterstitialAd != null && subInterstitialAd.isReady()) {
                interstitialCallback = callback;
                subInterstitialAd.show();
            } else {
                if(!handler.hasMessages(3)){
                    interstitialLoading.set(false);
                    handler.sendEmptyMessage(3);
                }
                if(!TextUtils.isEmpty(subInterstitialUnitId) && !handler.hasMessages(4)){
                    subInterstitialLoading.set(false);
                    handler.sendEmptyMessage(4);
                }
                if (callback != null) {
                    callback.onHidden();
                }
            }
        } else {
            if (callback != null) {
                callback.onHidden();
            }
        }
    }
}
