package com.braletor.joy.controller.game_loading;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills the routed fields of GameLoadingActivity from its intent extras; absent values leave the defaults.
 */
public class GameLoadingActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    GameLoadingActivity substitute = (GameLoadingActivity) target;
    substitute.mPlugin = substitute.getIntent().getParcelableExtra("plugin");
    substitute.mMessenger = substitute.getIntent().getParcelableExtra("messenger");
  }
}
