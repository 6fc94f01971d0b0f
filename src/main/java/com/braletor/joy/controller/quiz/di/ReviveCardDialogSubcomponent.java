package com.braletor.joy.controller.quiz.di;

import com.braletor.joy.controller.quiz.fragment.ReviveCardDialog;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for ReviveCardDialog, scoped per activity like the other game screens.
 */
@PerActivity
@Subcomponent
public interface ReviveCardDialogSubcomponent extends AndroidInjector<ReviveCardDialog> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ReviveCardDialog> {
  }
}
