package com.braletor.joy.controller.championship;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.championship.fragment.ChampionshipFragment;
import com.evlaza.base.activity.BaseActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts ChampionshipFragment as its root fragment.
 */
@Route(path = "/championship/activity")
public class ChampionshipActivity extends BaseActivity {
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
    if (findFragment(ChampionshipFragment.class) == null) {
      loadRootFragment(android.R.id.content, (ChampionshipFragment) ARouter.getInstance()
          .build("/championship/fragment")
          .navigation());
    }
  }
}
