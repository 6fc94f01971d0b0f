/*
 * Dagger subcomponent, scoped @PerActivity, that injects an EditProfileActivity; its builder
 * extends AndroidInjector.Builder so dagger-android can build one per activity instance.
 */
package com.braletor.joy.controller.edit_profile.di;

import com.braletor.joy.controller.edit_profile.EditProfileActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public abstract interface EditProfileActivitySubcomponent
  extends AndroidInjector<EditProfileActivity>
{
  @Subcomponent.Builder
  public static abstract class EditProfileActivitySubcomponentBuilder
    extends AndroidInjector.Builder<EditProfileActivity> {}
}
