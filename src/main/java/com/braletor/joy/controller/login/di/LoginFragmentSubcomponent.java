/*
 * Dagger subcomponent that injects the @Inject fields of one LoginFragment in the per-fragment
 * scope, such as its event bus.
 */
package com.braletor.joy.controller.login.di;

import com.braletor.joy.controller.login.fragment.LoginFragment;
import com.evlaza.common.di.PerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Per-fragment injector for LoginFragment.
 */
@PerFragment
@Subcomponent
public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
  /**
   * Dagger generates this builder; it is seeded with the LoginFragment instance to inject.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
  }
}
