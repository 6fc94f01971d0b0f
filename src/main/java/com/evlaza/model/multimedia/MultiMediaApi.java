/*
 * Declares the Retrofit endpoint that posts one multipart part to /multimedia/headimgs and emits
 * the server's MediaUrl reply.
 */
package com.evlaza.model.multimedia;

import com.evlaza.model.multimedia.types.MediaUrl;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface MultiMediaApi {

    @Multipart
    @POST("/multimedia/headimgs")
    Observable<MediaUrl> uploadHeadingImg(@Part MultipartBody.Part part);
}
