/*
 * Dagger subcomponent in the PerActivity scope that performs member injection for
 * TrainingActivity. The parent component builds it through the nested builder.
 */
package com.braletor.joy.controller.training.di;

import com.braletor.joy.controller.training.TrainingActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface TrainingActivitySubcomponent extends AndroidInjector<TrainingActivity> {
    /**
     * The factory to create sub components.
     */
    @Subcomponent.Builder
    abstract class TrainingActivitySubcomponentBuilder extends AndroidInjector.Builder<TrainingActivity> {
    }
}
