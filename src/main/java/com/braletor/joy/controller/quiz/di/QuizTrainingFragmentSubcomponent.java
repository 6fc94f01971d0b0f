package com.braletor.joy.controller.quiz.di;

import com.braletor.joy.controller.quiz.fragment.QuizTrainingFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for QuizTrainingFragment, scoped per activity like the other game screens.
 */
@PerActivity
@Subcomponent
public interface QuizTrainingFragmentSubcomponent extends AndroidInjector<QuizTrainingFragment> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<QuizTrainingFragment> {
  }
}
