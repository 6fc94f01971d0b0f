/*
 * Copies the dialog's fragment arguments into its fields: the string under "type", the int under
 * "period" and the parcelable under "reward_bean" are read from getArguments() and assigned to
 * SpecialEggDialog's matching fields.
 */
package com.braletor.joy.controller.main.fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class SpecialEggDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes target is a SpecialEggDialog; any other type throws ClassCastException.
    SpecialEggDialog substitute = (SpecialEggDialog)target;
    substitute.mType = substitute.getArguments().getString("type");
    substitute.mPeriod = substitute.getArguments().getInt("period");
    substitute.mRewardBean = (com.evlaza.model.common.types.RewardBean)substitute.getArguments().getParcelable("reward_bean");
  }
}
