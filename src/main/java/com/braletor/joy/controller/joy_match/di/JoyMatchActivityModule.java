/*
 * Empty Dagger module for the joy match activity; it adds no bindings.
 */
package com.braletor.joy.controller.joy_match.di;

import dagger.Module;

@Module
public abstract class JoyMatchActivityModule {
}
