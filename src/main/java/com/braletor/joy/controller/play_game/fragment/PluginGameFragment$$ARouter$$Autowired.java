/*
 * Fills the routed fields of a PluginGameFragment from its arguments bundle. inject casts the
 * target, reads the "plugin" parcelable into mPlugin and logs an error when it is null, then reads
 * the "play_type" string into mPlayType. The serialization service is fetched on each call but
 * never read here.
 */
package com.braletor.joy.controller.play_game.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.model.db.plugin.Plugin;

public class PluginGameFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PluginGameFragment substitute = (PluginGameFragment)target;
    substitute.mPlugin = substitute.getArguments().getParcelable("plugin");
    if (null == substitute.mPlugin) {
      Log.e("ARouter::", "The field 'mPlugin' is null, in class '" + PluginGameFragment.class.getName() + "!");
    }
    substitute.mPlayType = substitute.getArguments().getString("play_type");
  }
}
