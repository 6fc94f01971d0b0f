/*
 * Dagger module that supplies InviteApi by letting the injected Retrofit build it.
 */
package com.evlaza.model.invite.module;

import com.evlaza.model.invite.InviteApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class InviteApiModule {
    @Provides
    InviteApi provideInviteApi(Retrofit retrofit) {
        return retrofit.create(InviteApi.class);
    }
}
