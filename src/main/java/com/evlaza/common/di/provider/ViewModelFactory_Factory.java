package com.evlaza.common.di.provider;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * The name Dagger gives the factory of ViewModelFactory; it hands on to ViewModelFactoryFactory.
 */
public final class ViewModelFactory_Factory {

    public static ViewModelFactoryFactory create(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersMap) {
        return ViewModelFactoryFactory.create(providersMap);
    }
}
