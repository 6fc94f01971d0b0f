package com.braletor.joy.core;

import com.evlaza.model.game.GameRepository;
import com.evlaza.model.user_info.UserRepository;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * The app-wide data the screens share: the user and game repositories and the Gson they read
 * stored values with.
 */
public class AppProvider {
    final UserRepository mUserRepository;
    final Gson mGson;
    final GameRepository mGameRepository;

    @Inject
    public AppProvider(UserRepository userRepository, Gson gson, GameRepository gameRepository) {
        mUserRepository = userRepository;
        mGson = gson;
        mGameRepository = gameRepository;
    }
}
