package com.braletor.joy.controller.multiplayer_contest.di;

import com.braletor.joy.controller.multiplayer_contest.MultiplayerContestActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for MultiplayerContestActivity, scoped per activity like the other game screens.
 */
@PerActivity
@Subcomponent
public interface MultiplayerContestActivitySubcomponent extends AndroidInjector<MultiplayerContestActivity> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MultiplayerContestActivity> {
  }
}
