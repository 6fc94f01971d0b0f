package com.braletor.joy.controller.quiz.di;

import com.braletor.joy.controller.quiz.QuizActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for QuizActivity, scoped per activity like the other game screens.
 * The component refers to its builder under more than one name; each is the same builder.
 */
@PerActivity
@Subcomponent
public interface QuizActivitySubcomponent extends AndroidInjector<QuizActivity> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<QuizActivity> {
  }

  abstract class QuizActivitySubcomponentBuilder extends Builder {
  }
}
