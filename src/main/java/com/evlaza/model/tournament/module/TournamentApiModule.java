/*
 * Dagger module that provides TournamentApi by letting the injected Retrofit instance build its
 * implementation.
 */
package com.evlaza.model.tournament.module;

import com.evlaza.model.tournament.TournamentApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class TournamentApiModule {

    @Provides
    TournamentApi provideTournamentApi(Retrofit retrofit) {
        return retrofit.create(TournamentApi.class);
    }
}
