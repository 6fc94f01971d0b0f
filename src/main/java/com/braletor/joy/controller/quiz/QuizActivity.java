/*
 * Picks the activity's single root fragment from the routed quiz_match extra. When a match is
 * given, the ready screen opens directly and is flagged as the initial screen; otherwise the quiz
 * hall opens. The bus comes from injection and the match from the ARouter syringe.
 */
package com.braletor.joy.controller.quiz;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.quiz.fragment.QuizFragment;
import com.braletor.joy.controller.quiz.fragment.QuizReadyFragment;
import com.evlaza.base.activity.BaseActivity;
import com.evlaza.model.quiz.types.QuizMatch;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts the quiz hall, or straight the ready screen of one quiz match when it is given.
 */
@Route(path = "/quiz/activity")
public class QuizActivity extends BaseActivity {
  @Inject EventBus mBus;
  @Autowired(name = "quiz_match") QuizMatch mQuizMatch;

  @Override
  protected EventBus getBus() {
    return mBus;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // mQuizMatch is read after super.onCreate, so the routed value must be filled in by then, or
    // the hall is shown instead.
    if (mQuizMatch != null) {
      // The lookup stops a recreated activity, whose fragments are restored, from adding a second
      // root on top.
      if (findFragment(QuizReadyFragment.class) == null) {
        loadRootFragment(android.R.id.content, (QuizReadyFragment) ARouter.getInstance()
            .build("/quiz_ready/fragment")
            .withParcelable("quiz_match", mQuizMatch)
            .withBoolean("init", true)
            .navigation());
      }
    } else if (findFragment(QuizFragment.class) == null) {
      loadRootFragment(android.R.id.content, (QuizFragment) ARouter.getInstance()
          .build("/quiz/fragment")
          .navigation());
    }
  }
}
