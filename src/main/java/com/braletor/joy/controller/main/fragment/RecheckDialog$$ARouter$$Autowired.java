/*
 * Routing injector for RecheckDialog: it copies the "task_reward" parcelable from the dialog's
 * arguments into mTaskReward.
 */
package com.braletor.joy.controller.main.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecheckDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecheckDialog substitute = (RecheckDialog)target;
    // The dialog must have arguments set, or getArguments() is null here; a missing key leaves
    // mTaskReward null.
    substitute.mTaskReward = substitute.getArguments().getParcelable("task_reward");
  }
}
