package com.evlaza.kotlin.controller.barrier_earn.di;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.barrier_earn.BarrierEarnActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Per-activity injector for BarrierEarnActivity; its bindings live as long as the activity.
 */
@PerActivity
@Subcomponent
public interface BarrierEarnActivitySubcomponent extends AndroidInjector<BarrierEarnActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<BarrierEarnActivity> {}
}
