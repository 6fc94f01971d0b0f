/*
 * Dagger subcomponent in the PerActivity scope that injects a TrainingFragment. Like the activity
 * and game-detail subcomponents, it is created through its nested builder.
 */
package com.braletor.joy.controller.training.di;

import com.braletor.joy.controller.training.fragment.TrainingFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface TrainingFragmentSubcomponent extends AndroidInjector<TrainingFragment> {
    /**
     * The factory to create sub components.
     */
    @Subcomponent.Builder
    abstract class TrainingFragmentSubcomponentBuilder extends AndroidInjector.Builder<TrainingFragment> {
    }
}
