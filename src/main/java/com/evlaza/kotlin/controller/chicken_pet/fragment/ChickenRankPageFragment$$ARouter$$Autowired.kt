/*
 * Copies the "position" argument from the rank page fragment's arguments bundle into its
 * pagePosition field.
 */
package com.evlaza.kotlin.controller.chicken_pet.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the rank page's autowired route argument, the page it shows.
 */
class `ChickenRankPageFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * The cast throws ClassCastException if the target is any other type.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChickenRankPageFragment
        // Arguments must be set or this throws; a missing key reads as 0.
        substitute.pagePosition = substitute.arguments!!.getInt("position")
    }
}
