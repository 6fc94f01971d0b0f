package com.braletor.joy.controller.quiz.di;

import com.braletor.joy.controller.quiz.fragment.QuizFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for QuizFragment, scoped per activity like the other game screens.
 * The component refers to its builder under more than one name; each is the same builder.
 */
@PerActivity
@Subcomponent
public interface QuizFragmentSubcomponent extends AndroidInjector<QuizFragment> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<QuizFragment> implements Factory {
  }

  interface Factory extends AndroidInjector.Factory<QuizFragment> {
  }
}
