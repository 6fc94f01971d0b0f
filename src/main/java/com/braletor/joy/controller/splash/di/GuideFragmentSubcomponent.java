/*
 * Dagger subcomponent that injects GuideThirdFragment, with per-fragment scope. Its Builder takes
 * the fragment instance and builds the injector for it.
 */
package com.braletor.joy.controller.splash.di;

import com.braletor.joy.controller.splash.fragment.GuideThirdFragment;
import com.evlaza.common.di.PerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Per-fragment injector for the guide's language page.
 */
@PerFragment
@Subcomponent
public interface GuideFragmentSubcomponent extends AndroidInjector<GuideThirdFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<GuideThirdFragment> {
  }
}
