package com.evlaza.kotlin.controller.barrier_earn.di;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.barrier_earn.fragment.BarrierEarnFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for BarrierEarnFragment, in the same PerActivity scope as its activity's.
 */
@PerActivity
@Subcomponent
public interface BarrierEarnFragmentSubcomponent extends AndroidInjector<BarrierEarnFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<BarrierEarnFragment> {}
}
