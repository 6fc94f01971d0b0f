package com.evlaza.kotlin.controller.plugin_details;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.base.activity.BaseActivity;
import com.evlaza.kotlin.controller.plugin_details.fragment.PluginDetailsFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts PluginDetailsFragment as its one root fragment; the route path is the key other code opens it by.
 */
@Route(path = "/plugin_details/activity")
public class PluginDetailsActivity extends BaseActivity {

    @Inject
    EventBus mBus;

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a re-creation the restored fragment is already there, so a second copy is not loaded.
        if (findFragment(PluginDetailsFragment.class) == null) {
            loadRootFragment(android.R.id.content, (PluginDetailsFragment) ARouter.getInstance().build("/plugin_details/fragment")
                .with(getIntent().getExtras()).navigation());
        }
    }
}
