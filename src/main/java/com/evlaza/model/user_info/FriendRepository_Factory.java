/*
 * Dagger Factory for FriendRepository. It holds one Provider for each constructor dependency and
 * resolves both of them each time an instance is requested.
 */
package com.evlaza.model.user_info;

import com.evlaza.model.game.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendRepository_Factory implements Factory<FriendRepository> {
    private final Provider<GameRepository> gameRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    public FriendRepository_Factory(
            Provider<GameRepository> gameRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        this.gameRepositoryProvider = gameRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public FriendRepository get() {
        // Every call builds a new FriendRepository, so scoping, if any, comes from whoever wraps
        // this factory.
        return provideInstance(gameRepositoryProvider, userRepositoryProvider);
    }

    /**
     * Calls get() on both providers at call time and passes the results in constructor order: game
     * repository first, then user repository.
     */
    public static FriendRepository provideInstance(
            Provider<GameRepository> gameRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        return new FriendRepository(gameRepositoryProvider.get(), userRepositoryProvider.get());
    }

    /**
     * Stores the providers without calling them, so no dependency is built until get() runs.
     */
    public static FriendRepository_Factory create(
            Provider<GameRepository> gameRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        return new FriendRepository_Factory(gameRepositoryProvider, userRepositoryProvider);
    }

    /**
     * Skips the providers entirely and calls the constructor with instances the caller already
     * has.
     */
    public static FriendRepository newFriendRepository(
            GameRepository gameRepository, UserRepository userRepository) {
        return new FriendRepository(gameRepository, userRepository);
    }
}
