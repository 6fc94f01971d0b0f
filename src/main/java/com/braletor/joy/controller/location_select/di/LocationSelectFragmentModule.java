/*
 * Dagger module for the location selection fragment that declares no bindings.
 */
package com.braletor.joy.controller.location_select.di;

import dagger.Module;

@Module
public abstract class LocationSelectFragmentModule {

}
