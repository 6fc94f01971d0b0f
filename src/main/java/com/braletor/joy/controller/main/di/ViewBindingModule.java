/*
 * Declares an empty Dagger module that contributes no bindings wherever it is installed.
 */
package com.braletor.joy.controller.main.di;

import dagger.Module;

@Module
public abstract class ViewBindingModule {


}
