/*
 * Supplies the dependency graph with a TaskApi made by calling create on the injected Retrofit.
 */
package com.evlaza.model.task.module;

import com.evlaza.model.task.TaskApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class TaskApiModule {

  @Provides TaskApi provideTaskApi(Retrofit retrofit) {
    return retrofit.create(TaskApi.class);
  }
}
