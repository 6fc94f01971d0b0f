/*
 * Wires the settings menu. The language and about pages are pushed as fragments inside this
 * activity. Cache management and the terms page open through their own ARouter routes, and the
 * terms page gets its url from a string resource. The calendar switch follows the
 * "calendar_remind" device pref. Logout runs the view model's completable, tracked with
 * addDisposable. Only when that completes does it open the login screen and finish this activity.
 */
package com.braletor.joy.controller.settings.fragment;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.settings.viewmodel.SettingsViewModel;
import com.braletor.joy.databinding.FragmentSettingsBinding;
import com.braletor.joy.helper.CalendarReminder;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.utils.model.DevicePrefs;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Settings menu: language, check-in reminder, cache, terms of service, about, logout.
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
        // This is the root fragment that SettingsActivity loads, so the back arrow goes through
        // the activity's back handling instead of pop.
        mDataBinding.toolbar.setNavigationOnClickListener(v -> mActivity.onBackPressed());
        listenOnClick(mDataBinding.selectLanguage, v -> start((SelectLanguageFragment) ARouter.getInstance()
                .build("/select_language/fragment").navigation()));
        listenOnClick(mDataBinding.about, v -> start((AboutFragment) ARouter.getInstance()
                .build("/about/fragment").navigation()));
        listenOnClick(mDataBinding.clearCache, v -> ARouter.getInstance().build("/cache_manage/activity").navigation());
        listenOnClick(mDataBinding.userServiceProtocol, v -> ARouter.getInstance().build("/web_view/activity")
                .withString("url", getString(R.string.user_service_protocol_url))
                .navigation());
        // The reminder is the daily check-in in the device calendar; the switch shows whether it is set.
        mDataBinding.calendarSwitch.setChecked(DevicePrefs.getBoolean2("calendar_remind", false));
        listenOnClick(mDataBinding.calendarSwitch, v -> {
            if (v.isChecked()) {
                CalendarReminder.removeCalendarReminder(mActivity);
            } else {
                CalendarReminder.addCalendarReminder(mActivity);
            }
            // After adding or removing the reminder, the switch is set from the stored flag again
            // rather than left as the tap toggled it.
            v.setChecked(DevicePrefs.getBoolean2("calendar_remind", false));
        });
        // SettingsViewModel.logout turns a server failure into completion, so a server error still
        // signs out here. Errors that still reach this point go to ErrorHandler.errorConsumer, and
        // no navigation happens.
        listenOnClick(mDataBinding.logout, v -> addDisposable(mViewModel.logout()
                .subscribe(() -> {
                    ARouter.getInstance().build("/login/activity").navigation();
                    mActivity.finish();
                }, ErrorHandler.errorConsumer)));
    }
}
