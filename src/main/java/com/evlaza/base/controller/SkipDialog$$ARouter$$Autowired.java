/*
 * Copies the skip dialog's "type" argument into its field. The arguments must be present.
 */
package com.evlaza.base.controller;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class SkipDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object object) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SkipDialog substitute = (SkipDialog)object;
    // A missing key gives 0, which selects the first guide flag in SkipDialog.
    substitute.type = substitute.getArguments().getInt("type");
  }
}
