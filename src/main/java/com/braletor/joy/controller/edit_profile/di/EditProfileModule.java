/*
 * Dagger module that declares no bindings and contributes nothing when included.
 */
package com.braletor.joy.controller.edit_profile.di;

import dagger.Module;

@Module
public abstract class EditProfileModule {

}
