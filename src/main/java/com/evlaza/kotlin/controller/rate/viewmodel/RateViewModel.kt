package com.evlaza.kotlin.controller.rate.viewmodel

import com.evlaza.common.base.BaseViewModel
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Rating is handed to the store or to feedback; nothing is sent from here.
 */
class RateViewModel @Inject constructor(
    private val mBus: EventBus
) : BaseViewModel() {

  override fun getBus(): EventBus? = mBus
}
