/*
 * Empty Dagger module; a component that includes it gains no bindings from it.
 */
package com.braletor.joy.controller.training.di;

import dagger.Module;

@Module
public abstract class TrainingBindingModule {
}
