package com.braletor.joy.controller.select_contest.di;

import com.braletor.joy.controller.select_contest.SelectContestActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for SelectContestActivity, scoped per activity like the other game screens.
 * The component refers to its builder under more than one name; each is the same builder.
 */
@PerActivity
@Subcomponent
public interface SelectContestActivitySubcomponent extends AndroidInjector<SelectContestActivity> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SelectContestActivity> {
  }

  abstract class SelectContestActivitySubcomponentBuilder extends Builder {
  }
}
