/*
 * Dagger module that turns the injected Retrofit instance into a ChampionshipApi implementation
 * through Retrofit.create.
 */
package com.evlaza.model.championship.module;

import com.evlaza.model.championship.ChampionshipApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ChampionshipApiModule {

    @Provides
    ChampionshipApi provideChampionshipApi(Retrofit retrofit) {
        return retrofit.create(ChampionshipApi.class);
    }
}
