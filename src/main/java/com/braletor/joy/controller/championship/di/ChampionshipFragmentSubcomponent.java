package com.braletor.joy.controller.championship.di;

import com.braletor.joy.controller.championship.fragment.ChampionshipFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for ChampionshipFragment, scoped per activity like the other game screens.
 * The component refers to its builder under more than one name; each is the same builder.
 */
@PerActivity
@Subcomponent
public interface ChampionshipFragmentSubcomponent extends AndroidInjector<ChampionshipFragment> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ChampionshipFragment> implements Factory {
  }

  abstract class ChampionshipFragmentBuilder extends Builder {
  }

  interface Factory extends AndroidInjector.Factory<ChampionshipFragment> {
  }
}
