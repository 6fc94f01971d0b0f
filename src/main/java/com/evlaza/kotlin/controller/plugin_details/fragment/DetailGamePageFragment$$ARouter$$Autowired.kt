/*
 * Sets DetailGamePageFragment's mPlugin from the "plugin" Parcelable in its arguments when ARouter
 * injects into it. The target must be a DetailGamePageFragment with non-null arguments, otherwise
 * the cast or the !! throws.
 */
package com.evlaza.kotlin.controller.plugin_details.fragment

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.evlaza.model.db.plugin.Plugin

class `DetailGamePageFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as DetailGamePageFragment

        substitute.mPlugin = substitute.arguments!!.getParcelable<Plugin>("plugin")
        // A missing plugin is only logged here, yet the fragment later dereferences mPlugin with
        // !!.
        if (null == substitute.mPlugin) {
            Log.e("ARouter::", "The field 'mPlugin' is null, in class '" + DetailGamePageFragment::class.java.name + "!")
        }
    }
}
