/*
 * Dagger subcomponent that injects EditProfileFragment under the @PerActivity scope; its builder
 * extends AndroidInjector.Builder so dagger-android can construct it for each fragment.
 */
package com.braletor.joy.controller.edit_profile.di;

import com.braletor.joy.controller.edit_profile.fragment.EditProfileFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public abstract interface EditProfileFragmentSubcomponent
  extends AndroidInjector<EditProfileFragment>
{
  @Subcomponent.Builder
  public static abstract class EditProfileFragmentSubcomponentBuilder
    extends AndroidInjector.Builder<EditProfileFragment> {}
}
