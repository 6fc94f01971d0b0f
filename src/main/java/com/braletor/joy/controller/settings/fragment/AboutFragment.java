package com.braletor.joy.controller.settings.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.controller.settings.viewmodel.SettingsViewModel;
import com.braletor.joy.databinding.FragmentAboutBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The about page (its layout holds all it shows).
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
}
