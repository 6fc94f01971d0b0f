/*
 * Dagger subcomponent, carrying the PerActivity scope, that injects a GameAdActivity; its nested
 * Builder extends AndroidInjector.Builder so an instance can be built per activity.
 */
package com.braletor.joy.controller.game_loading.di;

import com.braletor.joy.controller.game_loading.GameAdActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface GameAdActivitySubcomponent extends AndroidInjector<GameAdActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GameAdActivity> {
    }
}
