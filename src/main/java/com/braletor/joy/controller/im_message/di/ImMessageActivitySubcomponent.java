/*
 * Dagger subcomponent with PerActivity scope that injects members into ImMessageActivity; its
 * nested Builder extends AndroidInjector.Builder, so dagger.android creates it.
 */
package com.braletor.joy.controller.im_message.di;

import com.braletor.joy.controller.im_message.ImMessageActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface ImMessageActivitySubcomponent extends AndroidInjector<ImMessageActivity> {

    /**
     * The empty body is enough, because AndroidInjector.Builder already supplies the seed and
     * build methods.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImMessageActivity> {
    }

}
