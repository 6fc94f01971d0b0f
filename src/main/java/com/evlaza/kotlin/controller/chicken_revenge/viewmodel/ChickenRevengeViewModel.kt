package com.evlaza.kotlin.controller.chicken_revenge.viewmodel

import com.evlaza.common.base.BaseViewModel
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * The revenge screen works on the stolen records its route hands in, so it asks nothing of a server.
 */
class ChickenRevengeViewModel @Inject constructor(
    private val mBus: EventBus
) : BaseViewModel() {

  override fun getBus(): EventBus? = mBus
}
