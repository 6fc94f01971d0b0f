/*
 * Empty Dagger module that declares no bindings of its own.
 */
package com.braletor.joy.push.injection;

import dagger.Module;

@Module
public abstract class PushModule {
}
