/*
 * Wraps TaskApiModule.provideTaskApi as a Factory. Each get pulls a Retrofit from the held
 * provider and passes it to the module, so every call asks the module again using whatever
 * Retrofit the provider returns at that moment. The static create and proxy methods let callers
 * build the factory or invoke the module without holding an instance.
 */
package com.evlaza.model.task.module;

import com.evlaza.model.task.TaskApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TaskApiModule_ProvideTaskApiFactory implements Factory<TaskApi> {
  private final TaskApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TaskApiModule_ProvideTaskApiFactory(TaskApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaskApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static TaskApi provideInstance(TaskApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideTaskApi(module, retrofitProvider.get());
  }

  public static TaskApiModule_ProvideTaskApiFactory create(TaskApiModule module, Provider<Retrofit> retrofitProvider) {
    return new TaskApiModule_ProvideTaskApiFactory(module, retrofitProvider);
  }

  public static TaskApi proxyProvideTaskApi(TaskApiModule instance, Retrofit retrofit) {
    // A null from provideTaskApi is rejected here with a NullPointerException carrying this
    // message, instead of being handed on to dependents.
    return Preconditions.checkNotNull(instance.provideTaskApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
