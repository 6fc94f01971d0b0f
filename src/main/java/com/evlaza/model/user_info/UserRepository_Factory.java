/*
 * Dagger factory that builds UserRepository from three providers. get() delegates to
 * provideInstance, which pulls one UserInfoApi, UserDao and FriendshipApi and constructs a new
 * repository on each call.
 */
package com.evlaza.model.user_info;

import com.evlaza.model.db.user.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
    /**
     * Providers are held, not resolved, so the dependencies are obtained only when get() runs.
     */
    private final Provider<UserInfoApi> userInfoApiProvider;

    private final Provider<UserDao> userDaoProvider;

    private final Provider<FriendshipApi> friendshipApiProvider;

    public UserRepository_Factory(Provider<UserInfoApi> userInfoApiProvider,
            Provider<UserDao> userDaoProvider, Provider<FriendshipApi> friendshipApiProvider) {
        this.userInfoApiProvider = userInfoApiProvider;
        this.userDaoProvider = userDaoProvider;
        this.friendshipApiProvider = friendshipApiProvider;
    }

    @Override
    public UserRepository get() {
        return provideInstance(userInfoApiProvider, userDaoProvider, friendshipApiProvider);
    }

    /**
     * Static entry point that only wraps the three providers; no dependency is requested until
     * get().
     */
    public static UserRepository_Factory create(Provider<UserInfoApi> userInfoApiProvider,
            Provider<UserDao> userDaoProvider, Provider<FriendshipApi> friendshipApiProvider) {
        return new UserRepository_Factory(userInfoApiProvider, userDaoProvider, friendshipApiProvider);
    }

    public static UserRepository provideInstance(Provider<UserInfoApi> userInfoApiProvider,
            Provider<UserDao> userDaoProvider, Provider<FriendshipApi> friendshipApiProvider) {
        return new UserRepository(userInfoApiProvider.get(), userDaoProvider.get(),
                friendshipApiProvider.get());
    }

    /**
     * Builds a repository directly from dependencies that are already resolved, bypassing the
     * providers.
     */
    public static UserRepository newUserRepository(UserInfoApi userInfoApi, UserDao userDao, FriendshipApi friendshipApi) {
        return new UserRepository(userInfoApi, userDao, friendshipApi);
    }
}
