/*
 * Routes the app's ad calls to separate manager singletons and to the ad network SDKs through one
 * eagerly created shared instance. Start-up happens in stages: the static init(boolean) records
 * test mode, and init(Application) sets up Mintegral, AppLovin, HyBid and Vungle. After that,
 * showAd or showAdAndInit starts StartApp and then MoPub, whose ready callback loads ads and
 * preloads the splash before the caller's listener runs. Native placement depends on
 * registerVideoRenderers, which initialize also reaches, having stored the renderer list and
 * native unit id that the adapter helpers later read. Activity lifecycle methods only forward to
 * MoPub, and release or destroy tears down all four managers.
 */
package com.evlaza.minijoyad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.sdk.AppLovinSdk;
import com.evlaza.minijoyad.util.AdConfig;
import com.evlaza.minijoyad.listener.ActivityListener;
import com.evlaza.minijoyad.listener.AdCallback;
import com.evlaza.minijoyad.listener.AdStateListener;
import com.evlaza.minijoyad.listener.ViewListener;
import com.mintegral.msdk.MIntegralConstans;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mopub.common.MoPub;
import com.mopub.mobileads.VungleRouter;
import com.mopub.nativeads.MoPubAdRenderer;
import com.mopub.nativeads.MoPubRecyclerAdapter;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.vungle.warren.InitCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleSettings;

import java.util.List;
import java.util.Map;

import net.pubnative.lite.sdk.HyBid;

public class EvlazaAdManager {
    /**
     * Read by initMintegral and initHyBid when init(Application) runs, so it must be set before
     * that call to take effect.
     */
    private static boolean testMode;

    private static final EvlazaAdManager instance = new EvlazaAdManager();

    /** The native renderers and unit, kept for the list adapters that place ads. */
    private List<MoPubAdRenderer> mRenderers = new java.util.ArrayList<>();
    /**
     * Replaced only by registerVideoRenderers, which reads NATIVE_UNIT_ID; calling load before
     * that passes this initial value to the adapter.
     */
    private String mNativeUnitId = "";

    public static EvlazaAdManager getInstance() {
        return instance;
    }

    private void initStartApp(Activity activity) {
        // Auto interstitials and the StartApp splash are switched off right after init, so neither
        // is used.
        StartAppSDK.init(activity, AdConfig.getConfigValue(activity, "STARTAPP_APP_ID"), false);
        StartAppAd.disableAutoInterstitial();
        StartAppAd.disableSplash();
    }

    private void initAdNetworks(Activity activity) {
        // Runs from the MoPub callback in showAdInternal, so ad loading and splash preloading
        // start only once MoPubManager calls back.
        MoPubManager.getInstance().loadAds(activity);
        SplashAdManager.getInstance().preloadSplash(activity);
    }

    public void showAd(@NonNull Activity activity, ActivityListener listener) {
        showAdAndInit(activity, listener, true);
    }

    public void loadNativeAd(Context context, @NonNull ViewListener listener) {
        // Delegates to the same NativeBannerManager.showBanner call as loadBannerAd.
        NativeBannerManager.getInstance().showBanner(context, listener);
    }

    public void onResume(Activity activity) {
        MoPub.onResume(activity);
    }

    public void onStart(Activity activity) {
        MoPub.onStart(activity);
    }

    public void onStop(Activity activity) {
        MoPub.onStop(activity);
    }

    private void initHyBid(Application context) {
        HyBid.setTestMode(isTestMode());
        HyBid.initialize(String.valueOf(AdConfig.getConfigValue(context, "PUBNATIVE_APP_KEY")), context);
    }

    public void showAdAndInit(@NonNull Activity activity, ActivityListener listener, boolean reward) {
        initStartApp(activity);
        showAdInternal(activity, listener, reward);
    }

    public void registerNativeRenderers(Activity activity, List<MoPubAdRenderer> additionalRenderers) {
        // Unlike registerVideoRenderers, this stores neither the list nor the unit id, so register
        // and load see nothing from it.
        NativeBannerManager.getInstance().initialize(activity, additionalRenderers);
    }

    public void onPause(Activity activity) {
        MoPub.onPause(activity);
    }

    private void initMintegral(Application context) {
        // TextUtils.isEmpty is true for both null and the empty string, so a missing id or key
        // skips Mintegral setup entirely.
        if (TextUtils.isEmpty(AdConfig.getConfigValue(context, "MINTEGRAL_APP_ID")) ||
                TextUtils.isEmpty(AdConfig.getConfigValue(context, "MINTEGRAL_APP_KEY"))) {
            return;
        }

        MIntegralConstans.DEBUG = isTestMode();
        MIntegralSDK mIntegralSDK = MIntegralSDKFactory.getMIntegralSDK();
        // Initialize SDK parameters
        Map<String, String> metaDataMap = mIntegralSDK
                .getMTGConfigurationMap(AdConfig.getConfigValue(context, "MINTEGRAL_APP_ID"),
                        AdConfig.getConfigValue(context, "MINTEGRAL_APP_KEY"));

        // Initialize SDK
        mIntegralSDK.init(metaDataMap, context);
    }

    public void onDestroy(Activity activity) {
        MoPub.onDestroy(activity);
    }

    public static boolean isTestMode() {
        return testMode;
    }

    public void init(Application context) {
        initMintegral(context);
        initAppLovin(context);
        initHyBid(context);
        initVungle(context);
    }

    public void release() {
        // Tears down the MoPub, splash, native video and native banner managers; destroy runs the
        // same steps.
        MoPubManager.getInstance().destroy();
        SplashAdManager.getInstance().destroySplash();
        NativeAdManager.getInstance().destroy();
        NativeBannerManager.getInstance().destroy();
    }

    private void showAdInternal(Activity activity, ActivityListener listener, boolean reward) {
        // The activity in the callback comes from MoPubManager. The listener is optional and is
        // told only after the ad networks have started loading.
        MoPubManager.getInstance().initialize(activity, reward, activity1 -> {
            initAdNetworks(activity1);
            if (listener != null) {
                listener.onActivityReady(activity1);
            }
        });
    }

    public boolean isReady() {
        return MoPubManager.getInstance().isRewardedVideoReady();
    }

    private void initAppLovin(Application context) {
        AppLovinSdk.initializeSdk(context);
    }

    public void loadAd(@NonNull String tag, AdStateListener listener) {
        // Calls showRewardedVideo with the tag and listener, so this shows the ad rather than only
        // loading it.
        MoPubManager.getInstance().showRewardedVideo(tag, listener);
    }

    public void loadAdWithListener(@NonNull String tag, @Nullable AdCallback adCallback) {
        MoPubManager.getInstance().showInterstitial(tag, adCallback);
    }

    public void loadVideoAd(Context context, @NonNull ViewListener listener) {
        NativeAdManager.getInstance().showAd(context, listener);
    }

    /**
     * Hands the next native banner to the listener, or null when none is loaded.
     */
    public void loadBannerAd(Context context, @NonNull ViewListener listener) {
        NativeBannerManager.getInstance().showBanner(context, listener);
    }

    /**
     * Sets up both native ad loaders with the renderers.
     */
    public void initialize(Activity activity, List<MoPubAdRenderer> additionalRenderers) {
        registerVideoRenderers(activity, additionalRenderers);
        registerNativeRenderers(activity, additionalRenderers);
    }

    public void preloadSplash(Activity activity) {
        SplashAdManager.getInstance().preloadSplash(activity);
    }

    public void destroySplash() {
        SplashAdManager.getInstance().destroySplash();
    }

    public void destroy() {
        release();
    }

    /**
     * Prepares a list adapter that places native ads between its rows.
     */
    public void register(MoPubRecyclerAdapter adapter) {
        // Iterates the list last stored by registerVideoRenderers, which is the empty default
        // before then; a null list stored there would throw NullPointerException here.
        for (MoPubAdRenderer renderer : mRenderers) {
            adapter.registerAdRenderer(renderer);
        }
    }

    /**
     * This method and the next four adapter methods only forward to register, so they behave
     * identically.
     */
    public void registerAdRenderers(MoPubRecyclerAdapter adapter) {
        register(adapter);
    }

    public void attachAdapter(MoPubRecyclerAdapter adapter) {
        register(adapter);
    }

    public void bindAdapter(MoPubRecyclerAdapter adapter) {
        register(adapter);
    }

    public void initAdapter(MoPubRecyclerAdapter adapter) {
        register(adapter);
    }

    public void prepare(MoPubRecyclerAdapter adapter) {
        register(adapter);
    }

    /**
     * Asks the list adapter to load native ads of the native unit.
     */
    public void load(MoPubRecyclerAdapter adapter) {
        adapter.loadAds(mNativeUnitId);
    }

    public void loadAds(MoPubRecyclerAdapter adapter) {
        load(adapter);
    }

    public void registerVideoRenderers(Activity activity, List<MoPubAdRenderer> additionalRenderers) {
        // Keeps the caller's list itself, not a copy, so later changes to it show up in register.
        mRenderers = additionalRenderers;
        mNativeUnitId = AdConfig.getValue(activity, "NATIVE_UNIT_ID");
        NativeAdManager.getInstance().initialize(activity, additionalRenderers);
    }

    public void onCreate(Activity activity) {
        MoPub.onCreate(activity);
    }

    private void initVungle(Context context) {
        // Vungle starts only when VUNGLE_APP_ID is non-empty; its callback ignores success, error
        // and auto-cache events.
        if (!TextUtils.isEmpty(AdConfig.getConfigValue(context, "VUNGLE_APP_ID"))) {
            final InitCallback initCallback = new InitCallback() {
                @Override
                public void onSuccess() {}

                @Override
                public void onError(Throwable throwable) {}

                @Override
                public void onAutoCacheAdAvailable(String placementId) {}
            };

            final VungleRouter vungleRouter = VungleRouter.getInstance();
            // Consent is set to opted in on the router before its network settings are built and
            // passed to Vungle.init.
            vungleRouter.updateConsentStatus(Vungle.Consent.OPTED_IN);
            final VungleSettings mVungleSetting = vungleRouter.applyVungleNetworkSettings(null);
            // Passes the application context, so an activity handed in as context is not given to
            // the SDK.
            Vungle.init(AdConfig.getConfigValue(context, "VUNGLE_APP_ID"), context.getApplicationContext(), initCallback, mVungleSetting);
        }
    }

    /**
     * Configures the ad layer before it starts: test ads or not.
     */
    public static void init(boolean testMode) {
        // Only records test mode; call it before init(Application) so that HyBid and Mintegral
        // pick it up.
        setTestMode(testMode);
    }

    public static void setTestMode(boolean test) {
        testMode = test;
    }
}
