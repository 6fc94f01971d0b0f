/*
 * Retrofit interface for the token endpoints: three form-encoded logins that return the signed-in
 * user, token deletion, and an IM token request. The paths begin with a slash, so Retrofit
 * resolves them against the host root of the base URL.
 */
package com.evlaza.model.auth;

import com.evlaza.model.auth.types.TokenResult;
import com.evlaza.model.user_info.types.Self;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TokenApi {
    @FormUrlEncoded
    @Headers("Auth-Type:Basic")
    @POST("/tokens/google")
    Observable<Self> googleToken(@Field("google_id_token") String googleToken);

    @FormUrlEncoded
    @Headers("Auth-Type:Basic")
    @POST("/tokens/facebook")
    Observable<Self> facebookToken(@Field("fb_token") String facebookToken);

    @Headers("Auth-Type:Basic")
    @FormUrlEncoded
    @POST("/tokens/phone")
    Observable<Self> phoneToken(@Field("phone") String phoneToken,
                       @Field("code") String captcha);

    /**
     * The token is placed in the URL path. The Connection: close header signals that the
     * connection is not kept open after this response.
     */
    @Headers("Connection:close")
    @DELETE("/tokens/{token}")
    Completable deleteToken(@Path("token") String token);

    @POST("/im/tokens")
    Flowable<TokenResult> imToken();
}
