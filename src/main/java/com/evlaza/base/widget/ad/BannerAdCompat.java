/*
 * Holds at most one MoPubView at a time. Every load path ends in loadBanner, which destroys the
 * previous view before creating a new one. The calls without a size use HEIGHT_50. The banner
 * joins the container only when it loads, and then the container's hideAd runs first. Call release
 * or destroy when the screen goes away so the view does not outlive it.
 */
package com.evlaza.base.widget.ad;

import android.app.Activity;

import com.evlaza.base.utils.AdTrackUtils;
import com.evlaza.base.widget.BannerAdContainer;
import com.evlaza.minijoyad.listener.BannerAdListener;
import com.evlaza.minijoyad.util.AdConfig;
import com.mopub.mobileads.MoPubView;

/**
 * Loads a banner ad into a BannerAdContainer; while none has loaded, or when none fills, the
 * container keeps showing its placeholder.
 */
public class BannerAdCompat {
    private final Activity mActivity;
    /**
     * The live banner, or null before the first load and after release.
     */
    private MoPubView mBannerView;
    /**
     * Only stored by the setters; loading does not read it.
     */
    private String[] mAdTypes;

    public BannerAdCompat(Activity activity) {
        mActivity = activity;
    }

    public void setAdTypes(String[] adTypes) {
        mAdTypes = adTypes;
    }

    public void setBannerTypes(String[] adTypes) {
        setAdTypes(adTypes);
    }

    public void load(BannerAdContainer container, String source) {
        // Every size-less entry point comes here with the 50 dp banner size.
        loadBanner(container, MoPubView.MoPubAdSize.HEIGHT_50, source);
    }

    public void loadBanner(BannerAdContainer container, String source) {
        load(container, source);
    }

    public void showBanner(BannerAdContainer container, String source) {
        load(container, source);
    }

    public void show(BannerAdContainer container, String source) {
        load(container, source);
    }

    public void attach(BannerAdContainer container, String source) {
        load(container, source);
    }

    public void loadBanner(BannerAdContainer container, MoPubView.MoPubAdSize size, String source) {
        // Destroys any banner already loading or shown, so repeated loads never stack views.
        release();
        mBannerView = new MoPubView(mActivity);
        mBannerView.setAdUnitId(AdConfig.getValue(mActivity,
                size == MoPubView.MoPubAdSize.HEIGHT_250 ? "MREC_UNIT_ID" : "BANNER_UNIT_ID"));
        mBannerView.setBannerAdListener(new BannerAdListener() {
            @Override
            public void onBannerLoaded(MoPubView banner) {
                super.onBannerLoaded(banner);
                container.hideAd();
                // A banner that refreshes fires this again while it already sits in the container.
                // Adding a view that has a parent throws, so it is added only once.
                if (banner.getParent() == null) container.addView(banner);
                AdTrackUtils.trackAdShown(source);
            }
        });
        // This counts the request, before any fill, so loads and shows can differ when no ad
        // arrives.
        AdTrackUtils.trackAdLoaded(source);
        mBannerView.loadAd(size);
    }

    public void loadWithSize(BannerAdContainer container, MoPubView.MoPubAdSize size, String source) {
        loadBanner(container, size, source);
    }

    public void loadAd(BannerAdContainer container, MoPubView.MoPubAdSize size, String source) {
        loadBanner(container, size, source);
    }

    public void loadSizedBanner(BannerAdContainer container, MoPubView.MoPubAdSize size, String source) {
        loadBanner(container, size, source);
    }

    public void showBannerWithSize(BannerAdContainer container, MoPubView.MoPubAdSize size, String source) {
        loadBanner(container, size, source);
    }

    public void loadMrec(BannerAdContainer container, MoPubView.MoPubAdSize size, String source) {
        loadBanner(container, size, source);
    }

    public void release() {
        // The null check makes extra calls do nothing, so release and destroy can both run.
        if (mBannerView != null) {
            mBannerView.destroy();
            mBannerView = null;
        }
    }

    public void destroy() {
        release();
    }
}
