/*
 * Dagger subcomponent that injects one KotlinSampleActivity's @Inject fields, keeping @PerActivity
 * bindings for the life of that activity only.
 */
package com.evlaza.kotlin.controller.kotlin_sample.di;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.kotlin_sample.KotlinSampleActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector scoped to one KotlinSampleActivity's lifetime.
 */
@PerActivity
@Subcomponent
public interface KotlinSampleActivitySubcomponent extends AndroidInjector<KotlinSampleActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<KotlinSampleActivity> {}
}
