/*
 * Screen that routes to the free joy fragment by path and installs it as the root content. It also
 * passes each activity result on to that fragment, which would not receive it otherwise. Its event
 * bus comes from field injection and is handed to the base class through getBus.
 */
package com.braletor.joy.controller.free_joy;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.free_joy.fragment.FreeJoyFragment;
import com.evlaza.base.activity.BaseActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts FreeJoyFragment as its root fragment.
 */
@Route(path = "/free_joy/activity")
public class FreeJoyActivity extends BaseActivity {
  @Inject EventBus mBus;

  @Override
  protected EventBus getBus() {
    return mBus;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // After a re-creation the fragment manager restores the fragment, so one is only routed when
    // none is found.
    if (findFragment(FreeJoyFragment.class) == null) {
      // The cast assumes the "/free_joy/fragment" route resolves to a FreeJoyFragment; any other
      // target type throws ClassCastException here.
      loadRootFragment(android.R.id.content, (FreeJoyFragment) ARouter.getInstance()
          .build("/free_joy/fragment")
          .navigation());
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The fragment is looked up again instead of kept in a field, so the current instance gets the
    // result; when none exists the result is dropped.
    FreeJoyFragment fragment = findFragment(FreeJoyFragment.class);
    if (null != fragment) {
      fragment.onActivityResult(requestCode, resultCode, data);
    }
  }
}
