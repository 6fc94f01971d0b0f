/*
 * Dagger module that declares no bindings of its own.
 */
package com.braletor.joy.controller.joy_champion.di;

import dagger.Module;

@Module
public abstract class JoyChampionBindingModule {}
