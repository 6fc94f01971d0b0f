/*
 * Declares a PerActivity-scoped Dagger subcomponent that injects a GameListFragment;
 * AndroidInjector.Builder, which the nested Builder extends, takes the fragment instance before
 * building.
 */
package com.evlaza.kotlin.controller.game_list.di;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.game_list.fragment.GameListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface GameListFragmentSubcomponent extends AndroidInjector<GameListFragment> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<GameListFragment> {}
}
