package com.braletor.joy.controller.quiz.fragment;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills the routed fields of QuizQuitDialog from its arguments; absent values leave the defaults.
 */
public class QuizQuitDialog$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    QuizQuitDialog substitute = (QuizQuitDialog) target;
    android.os.Bundle args = substitute.getArguments();
    if (args == null) {
      return;
    }
    substitute.mQuizRecord = args.getParcelable("quiz_record");
  }
}
