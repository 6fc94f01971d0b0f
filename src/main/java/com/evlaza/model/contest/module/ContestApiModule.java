/*
 * Dagger module that builds the ContestApi client from the Retrofit instance the dependency graph
 * supplies.
 */
package com.evlaza.model.contest.module;

import com.evlaza.model.contest.ContestApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ContestApiModule {
    @Provides
    ContestApi provideContestApi(Retrofit retrofit) {
        return retrofit
                .create(ContestApi.class);
    }
}
