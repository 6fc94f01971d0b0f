/*
 * Hosts the add-friend screen: the activity gives its injected EventBus to the base class and, on
 * creation, places the add-friend fragment in the window's content view.
 */
package com.braletor.joy.controller.add_friend;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.add_friend.fragment.AddFriendFragment;
import com.evlaza.base.activity.BaseActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/add_friend/activity")
public class AddFriendActivity extends BaseActivity {

    @Inject
    EventBus mBus;

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AddFriendFragment fragment = findFragment(AddFriendFragment.class);
        // A fragment is built through the router only when none is found, so recreating the
        // activity does not stack a second copy.
        if (fragment == null) {
            fragment = (AddFriendFragment) ARouter.getInstance()
                .build("/add_friend/fragment")
                .navigation();
            loadRootFragment(android.R.id.content, fragment);
        }
    }
}
