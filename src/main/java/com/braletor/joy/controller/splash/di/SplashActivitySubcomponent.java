/*
 * Dagger subcomponent that injects members into SplashActivity, scoped per activity. It declares
 * no modules, so only bindings inherited from its parent are available, and Dagger implements the
 * builder.
 */
package com.braletor.joy.controller.splash.di;

import com.braletor.joy.controller.splash.SplashActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent(
        modules = {
        }
)
public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class SplashActivitySubcomponentBuilder extends AndroidInjector.Builder<SplashActivity> {
    }
}
