/*
 * Dagger module with no bindings or provider methods declared yet.
 */
package com.braletor.joy.controller.splash.di;

import dagger.Module;

@Module
public abstract class SplashFragmentModule {
}
