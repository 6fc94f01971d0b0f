package com.evlaza.kotlin.controller.chicken_fit;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.base.activity.BaseActivity;
import com.evlaza.kotlin.controller.chicken_fit.fragment.ChickenFitFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts ChickenFitFragment as its one root fragment; the route path is the key other code opens it by.
 */
@Route(path = "/chicken_fit/activity")
public class ChickenFitActivity extends BaseActivity {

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
        if (findFragment(ChickenFitFragment.class) == null) {
            loadRootFragment(android.R.id.content, (ChickenFitFragment) ARouter.getInstance().build("/chicken_fit/fragment")
                .with(getIntent().getExtras()).navigation());
        }
    }
}
