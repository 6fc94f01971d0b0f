/*
 * Declares a PerActivity-scoped Dagger subcomponent that injects MegaGameSignDialog, created
 * through the AndroidInjector builder nested inside it.
 */
package com.braletor.joy.controller.main.di;

import com.braletor.joy.controller.main.fragment.MegaGameSignDialog;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface MegaGameSignDialogSubcomponent extends AndroidInjector<MegaGameSignDialog> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MegaGameSignDialog> {
  }
}
