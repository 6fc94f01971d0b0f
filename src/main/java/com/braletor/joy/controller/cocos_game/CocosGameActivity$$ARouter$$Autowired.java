package com.braletor.joy.controller.cocos_game;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills the routed fields of CocosGameActivity from its intent extras; absent values leave the defaults.
 */
public class CocosGameActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    CocosGameActivity substitute = (CocosGameActivity) target;
    substitute.mXxteaKey = substitute.getIntent().getStringExtra("xxtea_key");
    substitute.mSearchPath = substitute.getIntent().getStringExtra("search_path");
    substitute.mMessenger = substitute.getIntent().getParcelableExtra("messenger");
  }
}
