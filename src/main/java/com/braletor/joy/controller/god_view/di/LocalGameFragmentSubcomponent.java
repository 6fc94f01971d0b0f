/*
 * Dagger subcomponent that injects a LocalGameFragment and carries the PerActivity scope; its
 * nested Builder extends AndroidInjector.Builder so an injector can be built per fragment.
 */
package com.braletor.joy.controller.god_view.di;

import com.braletor.joy.controller.god_view.fragment.LocalGameFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface LocalGameFragmentSubcomponent extends AndroidInjector<LocalGameFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LocalGameFragment> {

    }
}
