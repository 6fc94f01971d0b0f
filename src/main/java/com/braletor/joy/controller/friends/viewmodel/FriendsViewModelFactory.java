/*
 * Dagger factory for FriendsViewModel that stores six providers. On each get it reads one value
 * from every provider and builds a new view model, so whether dependencies are shared depends on
 * how each provider is scoped. The static create is a shortcut to the constructor.
 */
package com.braletor.joy.controller.friends.viewmodel;

import com.evlaza.model.cash_fights.CashFightsApi;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.joy_fights.JoyFightsApi;
import com.evlaza.model.user_info.FriendRepository;
import com.evlaza.model.user_info.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger provider that builds a new FriendsViewModel on each get.
 */
public final class FriendsViewModelFactory implements Factory<FriendsViewModel> {
    /**
     * Held as providers rather than values, so nothing is resolved until get runs.
     */
    private final Provider<EventBus> busProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<JoyFightsApi> joyFightsApiProvider;
    private final Provider<CashFightsApi> cashFightsApiProvider;
    private final Provider<GameRepository> gameRepositoryProvider;
    private final Provider<FriendRepository> friendRepositoryProvider;

    public FriendsViewModelFactory(Provider<EventBus> busProvider, Provider<UserRepository> userRepositoryProvider,
                                   Provider<JoyFightsApi> joyFightsApiProvider, Provider<CashFightsApi> cashFightsApiProvider,
                                   Provider<GameRepository> gameRepositoryProvider, Provider<FriendRepository> friendRepositoryProvider) {
        this.busProvider = busProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.joyFightsApiProvider = joyFightsApiProvider;
        this.cashFightsApiProvider = cashFightsApiProvider;
        this.gameRepositoryProvider = gameRepositoryProvider;
        this.friendRepositoryProvider = friendRepositoryProvider;
    }

    @Override
    public FriendsViewModel get() {
        // Argument order must match the FriendsViewModel constructor: bus, user repository, joy
        // API, cash API, game repository, then friend repository.
        return new FriendsViewModel(busProvider.get(), userRepositoryProvider.get(), joyFightsApiProvider.get(),
                cashFightsApiProvider.get(), gameRepositoryProvider.get(), friendRepositoryProvider.get());
    }

    /**
     * Same as calling the constructor, with the providers in the constructor's order.
     */
    public static FriendsViewModelFactory create(Provider<EventBus> busProvider, Provider<UserRepository> userRepositoryProvider,
                                                 Provider<JoyFightsApi> joyFightsApiProvider, Provider<CashFightsApi> cashFightsApiProvider,
                                                 Provider<GameRepository> gameRepositoryProvider, Provider<FriendRepository> friendRepositoryProvider) {
        return new FriendsViewModelFactory(busProvider, userRepositoryProvider, joyFightsApiProvider, cashFightsApiProvider,
                gameRepositoryProvider, friendRepositoryProvider);
    }
}
