/*
 * Copies the "source" string from the fragment's arguments into InviteContactsDialog.mSource on
 * injection; a missing key leaves it null, and a null arguments bundle throws.
 */
package com.braletor.joy.controller.main.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InviteContactsDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InviteContactsDialog substitute = (InviteContactsDialog)target;
    substitute.mSource = substitute.getArguments().getString("source");
  }
}
