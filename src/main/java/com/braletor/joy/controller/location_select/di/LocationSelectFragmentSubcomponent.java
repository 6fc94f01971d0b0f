/*
 * Dagger subcomponent that injects LocationSelectFragment, carrying the same PerActivity scope as
 * the activity's subcomponent; its nested builder is the AndroidInjector builder Dagger uses to
 * create it.
 */
package com.braletor.joy.controller.location_select.di;

import com.braletor.joy.controller.location_select.fragment.LocationSelectFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface LocationSelectFragmentSubcomponent extends AndroidInjector<LocationSelectFragment> {

    @Subcomponent.Builder
    abstract class FragmentSubcomponentBuilder extends AndroidInjector.Builder<LocationSelectFragment> {
    }

}
