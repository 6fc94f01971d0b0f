/*
 * Empty Dagger module that declares no bindings and includes no other modules.
 */
package com.braletor.joy.controller.im_message.di;

import dagger.Module;

@Module
public abstract class ImMessageModule {
}
