/*
 * Shows an online-bonus dialog. bindViews logs an impression, makes close finish the host activity
 * and asks EvlazaAdManager for an ad view; back also finishes the activity. If an ad view is
 * delivered, it is tracked as loaded and shown and added to the container. If the callback
 * receives null, a MoPub banner of HEIGHT_250 size is loaded instead. Only that fallback banner is
 * kept in a field and released in unbindViews.
 */
package com.braletor.joy.controller.plugin_float.fragment;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.controller.plugin_float.viewmodel.PluginFloatViewModel;
import com.braletor.joy.databinding.FragmentUnityOnlineBonusBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.utils.AdTrackUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.widget.ad.BannerAdCompat;
import com.evlaza.minijoyad.EvlazaAdManager;
import com.mopub.mobileads.MoPubView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/plugin_float/unity_online_bonus_fragment")
public class UnityOnlineBonusFragment extends BaseViewModelFragment<PluginFloatViewModel, FragmentUnityOnlineBonusBinding> {

    @Inject
    EventBus mBus;

    private BannerAdCompat mAdBannerCompat;

    private void firebaseStatisticImpression() {
        AnalyticsTracker.logEventWithParam("custom_dialog_impressions",
                "unity_online_bonus_dialog");
    }

    // Falls back to a MoPub banner when no own ad view is delivered
    private void initAdBanner() {
        EvlazaAdManager.getInstance().loadVideoAd(getContext(), adView -> {
            // A null view is the only case that creates mAdBannerCompat.
            if(adView == null){
                mAdBannerCompat = new BannerAdCompat(mActivity);
                mAdBannerCompat.loadWithSize(mDataBinding.adContainer, MoPubView.MoPubAdSize.HEIGHT_250,"unity_bonus_dialog");
            }else {
                // Both tracking calls use the "unity_online_bonus_dialog" placement, while the
                // fallback banner loads under "unity_bonus_dialog".
                AdTrackUtils.trackAdLoaded("unity_online_bonus_dialog");
                AdTrackUtils.trackAdShown("unity_online_bonus_dialog");
                mDataBinding.adContainer.setBannerAdSize(2);
                // The container is resized and reset before the delivered view is added, filling
                // it with centered gravity.
                mDataBinding.adContainer.reset();
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                layoutParams.gravity = Gravity.CENTER;
                mDataBinding.adContainer.addView(adView, layoutParams);
            }
        });
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        firebaseStatisticImpression();
        listenOnClick(mDataBinding.close, view1 ->
                mActivity.finish());
        initAdBanner();

    }

    @Override
    public boolean onBackPressedSupport() {
        // Back finishes the activity like the close button and returns true.
        mActivity.finish();
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_unity_online_bonus;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void unbindViews() {
        // Only the fallback path sets mAdBannerCompat, so when an ad view was delivered this block
        // is skipped.
        if(mAdBannerCompat != null)
        {
            mAdBannerCompat.release();
            mAdBannerCompat = null;
        }
    }
}
