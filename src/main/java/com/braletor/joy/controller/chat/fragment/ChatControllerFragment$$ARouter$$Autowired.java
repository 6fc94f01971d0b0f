/*
 * ARouter ISyringe that fills ChatControllerFragment's @Autowired tab field from the fragment's
 * arguments when inject is called with that fragment.
 */
package com.braletor.joy.controller.chat.fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class ChatControllerFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatControllerFragment substitute = (ChatControllerFragment)target;
    // Bundle.getInt returns 0 for an absent key, so a missing "current_tab" selects the first
    // page; the arguments bundle itself must be present.
    substitute.mCurrentTab = substitute.getArguments().getInt("current_tab");
  }
}
