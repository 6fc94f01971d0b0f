package com.evlaza.model.auth;

import android.text.TextUtils;

import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.model.auth.types.TokenResult;
import com.evlaza.model.user_info.types.Self;

import d.a.b_2;
import d.a.c0.k;
import d.a.f_2;
import d.a.j;
import d.a.o;

import javax.inject.Inject;

public class AuthRepository {
    private final TokenApi mTokenApi;

    @Inject
    public AuthRepository(TokenApi tokenApi) {
        mTokenApi = tokenApi;
    }

    public o<Self> googleLogin(String googleToken) {
        return mTokenApi.googleToken(googleToken);
    }

    public o<Self> facebookLogin(String facebookToken) {
        return mTokenApi.facebookToken(facebookToken);
    }

    public o<Self> phoneLogin(String phone, String captcha) {
        return mTokenApi.phoneToken(phone, captcha);
    }

    /**
     * The returned completable only performs the server-side delete when it is subscribed.
     */
    public b_2 logout(String token) {
        return mTokenApi.deleteToken(token);
    }

    // Cached IM token first, otherwise fetch one from the server and cache it
    public j<String> imToken() {
        // Only a non-empty cached token counts as a hit. An empty string falls through to the
        // network.
        final f_2<String> cache = f_2
                .b(() -> PrefsFacade.getString("rong_client_token", ""))
                .a((k<String>) token -> !TextUtils.isEmpty(token));

        // Caches the server token as a side effect so later calls can skip the request.
        final f_2<String> api = mTokenApi
                .imToken()
                .c(TokenResult::token)
                .a((d.a.c0.f_2<String>) imToken -> PrefsFacade
                        .putString("rong_client_token", imToken)
                );

        // Concatenates the cache source and the API source and takes the first emitted item, so
        // the API runs only when the cache is empty.
        return f_2.a(cache, api).b();
    }
}
