/*
 * Dagger subcomponent that injects one MainFragment's @Inject fields in the per-fragment scope.
 */
package com.braletor.joy.controller.main.di;

import com.braletor.joy.controller.main.fragment.MainFragment;
import com.evlaza.common.di.PerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Per-fragment injector for the main page fragment.
 */
@PerFragment
@Subcomponent
public interface MainPageSubcomponent extends AndroidInjector<MainFragment> {
  /**
   * Dagger generates this builder; it is seeded with the MainFragment instance to inject.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MainFragment> {
  }
}
