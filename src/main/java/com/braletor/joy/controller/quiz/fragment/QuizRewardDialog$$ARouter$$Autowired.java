/*
 * Copies the quiz match that a caller put in a QuizRewardDialog's argument bundle under
 * "quiz_match" into its mQuizMatch field when inject runs.
 */
package com.braletor.joy.controller.quiz.fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.evlaza.model.quiz.types.QuizMatch;

public class QuizRewardDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuizRewardDialog substitute = (QuizRewardDialog)target;
    // The arguments bundle must be set before inject; no null check follows, so a missing key
    // leaves mQuizMatch null.
    substitute.mQuizMatch = substitute.getArguments().getParcelable("quiz_match");
  }
}
