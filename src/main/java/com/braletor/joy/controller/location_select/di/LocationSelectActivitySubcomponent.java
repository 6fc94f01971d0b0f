/*
 * Per-activity scoped Dagger subcomponent that injects LocationSelectActivity; its nested builder
 * is the AndroidInjector builder through which Dagger creates it.
 */
package com.braletor.joy.controller.location_select.di;

import com.braletor.joy.controller.location_select.LocationSelectActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface LocationSelectActivitySubcomponent extends AndroidInjector<LocationSelectActivity> {

    @Subcomponent.Builder
    abstract class ActivitySubcomponentBuilder extends AndroidInjector.Builder<LocationSelectActivity> {
    }

}
