/*
 * Dagger subcomponent that injects the @Inject fields of one LoginPhoneFragment in the
 * per-fragment scope, such as its event bus.
 */
package com.braletor.joy.controller.login.di;

import com.braletor.joy.controller.login.fragment.LoginPhoneFragment;
import com.evlaza.common.di.PerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Per-fragment injector for LoginPhoneFragment.
 */
@PerFragment
@Subcomponent
public interface LoginPhoneFragmentSubcomponent extends AndroidInjector<LoginPhoneFragment> {
  /**
   * Dagger generates this builder; it is seeded with the LoginPhoneFragment instance to inject.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoginPhoneFragment> {
  }
}
