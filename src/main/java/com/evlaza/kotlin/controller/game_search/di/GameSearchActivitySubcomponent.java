/*
 * Dagger subcomponent that injects one GameSearchActivity; anything bound as @PerActivity is
 * created once per activity injector and shared within it.
 */
package com.evlaza.kotlin.controller.game_search.di;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.game_search.GameSearchActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector scoped to the lifetime of a single GameSearchActivity.
 */
@PerActivity
@Subcomponent
public interface GameSearchActivitySubcomponent extends AndroidInjector<GameSearchActivity> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<GameSearchActivity> {}
}
