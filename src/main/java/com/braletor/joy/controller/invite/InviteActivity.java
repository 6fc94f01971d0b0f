/*
 * Activity that shows InviteCodeFragment full screen. On first creation it builds the fragment
 * through the router with the can_skip flag from its own extras and loads it as the root fragment.
 * When the activity is recreated, the fragment already in place is kept.
 */
package com.braletor.joy.controller.invite;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.invite.fragment.InviteCodeFragment;
import com.evlaza.base.activity.BaseActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts the invite code entry; can_skip lets the user leave it without a code.
 */
@Route(path = "/invite/activity")
public class InviteActivity extends BaseActivity {
    @Autowired(name = "input_invite_code")
    boolean mInputInviteCode;

    @Autowired(name = "can_skip")
    boolean mCanSkip;

    @Inject
    EventBus mBus;

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InviteCodeFragment fragment = findFragment(InviteCodeFragment.class);
        if (fragment == null) {
            fragment = (InviteCodeFragment) ARouter.getInstance()
                    .build("/invite_code/fragment")
                    .withBoolean("can_skip", mCanSkip)
                    .navigation();
            loadRootFragment(android.R.id.content, fragment);
        }
    }
}
