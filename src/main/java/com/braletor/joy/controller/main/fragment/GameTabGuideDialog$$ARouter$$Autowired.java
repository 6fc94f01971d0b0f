/*
 * Reads the icon position, size and Plugin from the fragment's arguments into the matching
 * GameTabGuideDialog fields on injection. Missing int keys come back as 0 from Bundle.getInt and a
 * missing plugin as null, with no log; a null arguments bundle throws.
 */
package com.braletor.joy.controller.main.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.model.db.plugin.Plugin;

public class GameTabGuideDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GameTabGuideDialog substitute = (GameTabGuideDialog)target;
    substitute.locationX = substitute.getArguments().getInt("locationX");
    substitute.locationY = substitute.getArguments().getInt("locationY");
    substitute.width = substitute.getArguments().getInt("width");
    substitute.height = substitute.getArguments().getInt("height");
    substitute.plugin = substitute.getArguments().getParcelable("plugin");
  }
}
