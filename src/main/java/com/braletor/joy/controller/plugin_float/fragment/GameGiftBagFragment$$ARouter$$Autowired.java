/*
 * Fills a GameGiftBagFragment's routed fields from its arguments bundle. It reads the int under
 * "game_level" into mGameLevel and the string under "type" into type. It reads getArguments()
 * directly, so inject must run after the arguments have been set.
 */
package com.braletor.joy.controller.plugin_float.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GameGiftBagFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GameGiftBagFragment substitute = (GameGiftBagFragment)target;
    substitute.mGameLevel = substitute.getArguments().getInt("game_level");
    substitute.type = substitute.getArguments().getString("type");
  }
}
