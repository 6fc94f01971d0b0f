/*
 * Supplies lucky-slot data and the spin, ad-reward and count calls to the UI as RxJava Observables
 * that deliver on the Android main thread. Logged-in users get slot info from SlotApi, and other
 * users get it parsed with Gson from a bundled JSON asset on an IO thread. The remaining calls
 * pass straight through to SlotApi.
 */
package com.evlaza.kotlin.controller.slot.viewmodel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlaza.base.app.AppLike
import com.evlaza.common.base.BaseViewModel
import com.evlaza.common.util.file.AssetReader
import com.evlaza.model.slot.SlotApi
import com.evlaza.model.slot.types.LuckySlotInfo
import com.evlaza.model.slot.types.SlotLeftResult
import com.evlaza.model.slot.types.SlotResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class SlotViewModel @Inject constructor(
    private val mBus: EventBus,
    private val mSlotApi: SlotApi,
    private val mGson: Gson
) : BaseViewModel() {

  /**
   * Runs after the constructor properties are assigned, so getBus() already returns the injected
   * mBus when registration happens.
   */
  init {
    registerEventBus()
  }

  override fun getBus(): EventBus? = mBus

  /**
   * 未登录时读取本地的数据
   */
  fun getSlotInfo(): Observable<LuckySlotInfo> = if (AppLike.getInstance().isLoggedIn) {
    // Only observeOn is applied here, so the thread the request itself runs on is whatever
    // SlotApi's Observable uses.
    mSlotApi.getLuckySlotInfo().observeOn(AndroidSchedulers.mainThread())
  } else {
    // fromCallable defers reading and parsing until subscription, so an asset or JSON failure
    // reaches the subscriber as onError rather than being thrown from this call.
    Observable.fromCallable {
      AssetReader.readString("lucky_slot.json") .getDataTo() }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
  }

  fun startNormalLuckySlotSpin(): Observable<SlotResult> = mSlotApi.normalLuckySlotSpin().observeOn(AndroidSchedulers.mainThread())

  fun startJackpotLuckySlotSpin(): Observable<SlotResult> = mSlotApi.jackpotLuckySlotSpin().observeOn(AndroidSchedulers.mainThread())

  /**
   * frequencyCap is forwarded to SlotApi unchanged.
   */
  fun watchAdIncreaseSlotCount(frequencyCap: Int): Observable<SlotLeftResult> = mSlotApi.watchAdIncreaseSlotCount(frequencyCap).observeOn(AndroidSchedulers.mainThread())

  fun refreshSlotCount(): Observable<SlotLeftResult> = mSlotApi.refreshSlotLeftCount().observeOn(AndroidSchedulers.mainThread())


  /**
   * Subclassing TypeToken captures LuckySlotInfo as a reflective Type for Gson.
   */
  private class LuckySlotInfoToken : TypeToken<LuckySlotInfo>()

  /**
   * This is a String extension so the asset text can be parsed inline in the fromCallable chain.
   */
  private fun String.getDataTo(): LuckySlotInfo = mGson.fromJson(this, LuckySlotInfoToken().type)
}
