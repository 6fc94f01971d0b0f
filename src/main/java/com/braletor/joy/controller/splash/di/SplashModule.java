/*
 * Dagger module that currently declares no bindings or providers.
 */
package com.braletor.joy.controller.splash.di;

import dagger.Module;

@Module
public abstract class SplashModule {

}
