/*
 * Generated ARouter injector that fills GuideTopTwoFragment's autowired field from its argument
 * bundle: "current_page" becomes page.
 */
package com.braletor.joy.controller.splash.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GuideTopTwoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuideTopTwoFragment substitute = (GuideTopTwoFragment)target;
    // Needs a non-null arguments bundle; a missing key makes Bundle.getInt return 0, which the
    // fragment treats as the first page.
    substitute.page = substitute.getArguments().getInt("current_page");
  }
}
