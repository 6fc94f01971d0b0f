package com.braletor.joy.controller.game_loading;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills the routed fields of GameAdActivity from its intent extras; absent values leave the defaults.
 */
public class GameAdActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    GameAdActivity substitute = (GameAdActivity) target;
    substitute.mShowFrom = substitute.getIntent().getStringExtra("showFrom");
    substitute.mChannel = substitute.getIntent().getStringExtra("channel");
    substitute.mProcessMessenger = substitute.getIntent().getParcelableExtra("mProcessMessenger");
  }
}
