package com.braletor.joy.controller.multiplayer_contest;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.multiplayer_contest.fragment.MultiplayerContestFragment;
import com.evlaza.base.activity.BaseActivity;
import com.evlaza.base.repository.AdRewardRepository;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts MultiplayerContestFragment as its root fragment.
 */
@Route(path = "/multiplayer_contest/activity")
public class MultiplayerContestActivity extends BaseActivity {
  @Inject EventBus mBus;
  @Inject AdRewardRepository mAdRewardRepository;

  @Override
  protected EventBus getBus() {
    return mBus;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // After a re-creation the fragment manager restores the fragment, so one is only routed when
    // none is found.
    if (findFragment(MultiplayerContestFragment.class) == null) {
      loadRootFragment(android.R.id.content, (MultiplayerContestFragment) ARouter.getInstance()
          .build("/multiplayer_contest/fragment")
          .navigation());
    }
  }
}
