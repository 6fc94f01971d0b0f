/*
 * Declares the Retrofit calls for offers. They list all offers, fetch one offer by id, and patch
 * one offer's status. The patch sends the status as a query parameter and answers with a
 * NewOfferRecord.
 */
package com.evlaza.model.new_offer;

import com.evlaza.model.new_offer.types.NewOffer;
import com.evlaza.model.new_offer.types.NewOfferRecord;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NewOfferApi {

  @GET("/offers")
  Observable<List<NewOffer>> getNewOffers();

  @GET("/offers/{offer_id}")
  Observable<NewOffer> getNewOfferStatus(@Path("offer_id") int offerId);

  @PATCH("/offers/{offer_id}")
  Observable<NewOfferRecord> updateNewOfferStatus(
      @Path("offer_id") int offerId, @Query("status") int status);
}
