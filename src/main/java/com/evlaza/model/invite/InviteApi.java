/*
 * Declares the invite endpoints; Retrofit builds the implementation. Each path starts with "/", so
 * Retrofit resolves it from the host of the base URL rather than appending it to the base URL's
 * own path.
 */
package com.evlaza.model.invite;

import com.evlaza.model.base.types.BooleanResult;
import com.evlaza.model.base.types.CountResult;
import com.evlaza.model.invite.types.InviteCodeResult;
import com.evlaza.model.invite.types.UsedCodeResult;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit endpoints for invite codes. Each call returns an Observable that emits the parsed response.
 */
public interface InviteApi {
    @GET("/invite/code")
    Observable<InviteCodeResult> inviteCode();

    @GET("/invite/count")
    Observable<CountResult> inviteCount();

    /**
     * Sends the code as the form-encoded body field invite_code; the response says through
     * BooleanResult whether it was accepted.
     */
    @FormUrlEncoded
    @POST("/invite/use_code")
    Observable<BooleanResult> useInviteCode(@Field("invite_code")String code);

    @GET("/invite/has_used_code")
    Observable<UsedCodeResult> hasUsedInviteCode();
}
