/*
 * Copies the "reward_type" and "reward_amount" arguments of a CheckInRewardDialog into its fields;
 * Bundle.getInt yields 0 when the amount key is absent, and getString yields null for a missing
 * type.
 */
package com.braletor.joy.controller.main.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckInRewardDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckInRewardDialog substitute = (CheckInRewardDialog)target;
    substitute.rewardType = substitute.getArguments().getString("reward_type");
    substitute.rewardAmount = substitute.getArguments().getInt("reward_amount");
  }
}
