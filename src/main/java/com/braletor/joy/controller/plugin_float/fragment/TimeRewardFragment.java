/*
 * Shows the online-bonus dialog for plugin games. On view binding it logs an impression, wires the
 * close button to finish the host activity and loads a banner ad into the dialog's container. Back
 * also finishes the activity, and unbindViews releases and drops the banner.
 */
package com.braletor.joy.controller.plugin_float.fragment;

import android.annotation.SuppressLint;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.controller.plugin_float.viewmodel.PluginFloatViewModel;
import com.braletor.joy.databinding.FragmentTimeRewardBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.widget.ad.BannerAdCompat;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/plugin_float/time_reward_fragment")
public class TimeRewardFragment extends BaseViewModelFragment<PluginFloatViewModel, FragmentTimeRewardBinding> {

    @Inject
    EventBus mBus;

    private BannerAdCompat mAdBannerCompat;

    private void firebaseStatisticImpression() {
        AnalyticsTracker.logEventWithParam("custom_dialog_impressions",
                "plugin_online_bonus_dialog");
    }

    private void initAdBanner() {
        mAdBannerCompat = new BannerAdCompat(mActivity);
        // setBannerTypes is called before load so these three type names apply to this load.
        mAdBannerCompat.setBannerTypes(new String[]{"BANNER_NATIVE_TYPE", "BANNER_MOPUB_TYPE", "BANNER_OFFICIAL_TYPE"});
        // Unlike the quit dialog, this banner loads in any orientation.
        mAdBannerCompat.load(mDataBinding.adContainer, "plugin_online_bonus_dialog");
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    @SuppressLint("StringFormatMatches")
    protected void bindViews(View view) {
        firebaseStatisticImpression();
        listenOnClick(mDataBinding.close, view1 ->
                mActivity.finish());
        initAdBanner();

    }

    @Override
    public boolean onBackPressedSupport() {
        // Finishes the host activity and returns true, so back closes the dialog the same way the
        // close button does.
        mActivity.finish();
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_time_reward;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void unbindViews() {
        super.unbindViews();
        // The field is released only if a banner was created and is then cleared, so a repeated
        // teardown does nothing.
        if(mAdBannerCompat != null)
        {
            mAdBannerCompat.release();
            mAdBannerCompat = null;
        }
    }
}
