package com.braletor.joy.controller.play_game.fragment;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills the routed fields of RealTimeRewardFragment from its arguments; absent values leave the defaults.
 */
public class RealTimeRewardFragment$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    RealTimeRewardFragment substitute = (RealTimeRewardFragment) target;
    android.os.Bundle args = substitute.getArguments();
    if (args == null) {
      return;
    }
    substitute.mPlugin = args.getParcelable("plugin");
    substitute.mPlayType = args.getString("play_type");
  }
}
