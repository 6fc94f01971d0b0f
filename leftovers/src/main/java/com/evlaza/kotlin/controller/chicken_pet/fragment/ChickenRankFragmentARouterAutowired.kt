/*
 * Fills ChickenRankFragment's autowired field from its arguments. inject casts the target and
 * copies the "current_item" int into mCurrentItem.
 */
package com.evlaza.kotlin.controller.chicken_pet.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `ChickenRankFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val target = `object` as ChickenRankFragment
    // The fragment must carry an arguments bundle, or the !! throws. A missing key reads as 0.
    target.mCurrentItem = target.getArguments()!!.getInt("current_item")
  }
}
