/*
 * Dagger subcomponent that injects members into ImMessageFragment. It uses the PerActivity scope
 * even though its target is a fragment, and its Builder comes from AndroidInjector.Builder.
 */
package com.braletor.joy.controller.im_message.di;

import com.braletor.joy.controller.im_message.fragment.ImMessageFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface ImMessageFragmentSubcomponent extends AndroidInjector<ImMessageFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImMessageFragment> {
    }
}
