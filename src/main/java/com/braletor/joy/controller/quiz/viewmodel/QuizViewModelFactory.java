/*
 * Builds QuizViewModel instances for dependency injection. It keeps one provider for each
 * constructor argument, and on each get it pulls a value from every provider and calls the
 * constructor. Each get therefore returns a new view model.
 */
package com.braletor.joy.controller.quiz.viewmodel;

import com.evlaza.model.cash.CashApi;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.quiz.QuizApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class QuizViewModelFactory implements Factory<QuizViewModel> {
    private final Provider<EventBus> busProvider;
    private final Provider<QuizApi> quizApiProvider;
    private final Provider<CashApi> cashApiProvider;
    private final Provider<GameRepository> gameRepositoryProvider;

    /**
     * Stores the providers without calling them; values are only requested in newInstance.
     */
    public QuizViewModelFactory(Provider<EventBus> busProvider,
                                Provider<QuizApi> quizApiProvider,
                                Provider<CashApi> cashApiProvider,
                                Provider<GameRepository> gameRepositoryProvider) {
        this.busProvider = busProvider;
        this.quizApiProvider = quizApiProvider;
        this.cashApiProvider = cashApiProvider;
        this.gameRepositoryProvider = gameRepositoryProvider;
    }

    public static QuizViewModelFactory create(Provider<EventBus> busProvider,
                                              Provider<QuizApi> quizApiProvider,
                                              Provider<CashApi> cashApiProvider,
                                              Provider<GameRepository> gameRepositoryProvider) {
        return new QuizViewModelFactory(busProvider, quizApiProvider, cashApiProvider, gameRepositoryProvider);
    }

    /**
     * Calls get on the bus, quiz, cash and game providers in that order, then passes the results
     * straight to the view model constructor.
     */
    public static QuizViewModel newInstance(Provider<EventBus> busProvider,
                                            Provider<QuizApi> quizApiProvider,
                                            Provider<CashApi> cashApiProvider,
                                            Provider<GameRepository> gameRepositoryProvider) {
        return new QuizViewModel(busProvider.get(), quizApiProvider.get(), cashApiProvider.get(), gameRepositoryProvider.get());
    }

    /**
     * Delegates to newInstance, so no instance is cached between calls.
     */
    @Override
    public QuizViewModel get() {
        return newInstance(busProvider, quizApiProvider, cashApiProvider, gameRepositoryProvider);
    }
}
