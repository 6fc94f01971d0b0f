/*
 * Blank activity that inflates activity_test, uses no view model and binds no views; the injected
 * bus reaches the base class through getBus.
 */
package com.braletor.joy.controller.main;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.R;
import com.braletor.joy.databinding.ActivityTestBinding;
import com.evlaza.base.activity.BaseViewModelActivity;
import com.evlaza.common.base.NoViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Developer test screen with an empty layout, reached only through "/main/test_activity".
 */
@Route(path = "/main/test_activity")
public class TestActivity extends BaseViewModelActivity<NoViewModel, ActivityTestBinding> {

    @Inject
    EventBus mBus;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    protected void bindView() {
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }
}
