/*
 * Dagger Android subcomponent, scoped with PerActivity, that injects a TopNotifyFragment; a parent
 * component creates it through the nested builder.
 */
package com.braletor.joy.push.injection;

import com.braletor.joy.push.TopNotifyFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface TopNotifyFragmentSubcomponent extends AndroidInjector<TopNotifyFragment> {

    @Subcomponent.Builder
    abstract class TopNotifyFragmentSubcomponentBuilder extends AndroidInjector.Builder<TopNotifyFragment> {

    }
}
