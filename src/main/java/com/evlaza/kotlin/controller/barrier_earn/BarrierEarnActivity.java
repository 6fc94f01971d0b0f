package com.evlaza.kotlin.controller.barrier_earn;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.base.activity.BaseActivity;
import com.evlaza.kotlin.controller.barrier_earn.fragment.BarrierEarnFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts BarrierEarnFragment as its one root fragment; the route path is the key other code opens it by.
 */
@Route(path = "/barrier_earn/activity")
public class BarrierEarnActivity extends BaseActivity {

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
        if (findFragment(BarrierEarnFragment.class) == null) {
            loadRootFragment(android.R.id.content, (BarrierEarnFragment) ARouter.getInstance().build("/barrier_earn/fragment")
                .with(getIntent().getExtras()).navigation());
        }
    }
}
