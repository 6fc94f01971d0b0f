/*
 * Routed activity at /joy_match/activity that only hosts JoyMatchFragment, which fills the whole
 * content area. Its injected event bus is what getBus hands to the base class.
 */
package com.braletor.joy.controller.joy_match;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.joy_match.fragment.JoyMatchFragment;
import com.evlaza.base.activity.BaseActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/joy_match/activity")
public class JoyMatchActivity extends BaseActivity {
  @Inject EventBus mBus;

  @Override
  protected EventBus getBus() {
    return mBus;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // After the activity is recreated the fragment is restored with it, so a new one is routed and
    // loaded only when none is found, which avoids a second copy.
    JoyMatchFragment fragment = findFragment(JoyMatchFragment.class);
    if (fragment == null)  {
      fragment = (JoyMatchFragment) ARouter.getInstance()
              .build("/joy_match/fragment")
              .navigation();
      loadRootFragment(android.R.id.content, fragment);
    }
  }
}
