package com.braletor.joy.controller.settings.fragment;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.settings.viewmodel.SettingsViewModel;
import com.braletor.joy.databinding.FragmentSettingsBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.common.util.rx.ErrorHandler;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Settings menu: language, cache, terms of service, about, logout.
 */
@Route(path = "/settings/fragment")
public class SettingsFragment extends BaseViewModelFragment<SettingsViewModel, FragmentSettingsBinding> {
    @Inject
    EventBus mBus;

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_settings;
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        mDataBinding.toolbar.setNavigationOnClickListener(v -> mActivity.onBackPressed());
        listenOnClick(mDataBinding.selectLanguage, v -> start((SelectLanguageFragment) ARouter.getInstance()
                .build("/select_language/fragment").navigation()));
        listenOnClick(mDataBinding.about, v -> start((AboutFragment) ARouter.getInstance()
                .build("/about/fragment").navigation()));
        listenOnClick(mDataBinding.clearCache, v -> ARouter.getInstance().build("/cache_manage/activity").navigation());
        listenOnClick(mDataBinding.userServiceProtocol, v -> ARouter.getInstance().build("/web_view/activity")
                .withString("url", getString(R.string.user_service_protocol_url))
                .navigation());
        listenOnClick(mDataBinding.logout, v -> addDisposable(mViewModel.logout()
                .subscribe(() -> {
                    ARouter.getInstance().build("/login/activity").navigation();
                    mActivity.finish();
                }, ErrorHandler.errorConsumer)));
    }
}
