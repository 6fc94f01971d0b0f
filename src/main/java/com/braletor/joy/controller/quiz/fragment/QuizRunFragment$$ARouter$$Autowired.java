/*
 * Fills a QuizRunFragment's quiz record and free-play flag from the argument bundle keys
 * "quiz_record" and "is_free". A missing record is only logged as an error, so the fragment still
 * goes on with a null mQuizRecord.
 */
package com.braletor.joy.controller.quiz.fragment;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.evlaza.model.quiz.types.QuizRecord;

public class QuizRunFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuizRunFragment substitute = (QuizRunFragment)target;
    substitute.mQuizRecord = substitute.getArguments().getParcelable("quiz_record");
    if (null == substitute.mQuizRecord) {
      Log.e("ARouter::", "The field 'mQuizRecord' is null, in class '" + QuizRunFragment.class.getName() + "!");
    }
    // An absent "is_free" key reads as false.
    substitute.mIsFree = substitute.getArguments().getBoolean("is_free");
  }
}
