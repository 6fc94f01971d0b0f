/*
 * Declares the injector subcomponent for RecommendGameActivity under the PerActivity scope; its
 * builder, from AndroidInjector.Builder, takes the activity instance and produces the subcomponent
 * that injects it.
 */
package com.evlaza.kotlin.controller.recommend_game.di;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.recommend_game.RecommendGameActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent()
public interface RecommendGameActivitySubcomponent extends AndroidInjector<RecommendGameActivity> {

    @Subcomponent.Builder
    abstract class RecommendGameActivitySubcomponentBuilder extends AndroidInjector.Builder<RecommendGameActivity> { }
}
