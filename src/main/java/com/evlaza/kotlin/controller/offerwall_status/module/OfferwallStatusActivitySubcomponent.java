/*
 * Declares a PerActivity-scoped AndroidInjector for OfferwallStatusActivity, built through its
 * nested AndroidInjector.Builder subclass and seeded with the activity instance.
 */
package com.evlaza.kotlin.controller.offerwall_status.module;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.offerwall_status.OfferwallStatusActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface OfferwallStatusActivitySubcomponent extends AndroidInjector<OfferwallStatusActivity>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OfferwallStatusActivity>{}
}
