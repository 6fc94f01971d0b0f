/*
 * Empty Dagger module, so it contributes no bindings to any graph that includes it.
 */
package com.braletor.joy.controller.chat.di;

import dagger.Module;

@Module
public abstract class ChatFragmentModule {
}
