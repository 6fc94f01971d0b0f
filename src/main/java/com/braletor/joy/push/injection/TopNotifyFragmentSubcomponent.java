package com.braletor.joy.push.injection;

import com.braletor.joy.push.TopNotifyFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;

/**
 * Dagger subcomponent that injects TopNotifyFragment; its builder is empty because the base
 * builder supplies everything.
 */
@PerActivity
@Subcomponent
public interface TopNotifyFragmentSubcomponent extends dagger.android.c_2<TopNotifyFragment> {

    @Subcomponent.Builder
    abstract class TopNotifyFragmentSubcomponentBuilder extends dagger.android.c_2.a_2<TopNotifyFragment> {

    }
}
