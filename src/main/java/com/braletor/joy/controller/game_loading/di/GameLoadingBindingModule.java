/*
 * Dagger module with no bindings; including it adds nothing to a component's graph.
 */
package com.braletor.joy.controller.game_loading.di;

import dagger.Module;

@Module
public abstract class GameLoadingBindingModule {
}
