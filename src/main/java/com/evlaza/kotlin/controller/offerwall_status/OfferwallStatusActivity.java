package com.evlaza.kotlin.controller.offerwall_status;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.base.activity.BaseActivity;
import com.evlaza.kotlin.controller.offerwall_status.fragment.NewOfferStatusFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts NewOfferStatusFragment as its one root fragment; the route path is the key other code opens it by.
 */
@Route(path = "/offerwall_status/activity")
public class OfferwallStatusActivity extends BaseActivity {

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
        if (findFragment(NewOfferStatusFragment.class) == null) {
            loadRootFragment(android.R.id.content, (NewOfferStatusFragment) ARouter.getInstance().build("/offerwall_status/new_offer_status_fragment")
                .with(getIntent().getExtras()).navigation());
        }
    }
}
