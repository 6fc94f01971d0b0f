package com.braletor.joy.controller.unity_match_game.di;

import com.braletor.joy.controller.unity_match_game.UnityMatchGameActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for UnityMatchGameActivity, scoped per activity like the other game screens.
 * The component refers to its builder under more than one name; each is the same builder.
 */
@PerActivity
@Subcomponent
public interface UnityMatchGameActivitySubcomponent extends AndroidInjector<UnityMatchGameActivity> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<UnityMatchGameActivity> {
  }

  abstract class UnityMatchGameActivitySubcomponentBuilder extends Builder {
  }
}
