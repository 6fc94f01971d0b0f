/*
 * View model for the offerwall status screen that wraps two calls of the new-offer API: reading an
 * offer's status and moving it to another status. Both streams are observed on the Android main
 * thread, so subscribers can update views directly.
 */
package com.evlaza.kotlin.controller.offerwall_status.viewmodel

import android.content.Context
import com.google.gson.Gson
import com.evlaza.common.base.BaseViewModel
import com.evlaza.model.new_offer.NewOfferApi
import com.evlaza.model.new_offer.types.NewOffer
import com.evlaza.model.new_offer.types.NewOfferRecord
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class OfferwallStatusViewModel @Inject constructor(
    private val mBus: EventBus,
    private val mNewOfferApi: NewOfferApi,
    private val mContext: Context,
    private val mGson: Gson
) : BaseViewModel() {

  override fun getBus(): EventBus? = mBus

  /**
   * Fetches the current status of the offer with this id.
   */
  fun offerWallAppStatus(offerId: Int): Observable<NewOffer> = mNewOfferApi.getNewOfferStatus(offerId).observeOn(AndroidSchedulers.mainThread())

  /** Moves the offer to the given step on the server, which answers with the updated record. */
  fun patchOfferwallAppStats(offerId: Int, status: Int): Observable<NewOfferRecord> =
      mNewOfferApi.updateNewOfferStatus(offerId, status).observeOn(AndroidSchedulers.mainThread())
}
