/*
 * Copies the "quiz_record" parcelable from a ReviveCardDialog's arguments into mQuizRecord when
 * ARouter injects the target; the dialog needs an arguments bundle, and a missing key leaves the
 * field null, which useReviveCard reads without a check.
 */
package com.braletor.joy.controller.quiz.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.model.quiz.types.QuizRecord;

public class ReviveCardDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReviveCardDialog substitute = (ReviveCardDialog)target;
    substitute.mQuizRecord = substitute.getArguments().getParcelable("quiz_record");
  }
}
