/*
 * Fills JoyChampionResultDialog's mJoyChampionResult from the fragment arguments under the
 * joy_champion_result key, the same key JoyChampionFragment uses with withParcelable. A missing
 * entry leaves the field null, which the dialog shows as a lost return.
 */
package com.braletor.joy.controller.joy_champion.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JoyChampionResultDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JoyChampionResultDialog substitute = (JoyChampionResultDialog) target;
    substitute.mJoyChampionResult = substitute.getArguments().getParcelable("joy_champion_result");
  }
}
