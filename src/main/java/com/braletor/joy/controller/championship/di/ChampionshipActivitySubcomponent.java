package com.braletor.joy.controller.championship.di;

import com.braletor.joy.controller.championship.ChampionshipActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for ChampionshipActivity, scoped per activity like the other game screens.
 * The component refers to its builder under more than one name; each is the same builder.
 */
@PerActivity
@Subcomponent
public interface ChampionshipActivitySubcomponent extends AndroidInjector<ChampionshipActivity> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ChampionshipActivity> {
  }

  abstract class ChampionshipActivityBuilder extends Builder {
  }
}
