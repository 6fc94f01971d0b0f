package com.braletor.joy.push.injection;

import com.braletor.joy.push.MyFirebaseMessagingService;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;

/**
 * Dagger subcomponent that injects MyFirebaseMessagingService, with its builder supplied to the
 * android injector.
 */
@PerActivity
@Subcomponent
public interface MyFirebaseMessagingServiceSubcomponent extends dagger.android.c_2<MyFirebaseMessagingService> {

    @Subcomponent.Builder
    abstract class MyFirebaseMessagingServiceSubcomponentBuilder extends dagger.android.c_2.a_2<MyFirebaseMessagingService> {

    }
}
