/*
 * Fills InviteDetailsFragment's routed fields from its arguments bundle through ARouter's ISyringe
 * hook. It reads "uid" as a long and "assisted_source" as a string, and logs an error for any
 * field left null. The SerializationService it fetches is stored but never read here.
 */
package com.evlaza.kotlin.controller.piggy_bank.fragment

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InviteDetailsFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as InviteDetailsFragment
        // arguments!! throws if the fragment has no bundle. Bundle.getLong returns 0L when the key
        // is absent.
        substitute.mUid = substitute.arguments!!.getLong("uid")
        if (null == substitute.mUid) {
            Log.e("ARouter::", "The field 'mUid' is null, in class '" + InviteDetailsFragment::class.java!!.getName() + "!")
        }
        substitute.assistedSource = substitute.arguments!!.getString("assisted_source")
        if (null == substitute.assistedSource) {
            Log.e("ARouter::", "The field 'assistedSource' is null, in class '" + InviteDetailsFragment::class.java!!.getName() + "!")
        }
    }
}
