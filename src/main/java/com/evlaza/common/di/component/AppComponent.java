package com.evlaza.common.di.component;

import com.evlaza.common.di.provider.ViewModelFactory;

/**
 * What the common base classes need from the application's component.
 */
public interface AppComponent {

    ViewModelFactory getViewModelFactory();
}
