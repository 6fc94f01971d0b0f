/*
 * Hosts the joy championship screen in one full-screen fragment obtained from the router, and
 * gives the injected EventBus to the base activity. Activity results are forwarded to that
 * fragment because the game is launched with this activity as the host, so the fragment's
 * request-code handling depends on this pass-through.
 */
package com.braletor.joy.controller.joy_champion;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.joy_champion.fragment.JoyChampionFragment;
import com.evlaza.base.activity.BaseActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/joy_champion/activity")
public class JoyChampionActivity extends BaseActivity {
    @Inject EventBus mBus;

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        JoyChampionFragment fragment = findFragment(JoyChampionFragment.class);
        if (null != fragment) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is created and loaded only when none is found, so one restored along with
        // the activity is not added a second time.
        JoyChampionFragment joyChampionFragment = findFragment(JoyChampionFragment.class);
        if (null == joyChampionFragment) {
            joyChampionFragment = (JoyChampionFragment) ARouter.getInstance().build("/joy_champion/fragment").navigation();
            loadRootFragment(android.R.id.content, joyChampionFragment);
        }
    }
}
