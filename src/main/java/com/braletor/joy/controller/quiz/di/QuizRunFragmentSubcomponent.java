package com.braletor.joy.controller.quiz.di;

import com.braletor.joy.controller.quiz.fragment.QuizRunFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for QuizRunFragment, scoped per activity like the other game screens.
 */
@PerActivity
@Subcomponent
public interface QuizRunFragmentSubcomponent extends AndroidInjector<QuizRunFragment> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<QuizRunFragment> {
  }
}
