package com.braletor.joy.controller.splash.di;

import com.braletor.joy.controller.splash.fragment.GuideTopTwoFragment;
import com.evlaza.common.di.PerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Per-fragment injector for the guide pages shown by the splash screen.
 */
@PerFragment
@Subcomponent
public interface SplashFragmentSubcomponent extends AndroidInjector<GuideTopTwoFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<GuideTopTwoFragment> {
  }
}
