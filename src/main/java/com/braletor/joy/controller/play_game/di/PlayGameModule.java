/*
 * Dagger module with no bindings, so it contributes nothing.
 */
package com.braletor.joy.controller.play_game.di;

import dagger.Module;

@Module
public abstract class PlayGameModule {
}
