/*
 * Dagger module that builds QuizApi from whatever Retrofit instance the graph supplies.
 */
package com.evlaza.model.quiz.module;

import com.evlaza.model.quiz.QuizApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class QuizApiModule {

    @Provides
    QuizApi provideQuizApi(Retrofit retrofit) {
        return retrofit.create(QuizApi.class);
    }
}
