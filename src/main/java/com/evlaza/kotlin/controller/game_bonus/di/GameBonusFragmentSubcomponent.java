/*
 * Declares a Dagger subcomponent, scoped with PerActivity, that injects a GameBonusFragment; its
 * nested Builder extends AndroidInjector.Builder, which receives the fragment instance before
 * building.
 */
package com.evlaza.kotlin.controller.game_bonus.di;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.game_bonus.fragment.GameBonusFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface GameBonusFragmentSubcomponent extends AndroidInjector<GameBonusFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<GameBonusFragment> {}
}
