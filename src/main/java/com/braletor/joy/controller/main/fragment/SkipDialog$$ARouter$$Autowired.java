/*
 * Copies SkipDialog's int "type" argument into its type field when ARouter injects the target.
 */
package com.braletor.joy.controller.main.fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class SkipDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SkipDialog substitute = (SkipDialog)target;
    // Bundle.getInt returns 0 for a missing key, so a dialog opened without "type" behaves as type
    // 0.
    substitute.type = substitute.getArguments().getInt("type");
  }
}
