/*
 * Dagger subcomponent that injects one GameListActivity, filling its @Inject fields; bindings
 * marked @PerActivity are shared only within that activity's injector.
 */
package com.evlaza.kotlin.controller.game_list.di;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.game_list.GameListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector scoped to one GameListActivity lifetime.
 */
@PerActivity
@Subcomponent
public interface GameListActivitySubcomponent extends AndroidInjector<GameListActivity> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<GameListActivity> {}
}
