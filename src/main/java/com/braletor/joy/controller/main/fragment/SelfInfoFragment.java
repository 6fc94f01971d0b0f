/*
 * The profile tab. It binds MainViewModel to the layout and shows a rotating banner of activities.
 * It also offers actions to copy the invite code, open the strategy page, open notifications and
 * open the rate-us dialog. bindViews sets up the status bar, click handlers, badge observer and
 * the banner. onLazyInitView makes the first banner load and enables reloads, after which onResume
 * reloads whenever mBannerInfos is empty. onSupportVisible refreshes account data for logged-in
 * users and restarts banner auto play, and onSupportInvisible stops it.
 */
package com.braletor.joy.controller.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.databinding.FragmentSelfInfoBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.utils.UrlUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.DeepLinkRouter;
import com.evlaza.base.utils.BannerImageLoader;
import com.evlaza.base.utils.ClipboardUtils;
import com.evlaza.base.widget.viewpager.animation.CenterScaledLargeTransformer;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.system.StatusBarUtils;
import com.evlaza.model.common.types.DynamicActivityInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/self_info/fragment")
public class SelfInfoFragment extends BaseViewModelFragment<MainViewModel, FragmentSelfInfoBinding> {
    @Inject
    EventBus              mBus;
    /**
     * Handed to the banner as its image list and used to look up a clicked entry by position;
     * onResume checks whether it is empty to decide on a reload.
     */
    private List<DynamicActivityInfo> mBannerInfos;
    /**
     * Stays false until onLazyInitView, so an onResume before lazy init never loads the banner.
     */
    private boolean                   mBannerRetry;


    /**
     * Configures the banner to page every 3000 ms with a scaling transformer. A click opens the
     * entry's url as a deep link and tracks its id.
     */
    private void initBanner() {
        mDataBinding.banner.setImageLoader(new BannerImageLoader());
        mDataBinding.banner.setIndicatorGravity(6);
        mDataBinding.banner.setBannerAnimation(CenterScaledLargeTransformer.class);
        mDataBinding.banner.setDelayTime(3000);
        mBannerInfos = new ArrayList<>();
        mDataBinding.banner.setImages(mBannerInfos);
        mDataBinding.banner.setOnBannerListener(position -> {
            DeepLinkRouter.open(mBannerInfos.get(position).url());
            AnalyticsTracker.track("custom_banner_click", String.valueOf(mBannerInfos.get(position).id()));
        });
        mDataBinding.banner.start();
    }

    private void loadBanner() {
        // Passes the loaded activities to the banner; on error the banner is left as it was and
        // the error goes to ErrorHandler.
        addDisposable(mViewModel.loadSelfBanner().subscribe(
                banner -> mDataBinding.banner.update(banner.activities()),
                ErrorHandler.CONSUMER
        ));
    }

    private void openStrategy() {
        AnalyticsTracker.track("custom_main_guide");
        // greenChannel makes this navigation skip ARouter's interceptors.
        ARouter.getInstance()
                .build("/web_view/activity")
                .greenChannel()
                .withString("url", UrlUtils.resolve("/intro/strategy.html"))
                .navigation();
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();

        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        StatusBarUtils.applyTopPadding(mActivity, 0, mDataBinding.header);
        StatusBarUtils.makeTransparent(mActivity);
        listenOnClick(mDataBinding.inviteCode, v -> {
            AnalyticsTracker.track("custom_self_invite_code");
            // Copies whatever invite code the view currently shows; an empty code is skipped so
            // the clipboard is not overwritten with nothing.
            String inviteCode = mDataBinding.inviteCode.getText().toString();
            if (!TextUtils.isEmpty(inviteCode)) {
                ClipboardUtils.copy(mActivity, inviteCode);
            }
        });
        listenOnClick(mDataBinding.strategy, v -> openStrategy());
        listenOnClick(mDataBinding.actionNotification, v -> {
            AnalyticsTracker.track("custom_self_system_notification");
            // Opens the notifications page full screen in light mode.
            ARouter.getInstance()
                    .build("/web_view/activity")
                    .withString("url", UrlUtils.resolve("/notification"))
                    .withString("screen_mode", "full_screen")
                    .withBoolean("light_mode", true)
                    .navigation();
        });
        listenOnClick(mDataBinding.rateUs, v -> {
            AnalyticsTracker.track("custom_self_info_rate_us");
            // The click is tracked either way, but the dialog opens only when rate-us is enabled;
            // the cast relies on RateUsDialog being registered at that path.
            if (App.getInstance().isRateUsEnabled()) {
                showDialog((RateUsDialog) ARouter.getInstance()
                        .build("/dialog/rate_us")
                        .navigation());
            }
        });
        // The observer is tied to this fragment's lifecycle and toggles the notification badge.
        mViewModel.mSelfTabBadge.observe(this, visible ->
                        mDataBinding.notificationBadge.setVisibility(visible ? View.VISIBLE : View.GONE)
        );
        initBanner();
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_self_info;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first load happens before the flag is set, so onResume only adds reloads after lazy
        // init.
        loadBanner();
        mBannerRetry = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // For example, a resume after lazy init with mBannerInfos still empty triggers another
        // loadBanner.
        if (mBannerRetry) {
            if (mBannerInfos != null && mBannerInfos.size() == 0) loadBanner();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Guarded because this can run when the binding is not set.
        if(mDataBinding != null)
            mDataBinding.banner.stopAutoPlay();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        StatusBarUtils.applyStatusBarStyle(mActivity);
        // Only logged-in users refresh the current period and chip balance; the invite code is
        // fetched only while the observable is still empty.
        if (App.getInstance().isLoggedIn()) {
            mViewModel.currentPeriodObtain();
            mViewModel.getChipBalance();
            if (TextUtils.isEmpty(mViewModel.mInviteCodeObservable.get()))
                mViewModel.getInviteCode();
        }
        // Guarded like onSupportInvisible before restarting auto play.
        if(mDataBinding != null)
            mDataBinding.banner.startAutoPlay();
    }
}
