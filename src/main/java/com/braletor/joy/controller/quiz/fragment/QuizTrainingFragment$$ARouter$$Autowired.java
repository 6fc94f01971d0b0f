/*
 * Copies the "quiz_practice" parcelable from a QuizTrainingFragment's arguments bundle into its
 * mQuizPractice field when ARouter injects the target; the fragment must carry an arguments
 * bundle, because getArguments returns null without one.
 */
package com.braletor.joy.controller.quiz.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.model.quiz.types.QuizPractice;

public class QuizTrainingFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuizTrainingFragment substitute = (QuizTrainingFragment)target;
    substitute.mQuizPractice = substitute.getArguments().getParcelable("quiz_practice");
  }
}
