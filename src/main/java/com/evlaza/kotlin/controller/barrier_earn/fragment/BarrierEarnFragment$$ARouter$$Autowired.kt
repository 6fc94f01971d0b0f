/*
 * Copies the "game_challenge_config" parcelable from the fragment's arguments into
 * mGameChallengeConfig when inject is called.
 */
package com.evlaza.kotlin.controller.barrier_earn.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the fragment's autowired route arguments.
 */
class `BarrierEarnFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
      serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
      // The cast throws a ClassCastException if the target is any other type.
      val targetSubstitute = target as BarrierEarnFragment
      // Throws if the fragment has no arguments bundle. A missing key leaves the field null, which
      // makes the fragment fetch the config itself.
      targetSubstitute.mGameChallengeConfig = targetSubstitute.arguments!!.getParcelable("game_challenge_config")
    }
}
