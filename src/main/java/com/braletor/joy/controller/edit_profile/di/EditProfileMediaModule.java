/*
 * Dagger module whose only bindings come from the included MultiMediaApiModule.
 */
package com.braletor.joy.controller.edit_profile.di;

import com.evlaza.model.multimedia.MultiMediaApiModule;

import dagger.Module;

@Module(includes={MultiMediaApiModule.class})
public abstract class EditProfileMediaModule
{
}
