/*
 * Dagger module that supplies JoyFightsApi by creating it from the injected Retrofit.
 */
package com.evlaza.model.joy_fights.module;

import com.evlaza.model.joy_fights.JoyFightsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class JoyFightsApiModule {
    @Provides
    JoyFightsApi provideJoyFightsApi(Retrofit retrofit) {
        return retrofit.create(JoyFightsApi.class);
    }
}
