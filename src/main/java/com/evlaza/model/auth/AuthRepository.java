/*
 * Fronts the token API for sign-in with Google, Facebook or a phone code, for sign-out, and for
 * the IM token. Login and logout calls pass straight through to TokenApi, while imToken places a
 * preferences cache in front of the network call.
 */
package com.evlaza.model.auth;

import android.text.TextUtils;

import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.model.auth.types.TokenResult;
import com.evlaza.model.user_info.types.Self;

import io.reactivex.Completable;
import io.reactivex.functions.Predicate;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import javax.inject.Inject;

public class AuthRepository {
    private final TokenApi mTokenApi;

    @Inject
    public AuthRepository(TokenApi tokenApi) {
        mTokenApi = tokenApi;
    }

    public Observable<Self> googleLogin(String googleToken) {
        return mTokenApi.googleToken(googleToken);
    }

    public Observable<Self> facebookLogin(String facebookToken) {
        return mTokenApi.facebookToken(facebookToken);
    }

    public Observable<Self> phoneLogin(String phone, String captcha) {
        return mTokenApi.phoneToken(phone, captcha);
    }

    public Completable logout(String token) {
        return mTokenApi.deleteToken(token);
    }

    // Cached IM token first, otherwise fetch one from the server and cache it
    public Maybe<String> imToken() {
        // fromCallable reads the preference again on each subscription. The filter treats the
        // empty default as no cached token.
        final Flowable<String> cache = Flowable
                .fromCallable(() -> PrefsFacade.getString("rong_client_token", ""))
                .filter((Predicate<String>) token -> !TextUtils.isEmpty(token));

        // doOnNext stores the fetched token before it reaches the subscriber, so later calls are
        // served from preferences.
        final Flowable<String> api = mTokenApi
                .imToken()
                .map(TokenResult::token)
                .doOnNext((io.reactivex.functions.Consumer<String>) imToken -> PrefsFacade
                        .putString("rong_client_token", imToken)
                );

        // concat subscribes to the API only after the cache completes empty, and firstElement
        // stops after one token. If the request fails, the Maybe errors.
        return Flowable.concat(cache, api).firstElement();
    }
}
