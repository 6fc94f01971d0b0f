/*
 * Declares a PerActivity-scoped Dagger subcomponent that injects a GameBonusActivity.
 */
package com.evlaza.kotlin.controller.game_bonus.di;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.game_bonus.GameBonusActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface GameBonusActivitySubcomponent extends AndroidInjector<GameBonusActivity> {
  /**
   * AndroidInjector.Builder receives the activity instance, then builds this subcomponent to
   * inject it.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<GameBonusActivity> {}
}
