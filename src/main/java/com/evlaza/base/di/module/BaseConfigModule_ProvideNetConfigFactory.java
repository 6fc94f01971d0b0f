/*
 * Supplies a NetConfig to Dagger. Each get() resolves a Context from its provider, hands it to the
 * FeatureFlags module and rejects a null result. Nothing is cached here, so the module's
 * provideNetConfig runs once per get().
 */
package com.evlaza.base.di.module;

import android.content.Context;

import com.evlaza.common.utils.net.NetConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the network config of FeatureFlags (the base configuration module).
 */
public final class BaseConfigModule_ProvideNetConfigFactory implements Factory<NetConfig> {
    private final FeatureFlags module;
    private final Provider<Context> contextProvider;

    public BaseConfigModule_ProvideNetConfigFactory(FeatureFlags module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public NetConfig get() {
        // The shown provideNetConfig ignores the context and returns a new NetConfig, so each
        // get() yields a separate instance unless the component scopes this binding.
        return Preconditions.checkNotNull(module.provideNetConfig(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BaseConfigModule_ProvideNetConfigFactory create(FeatureFlags module,
            Provider<Context> contextProvider) {
        return new BaseConfigModule_ProvideNetConfigFactory(module, contextProvider);
    }
}
