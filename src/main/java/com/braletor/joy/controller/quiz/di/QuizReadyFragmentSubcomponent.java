package com.braletor.joy.controller.quiz.di;

import com.braletor.joy.controller.quiz.fragment.QuizReadyFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for QuizReadyFragment, scoped per activity like the other game screens.
 */
@PerActivity
@Subcomponent
public interface QuizReadyFragmentSubcomponent extends AndroidInjector<QuizReadyFragment> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<QuizReadyFragment> {
  }
}
