/*
 * Supplies the friendship and user-info Retrofit service interfaces to the Dagger graph. Each is
 * created once per component from the injected Retrofit instance and then shared.
 */
package com.evlaza.model.user_info.module;

import com.evlaza.model.user_info.FriendshipApi;
import com.evlaza.model.user_info.UserInfoApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class UserInfoModule {
  @Singleton
  @Provides
  UserInfoApi provideUserInfoApi(Retrofit retrofit) {
    return retrofit.create(UserInfoApi.class);
  }

  @Singleton
  @Provides
  FriendshipApi provideFriendshipApi(Retrofit retrofit) {
    return retrofit.create(FriendshipApi.class);
  }
}
