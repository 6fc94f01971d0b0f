package com.braletor.joy.controller.multiplayer_contest.di;

import com.braletor.joy.controller.multiplayer_contest.fragment.MultiplayerContestFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for MultiplayerContestFragment, scoped per activity like the other game screens.
 * The component refers to its builder under more than one name; each is the same builder.
 */
@PerActivity
@Subcomponent
public interface MultiplayerContestFragmentSubcomponent extends AndroidInjector<MultiplayerContestFragment> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MultiplayerContestFragment> implements Factory {
  }

  interface Factory extends AndroidInjector.Factory<MultiplayerContestFragment> {
  }
}
