package com.evlaza.model.auth;

import com.evlaza.model.auth.types.TokenResult;
import com.evlaza.model.user_info.types.Self;

import d.a.b_2;
import d.a.f_2;
import d.a.o;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit declaration of the token endpoints. Paths are absolute, so they resolve from the host
 * root of the base URL.
 */
public interface TokenApi {
    @FormUrlEncoded
    @Headers("Auth-Type:Basic")
    @POST("/tokens/google")
    o<Self> googleToken(@Field("google_id_token") String googleToken);

    @FormUrlEncoded
    @Headers("Auth-Type:Basic")
    @POST("/tokens/facebook")
    o<Self> facebookToken(@Field("fb_token") String facebookToken);

    /**
     * The phone login sends the SMS code as the "code" form field.
     */
    @Headers("Auth-Type:Basic")
    @FormUrlEncoded
    @POST("/tokens/phone")
    o<Self> phoneToken(@Field("phone") String phoneToken,
                       @Field("code") String captcha);

    /**
     * The token goes into the URL path, and the request asks the server to close the connection
     * afterwards.
     */
    @Headers("Connection:close")
    @DELETE("/tokens/{token}")
    b_2 deleteToken(@Path("token") String token);

    @POST("/im/tokens")
    f_2<TokenResult> imToken();
}
