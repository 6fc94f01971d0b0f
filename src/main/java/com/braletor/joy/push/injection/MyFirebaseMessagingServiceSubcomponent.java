/*
 * Dagger Android subcomponent, scoped with PerActivity, that injects a MyFirebaseMessagingService;
 * a parent component creates it through the nested builder.
 */
package com.braletor.joy.push.injection;

import com.braletor.joy.push.MyFirebaseMessagingService;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {

    @Subcomponent.Builder
    abstract class MyFirebaseMessagingServiceSubcomponentBuilder extends AndroidInjector.Builder<MyFirebaseMessagingService> {

    }
}
