/*
 * Declares a PerActivity-scoped Dagger subcomponent that injects ChickenObtainDialog, created
 * through the AndroidInjector builder nested inside it.
 */
package com.braletor.joy.controller.main.di;

import com.braletor.joy.controller.main.fragment.ChickenObtainDialog;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface ChickenObtainDialogSubcomponent extends AndroidInjector<ChickenObtainDialog> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ChickenObtainDialog> {
  }
}
