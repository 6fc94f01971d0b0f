/*
 * Thin view model for the step screen: both calls go straight to StepApi and only move delivery of
 * results onto the main thread, so the request runs wherever StepApi schedules it.
 */
package com.evlaza.kotlin.controller.chicken_fit.viewmodel

import com.evlaza.common.base.BaseViewModel
import com.evlaza.model.step.StepApi
import com.evlaza.model.step.types.StepInfo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class ChickenFitViewModel @Inject constructor(
    private val mBus: EventBus,
    private val mStepApi: StepApi
) : BaseViewModel() {

  override fun getBus(): EventBus? = mBus

  /**
   * Reports today's step count; the answer carries the reward levels reached so far.
   */
  fun step(step: Int): Observable<StepInfo> = mStepApi.step(step).observeOn(AndroidSchedulers.mainThread())

  /**
   * Claims the reward; the answer is a StepInfo, as step() returns.
   */
  fun receiveReward(): Observable<StepInfo> = mStepApi.receiveReward().observeOn(AndroidSchedulers.mainThread())
}
