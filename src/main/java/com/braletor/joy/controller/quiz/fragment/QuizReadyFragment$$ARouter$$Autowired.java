/*
 * Copies the routing arguments into a QuizReadyFragment. The parcelable under "quiz_match" goes
 * into mQuizMatch, with an error logged when it is absent, and then the "init" boolean is read.
 */
package com.braletor.joy.controller.quiz.fragment;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.evlaza.model.quiz.types.QuizMatch;

public class QuizReadyFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuizReadyFragment substitute = (QuizReadyFragment)target;
    substitute.mQuizMatch = (QuizMatch) substitute.getArguments().getParcelable("quiz_match");
    if (null == substitute.mQuizMatch) {
      Log.e("ARouter::", "The field 'mQuizMatch' is null, in class '" + QuizReadyFragment.class.getName() + "!");
    }
    // A missing "init" key reads as false from Bundle.getBoolean, so init stays off unless the
    // caller sets it.
    substitute.init = substitute.getArguments().getBoolean("init");
  }
}
