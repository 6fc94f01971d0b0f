package com.braletor.joy.controller.quiz;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills the routed fields of QuizActivity from its intent extras; absent values leave the defaults.
 */
public class QuizActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    QuizActivity substitute = (QuizActivity) target;
    substitute.mQuizMatch = substitute.getIntent().getParcelableExtra("quiz_match");
  }
}
