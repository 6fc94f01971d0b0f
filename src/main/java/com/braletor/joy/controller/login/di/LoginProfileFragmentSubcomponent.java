/*
 * Dagger subcomponent that injects the @Inject fields of one LoginProfileFragment in the
 * per-fragment scope, within the per-fragment lifetime.
 */
package com.braletor.joy.controller.login.di;

import com.braletor.joy.controller.login.fragment.LoginProfileFragment;
import com.evlaza.common.di.PerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Per-fragment injector for LoginProfileFragment.
 */
@PerFragment
@Subcomponent
public interface LoginProfileFragmentSubcomponent extends AndroidInjector<LoginProfileFragment> {
  /**
   * Dagger generates this builder; it is seeded with the LoginProfileFragment instance to inject.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoginProfileFragment> {
  }
}
