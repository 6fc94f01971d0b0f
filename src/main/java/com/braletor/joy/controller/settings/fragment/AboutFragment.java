/*
 * Shows the about page. The toolbar's navigation pops this fragment. The version line is the
 * about_version string formatted with this app's own versionName, which is read from the
 * PackageManager.
 */
package com.braletor.joy.controller.settings.fragment;

import android.content.pm.PackageManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.controller.settings.viewmodel.SettingsViewModel;
import com.braletor.joy.databinding.FragmentAboutBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The about page: the app's name and its installed version.
 */
@Route(path = "/about/fragment")
public class AboutFragment extends BaseViewModelFragment<SettingsViewModel, FragmentAboutBinding> {
    @Inject
    EventBus mBus;

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_about;
    }

    @Override
    protected void bindViews(View view) {
        mDataBinding.toolbar.setNavigationOnClickListener(v -> pop());
        String version;
        try {
            version = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the version is left blank so the page still shows
            // instead of failing.
            version = "";
        }
        mDataBinding.version.setText(getString(R.string.about_version, version));
    }
}
