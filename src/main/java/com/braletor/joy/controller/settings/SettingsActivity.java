/*
 * Hosts the settings screens. onCreate loads a SettingsFragment as the root of the content view,
 * but only when findFragment finds none already attached. The instance comes from ARouter's
 * "/settings/fragment" route.
 */
package com.braletor.joy.controller.settings;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.settings.fragment.SettingsFragment;
import com.evlaza.base.activity.BaseActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts the settings menu and the screens it opens (language, about).
 */
@Route(path = "/settings/activity")
public class SettingsActivity extends BaseActivity {
    @Inject
    EventBus mBus;

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsFragment fragment = findFragment(SettingsFragment.class);
        // When the activity is recreated, for example after SelectLanguageFragment calls
        // recreate(), its fragments come back on their own; this check stops a second root from
        // being stacked on top.
        if (fragment == null) {
            fragment = (SettingsFragment) ARouter.getInstance()
                    .build("/settings/fragment")
                    .navigation();
            loadRootFragment(android.R.id.content, fragment);
        }
    }
}
