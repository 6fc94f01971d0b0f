package com.evlaza.common.di.provider;

import dagger.Module;

/**
 * The component's name for the network module: its providers are NetworkModule's.
 */
@Module
public class ProviderModule extends NetworkModule {
}
