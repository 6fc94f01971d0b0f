/*
 * Fills a NewOfferStatusFragment's mNewOfferStatus from the Parcelable stored under
 * "new_offer_status" in its arguments, and logs an error when that entry is missing or null.
 */
package com.evlaza.kotlin.controller.offerwall_status.fragment

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewOfferStatusFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast and the !! on arguments mean that a different target type or a fragment without
        // arguments throws instead of logging.
        val substitute = target as NewOfferStatusFragment
        substitute.mNewOfferStatus =
            substitute.arguments!!.getParcelable("new_offer_status")
        if (null == substitute.mNewOfferStatus) Log.e(
            "ARouter::",
            "The field 'mNewOfferStatus' is null, in class '" + NewOfferStatusFragment::class.java.name + "!"
        )
    }
}
