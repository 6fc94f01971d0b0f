/*
 * Copies the "box_left" and "box_top" ints from a TreasureBoxDialog's arguments into its fields.
 * Bundle.getInt yields 0 for a missing key, and a 0 in either makes the dialog skip the boxes'
 * fly-in animation.
 */
package com.braletor.joy.controller.main.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TreasureBoxDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TreasureBoxDialog substitute = (TreasureBoxDialog) target;
    substitute.mBoxLeft =
        substitute.getArguments().getInt("box_left");
    substitute.mBoxTop =
        substitute.getArguments().getInt("box_top");
  }
}
