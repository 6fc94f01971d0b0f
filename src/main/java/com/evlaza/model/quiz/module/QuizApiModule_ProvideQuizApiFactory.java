/*
 * Dagger factory for QuizApi built on a QuizApiModule and a Retrofit provider. get() calls
 * provideInstance, which reads the provider only at that moment and passes the result to
 * proxyProvideQuizApi. That method invokes the module and turns a null result into a
 * NullPointerException with the message given. The static create and provideInstance let callers
 * build or use it without holding a factory first.
 */
package com.evlaza.model.quiz.module;

import com.evlaza.model.quiz.QuizApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class QuizApiModule_ProvideQuizApiFactory implements Factory<QuizApi> {
  private final QuizApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public QuizApiModule_ProvideQuizApiFactory(
      QuizApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuizApi get() {
    // Nothing is cached, so each get() reads the provider again and calls the module again.
    return provideInstance(module, retrofitProvider);
  }

  public static QuizApi provideInstance(QuizApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideQuizApi(module, retrofitProvider.get());
  }

  public static QuizApiModule_ProvideQuizApiFactory create(
      QuizApiModule module, Provider<Retrofit> retrofitProvider) {
    return new QuizApiModule_ProvideQuizApiFactory(module, retrofitProvider);
  }

  /**
   * Static so the module call can be made with an explicit Retrofit, bypassing the provider.
   */
  public static QuizApi proxyProvideQuizApi(QuizApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideQuizApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
