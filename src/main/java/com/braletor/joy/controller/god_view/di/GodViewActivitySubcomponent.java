/*
 * Dagger subcomponent, carrying the PerActivity scope, that injects a GodViewActivity; its nested
 * Builder extends AndroidInjector.Builder so one can be built per activity.
 */
package com.braletor.joy.controller.god_view.di;

import com.braletor.joy.controller.god_view.GodViewActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface GodViewActivitySubcomponent extends AndroidInjector<GodViewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GodViewActivity> {

    }
}
