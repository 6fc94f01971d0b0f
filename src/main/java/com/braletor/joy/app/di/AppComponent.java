package com.braletor.joy.app.di;

import com.braletor.joy.app.App;

import dagger.android.AndroidInjector;

/**
 * The application's root component: injects the App (and through it every activity, fragment and
 * service it dispatches to).
 */
public interface AppComponent extends AndroidInjector<App>, com.evlaza.common.di.component.AppComponent {

    @Override
    void inject(App app);
}
