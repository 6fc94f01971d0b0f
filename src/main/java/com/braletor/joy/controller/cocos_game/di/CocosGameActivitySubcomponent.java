package com.braletor.joy.controller.cocos_game.di;

import com.braletor.joy.controller.cocos_game.CocosGameActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for CocosGameActivity, scoped per activity like the other game screens.
 */
@PerActivity
@Subcomponent
public interface CocosGameActivitySubcomponent extends AndroidInjector<CocosGameActivity> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CocosGameActivity> {
  }
}
