package com.braletor.joy.data;

import android.content.Context;

import com.evlaza.model.game.GameRepository;
import com.evlaza.model.user_info.UserRepository;
import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's single source of user and game data, over the repositories and the app's storage.
 */
@Singleton
public class JoyDataSource {
    final UserRepository mUserRepository;
    final GameRepository mGameRepository;
    final Gson mGson;
    final Context mContext;

    @Inject
    public JoyDataSource(UserRepository userRepository, GameRepository gameRepository, Gson gson, Context context) {
        mUserRepository = userRepository;
        mGameRepository = gameRepository;
        mGson = gson;
        mContext = context;
    }
}
