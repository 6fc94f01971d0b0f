/*
 * Dagger subcomponent in the @PerActivity scope that injects MatchActivity's members, its EventBus
 * and ad reward repository.
 */
package com.braletor.joy.controller.match.di;

import com.braletor.joy.controller.match.MatchActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface MatchActivitySubcomponent extends AndroidInjector<MatchActivity> {

    /**
     * AndroidInjector.Builder takes the activity instance and builds a subcomponent for it.
     */
    @Subcomponent.Builder
    abstract class MatchActivitySubcomponentBuilder extends AndroidInjector.Builder<MatchActivity> {

    }
}
