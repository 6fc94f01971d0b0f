/*
 * Injects the push_content parcelable from the fragment's arguments into HomeFragment's
 * mPushContent during ARouter autowiring, after first fetching the SerializationService through
 * ARouter.
 */
package com.braletor.joy.controller.main.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.base.push.types.CustomPushContent;

public class HomeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeFragment substitute = (HomeFragment)target;
    substitute.mPushContent = substitute.getArguments().getParcelable("push_content");
  }
}
