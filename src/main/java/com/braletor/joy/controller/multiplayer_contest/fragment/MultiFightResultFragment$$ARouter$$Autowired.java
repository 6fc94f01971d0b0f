/*
 * When inject receives a MultiFightResultFragment, it copies that fragment's four routed arguments
 * into its fields; a fragment with no arguments bundle is left untouched.
 */
package com.braletor.joy.controller.multiplayer_contest.fragment;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills the routed fields of MultiFightResultFragment from its arguments; absent values leave the defaults.
 */
public class MultiFightResultFragment$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    MultiFightResultFragment substitute = (MultiFightResultFragment) target;
    android.os.Bundle args = substitute.getArguments();
    if (args == null) {
      return;
    }
    // The two ints fall back to the fields' current values when their keys are missing; the config
    // and the score are read without a fallback.
    substitute.mConfig = args.getParcelable("multi_fight_config");
    substitute.mWinResult = args.getInt("win_result", substitute.mWinResult);
    substitute.mWinExpect = args.getInt("win_expect", substitute.mWinExpect);
    substitute.mScore = args.getString("score");
  }
}
