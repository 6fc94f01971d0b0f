/*
 * Empty Dagger module; including it adds no bindings.
 */
package com.braletor.joy.controller.chat.di;

import dagger.Module;

@Module
public abstract class ChatModule {
}
