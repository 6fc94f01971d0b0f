/*
 * Retrofit interface for user profile calls: reading and patching a user, binding Facebook or a
 * phone number, and batch lookups by Facebook id, phone or uid. Each request becomes one reactive
 * stream that the caller subscribes to.
 */
package com.evlaza.model.user_info;

import com.evlaza.model.user_info.types.ApiUser;
import com.evlaza.model.user_info.types.Self;
import com.evlaza.model.user_info.types.SelfUpdateParam;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserInfoApi {
    /**
     * SelfUpdateParam goes out as the request body through the configured converter, and the uid
     * selects the user to update.
     */
    @PATCH("/users/{uid}")
    Observable<Self> patchSelfInfo(@Path("uid") long uid, @Body SelfUpdateParam info);

    @GET("/users/{uid}")
    Observable<ApiUser> userInfo(@Path("uid") long uid);

    /**
     * Binding posts a form-encoded token against the uid in the path, and the reply is the updated
     * Self.
     */
    @FormUrlEncoded
    @POST("/users/{uid}/bind_facebook")
    Observable<Self> bindFacebook(@Path("uid") long uid, @Field("fb_token") String fbToken);

    /**
     * Retrofit adds one fb_ids[] query parameter for each vararg element, so ids "a" and "b"
     * become fb_ids[]=a&fb_ids[]=b. The phone and uid batch calls below follow the same rule.
     */
    @GET("/users/batch_info_by_fb_ids")
    Observable<List<ApiUser>> batchUserByFacebook(@Query("fb_ids[]") String... fbIds);

    @GET("/users/batch_info_by_phones")
    Observable<List<ApiUser>> batchUserByPhone(@Query("phones[]") String... phones);

    /**
     * Returns Flowable, unlike the other methods here, which return Observable.
     */
    @GET("/users/batch_info")
    Flowable<List<ApiUser>> batchUserInfo(@Query("uids[]") long... ids);

    /**
     * Sends the phone number and its code together as form fields.
     */
    @FormUrlEncoded
    @POST("/users/{uid}/bind_phone")
    Observable<Self> bindPhone(@Path("uid") long uid, @Field("phone") String phone, @Field("code") String code);

    /**
     * Takes a String id in the path, unlike the long uid that the other calls use.
     */
    @GET("/users/info_by_id/{id}")
    Observable<ApiUser> searchUser(@Path("id") String id);
}
