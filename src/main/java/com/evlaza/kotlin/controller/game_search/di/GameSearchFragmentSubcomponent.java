/*
 * Declares a Dagger subcomponent, scoped with PerActivity, that injects a GameSearchFragment; its
 * nested Builder extends AndroidInjector.Builder, which takes the fragment instance before
 * building.
 */
package com.evlaza.kotlin.controller.game_search.di;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.game_search.fragment.GameSearchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface GameSearchFragmentSubcomponent extends AndroidInjector<GameSearchFragment> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<GameSearchFragment> {}
}
