/*
 * Route target that fills android.R.id.content with the debug GodViewFragment, which it looks up
 * by route path, and gives its injected EventBus to the base activity.
 */
package com.braletor.joy.controller.god_view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.god_view.fragment.GodViewFragment;
import com.evlaza.base.activity.BaseActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/god_view/activity")
public class GodViewActivity extends BaseActivity {

    @Inject
    EventBus mBus;

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the restored fragment is already attached, so returning here avoids
        // stacking a second copy on top of it.
        GodViewFragment fragment = findFragment(GodViewFragment.class);
        if (fragment != null) {
            return;
        }

        loadRootFragment(android.R.id.content, (GodViewFragment) ARouter.getInstance().build("/god_view/fragment").navigation());
    }
}
