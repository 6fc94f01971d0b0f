/*
 * Declares a PerActivity-scoped Dagger subcomponent that injects TasksFragment, built by its
 * nested AndroidInjector builder.
 */
package com.braletor.joy.controller.main.di;

import com.braletor.joy.controller.main.fragment.TasksFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface TasksFragmentSubcomponent extends AndroidInjector<TasksFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TasksFragment> {
  }
}
