/*
 * Hosts the cash-contest screen: when no CashMatchFragment is already attached, it builds one
 * through the router path "/cash_match/fragment" and mounts it over the whole content area. The
 * injected EventBus is handed back to BaseActivity through getBus.
 */
package com.braletor.joy.controller.cash_match;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.cash_match.fragment.CashMatchFragment;
import com.evlaza.base.activity.BaseActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/cash_match/activity")
public class CashMatchActivity extends BaseActivity {

    @Inject
    EventBus mBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A recreated activity finds its restored fragment here, so only a fresh start loads a new
        // one and no second copy is stacked on android.R.id.content.
        CashMatchFragment cashMatchFragment = findFragment(CashMatchFragment.class);
        if (cashMatchFragment == null) {
            loadRootFragment(
                    android.R.id.content,
                    (CashMatchFragment) ARouter.getInstance()
                            .build("/cash_match/fragment")
                            .navigation()
            );
        }

    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }
}
