/*
 * Declares the Retrofit endpoints for offer-wall apps. Each call returns an RxJava Single that
 * emits one parsed response or an error.
 */
package com.evlaza.model.offer_wall;

import com.evlaza.model.offer_wall.types.OfferWallAppInfo;
import com.evlaza.model.offer_wall.types.OfferWallAppRecord;
import com.evlaza.model.offer_wall.types.OfferWallRecord;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Offer wall stats API.
 */
public interface OfferWallApi {

    @GET("/offerwall/apps")
    Single<List<OfferWallAppInfo>> offerwallApps();

    /**
     * The package id fills the {package_id} segment, and the response pairs that app's info with
     * its record.
     */
    @GET("/offerwall/apps/{package_id}")
    Single<OfferWallRecord> offerwallAppStats(@Path("package_id") String packageId);


    /**
     * Sends the new status as a query parameter on the same path. It returns only the updated
     * record, without the app info.
     */
    @PATCH("/offerwall/apps/{package_id}")
    Single<OfferWallAppRecord> patchOfferwallAppStats(
            @Path("package_id") String packageId,
            @Query("status") int status);

}
