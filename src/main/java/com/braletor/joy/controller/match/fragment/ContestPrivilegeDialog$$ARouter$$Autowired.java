/*
 * Copies the fight_id long from a ContestPrivilegeDialog's arguments into its mFightId field when
 * ARouter injects the dialog.
 */
package com.braletor.joy.controller.match.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContestPrivilegeDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContestPrivilegeDialog substitute = (ContestPrivilegeDialog)target;
    // Bundle.getLong returns 0 when the key is absent, so a missing fight_id leaves mFightId at 0.
    // getArguments must not be null here.
    substitute.mFightId = substitute.getArguments().getLong("fight_id");
  }
}
