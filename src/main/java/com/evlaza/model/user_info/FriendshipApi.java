/*
 * Retrofit interface for the friendship endpoints: sending, accepting and deleting requests,
 * paging new friends and friends, managing the unread request counter, and fetching a hash. Read
 * and write calls that return data emit through Observable, and deletions return Completable,
 * which only signals success or error.
 */
package com.evlaza.model.user_info;

import com.evlaza.model.message.types.UnreadResult;
import com.evlaza.model.user_info.types.HashResult;
import com.evlaza.model.user_info.types.PagedFriends;
import com.evlaza.model.user_info.types.PagedUserRequest;
import com.evlaza.model.user_info.types.UserRequest;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FriendshipApi {
    /**
     * Sent as a form-encoded body with the fields friend_uid and channel.
     */
    @FormUrlEncoded
    @POST("/friendship/requests")
    Observable<UserRequest> sendFriendRequest(@Field("friend_uid") long friendUid, @Field("channel") String channel);

    /**
     * Page and count become query parameters, so page=1&count=20 requests
     * /friendship/new_friends?page=1&count=20.
     */
    @GET("/friendship/new_friends")
    Observable<PagedUserRequest> friendshipNewFriends(@Query("page") int page, @Query("count") int count);

    /**
     * The Connection:close header tells the server to end the HTTP connection after this response
     * instead of keeping it for reuse. The other two DELETE calls do the same.
     */
    @DELETE("/friendship/new_friends/unread_count")
    @Headers("Connection:close")
    Completable deleteRequestUnread();

    @GET("/friendship/new_friends/unread_count")
    Observable<UnreadResult> getRequestUnreadCount();

    /**
     * The record id fills the {record_id} path segment, and the PATCH has no body.
     */
    @PATCH("/friendship/requests/{record_id}")
    Observable<UserRequest> acceptFriendRequest(@Path("record_id") long sendIdByFromMe);

    @DELETE("/friendship/new_friends/{record_id}")
    @Headers("Connection:close")
    Completable deleteUserRequest(@Path("record_id") long sendIdByFromMe);

    @GET("/friendship")
    Observable<PagedFriends> friendship(@Query("page") int page, @Query("count") int count);

    @DELETE("/friendship/{friend_uid}")
    @Headers("Connection:close")
    Completable deleteFriend(@Path("friend_uid") long uid);

    /**
     * Takes no parameters and returns the server's HashResult for the friendship list.
     */
    @GET("/friendship/hash")
    Observable<HashResult> friendshipHash();
}
