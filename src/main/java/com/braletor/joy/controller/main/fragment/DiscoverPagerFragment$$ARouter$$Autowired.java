/*
 * Copies the fragment's arguments into DiscoverPagerFragment's injected fields: the int under
 * "position" and the GameDiscovery parcelable under "game_discovery".
 */
package com.braletor.joy.controller.main.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.model.common.types.GameDiscovery;

public class DiscoverPagerFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DiscoverPagerFragment substitute = (DiscoverPagerFragment)target;
    // Both reads need the arguments bundle to be set, and a missing "position" key yields 0.
    substitute.position = substitute.getArguments().getInt("position");
    substitute.mGameDiscovery = (GameDiscovery) substitute.getArguments().getParcelable("game_discovery");
  }
}
