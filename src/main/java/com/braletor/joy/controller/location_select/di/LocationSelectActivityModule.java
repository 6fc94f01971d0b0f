/*
 * Dagger module for the location selection activity that declares no bindings.
 */
package com.braletor.joy.controller.location_select.di;

import dagger.Module;

@Module
public abstract class LocationSelectActivityModule {

}
