/*
 * Dagger subcomponent with the PerActivity scope that injects JoyChampionActivity; its builder is
 * the dagger.android AndroidInjector builder, which receives the activity instance.
 */
package com.braletor.joy.controller.joy_champion.di;

import com.braletor.joy.controller.joy_champion.JoyChampionActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface JoyChampionActivitySubcomponent extends AndroidInjector<JoyChampionActivity> {

    @Subcomponent.Builder
    abstract class JoyChampionActivitySubcomponentBuilder extends AndroidInjector.Builder<JoyChampionActivity> {}
}
