/*
 * Screen that shows the friends fragment, routed by path and loaded as root content only when no
 * restored instance exists. It passes activity results on to that fragment. Its event bus arrives
 * through field injection and is returned to the base class through getBus.
 */
package com.braletor.joy.controller.friends;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.friends.fragment.FriendsFragment;
import com.evlaza.base.activity.BaseActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts the recent-opponents screen (joy and cash pages).
 */
@Route(path = "/friends/activity")
public class FriendsActivity extends BaseActivity {
    @Inject
    EventBus mBus;

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FriendsFragment fragment = findFragment(FriendsFragment.class);
        // After re-creation the fragment manager restores the fragment, so routing again here
        // would stack a second copy.
        if (fragment == null) {
            fragment = (FriendsFragment) ARouter.getInstance()
                    .build("/friends/fragment")
                    .navigation();
            loadRootFragment(android.R.id.content, fragment);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Looked up fresh so the instance on screen gets the result; with none present the result
        // is ignored.
        FriendsFragment fragment = findFragment(FriendsFragment.class);
        if (null != fragment) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
