package com.braletor.joy.controller.multiplayer_contest.di;

import com.braletor.joy.controller.multiplayer_contest.fragment.MultiFightResultFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for MultiFightResultFragment, scoped per activity like the other game screens.
 * The component refers to its builder under more than one name; each is the same builder.
 */
@PerActivity
@Subcomponent
public interface MultiFightResultFragmentSubcomponent extends AndroidInjector<MultiFightResultFragment> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MultiFightResultFragment> implements Factory {
  }

  interface Factory extends AndroidInjector.Factory<MultiFightResultFragment> {
  }
}
