/*
 * Declares the PerActivity scoped injector subcomponent for RateActivity, built through its nested
 * AndroidInjector.Builder from the activity instance it will inject.
 */
package com.evlaza.kotlin.controller.rate.di;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.rate.RateActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent()
public interface RateActivitySubcomponent extends AndroidInjector<RateActivity> {

    @Subcomponent.Builder
    abstract class RateActivitySubcomponentBuilder extends AndroidInjector.Builder<RateActivity> {}
}
