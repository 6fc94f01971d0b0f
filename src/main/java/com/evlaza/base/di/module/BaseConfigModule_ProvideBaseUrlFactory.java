/*
 * Supplies the API base URL to Dagger. Each get() asks the FeatureFlags module again, with no
 * caching, and a null result is rejected.
 */
package com.evlaza.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the base URL of FeatureFlags (the base configuration module).
 */
public final class BaseConfigModule_ProvideBaseUrlFactory implements Factory<String> {
    private final FeatureFlags module;

    public BaseConfigModule_ProvideBaseUrlFactory(FeatureFlags module) {
        this.module = module;
    }

    @Override
    public String get() {
        // The shown provideBaseUrl rereads the api.base.url system property on every call, so a
        // changed property shows up on the next get(). A null result throws NullPointerException
        // with this message.
        return Preconditions.checkNotNull(module.provideBaseUrl(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BaseConfigModule_ProvideBaseUrlFactory create(FeatureFlags module) {
        return new BaseConfigModule_ProvideBaseUrlFactory(module);
    }
}
