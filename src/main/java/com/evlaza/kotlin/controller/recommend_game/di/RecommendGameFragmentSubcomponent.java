/*
 * Declares a PerActivity scoped injector subcomponent for RecommendGameFragment; the nested
 * builder accepts the fragment instance and builds the subcomponent used to fill the fragment's
 * injected fields.
 */
package com.evlaza.kotlin.controller.recommend_game.di;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.recommend_game.fragment.RecommendGameFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent()
public interface RecommendGameFragmentSubcomponent extends AndroidInjector<RecommendGameFragment> {
    @Subcomponent.Builder
    abstract class RecommendGameFragmentSubcomponentBuilder extends AndroidInjector.Builder<RecommendGameFragment> {
    }
}
