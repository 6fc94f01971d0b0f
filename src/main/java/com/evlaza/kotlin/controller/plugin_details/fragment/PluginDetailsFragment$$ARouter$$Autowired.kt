/*
 * Fills the fragment's mPackageId from its arguments under the key "package_id" and logs an error
 * when it is absent; it also fetches the router's serialization service.
 */
package com.evlaza.kotlin.controller.plugin_details.fragment

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PluginDetailsFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PluginDetailsFragment
    // Throws if the fragment has no arguments bundle; a missing key only leaves the field null.
    substitute.mPackageId = substitute.arguments!!.getString("package_id")
    if (null == substitute.mPackageId) {
      Log.e("ARouter::", "The field 'mPackageId' is null, in class '" + PluginDetailsFragment::class.java.name + "!")
    }

  }
}
