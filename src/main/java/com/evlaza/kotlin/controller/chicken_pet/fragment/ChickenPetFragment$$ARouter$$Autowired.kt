package com.evlaza.kotlin.controller.chicken_pet.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the fragment's autowired route arguments: whose chicken it shows and from which page.
 */
class `ChickenPetFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChickenPetFragment
        // Requires arguments to be set; a missing key reads as 0.
        substitute.mFriendUid = substitute.arguments!!.getLong("friend_uid")
        substitute.mPagePosition = substitute.arguments!!.getInt("page_position")
    }
}
