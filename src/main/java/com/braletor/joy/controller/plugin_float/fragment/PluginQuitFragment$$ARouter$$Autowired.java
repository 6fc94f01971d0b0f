/*
 * Copies a PluginQuitFragment's routed arguments into its fields: the parcelable under
 * "mGameQuitConfig", the string under "invoke_source", and the serializable under
 * "recommend_games". The last is cast to a raw ArrayList and assigned to the Plugin list. A
 * missing key leaves its field null, and the fragment checks the config and the list for null.
 */
package com.braletor.joy.controller.plugin_float.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.utils.types.GameQuitConfig;

import java.util.ArrayList;

public class PluginQuitFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PluginQuitFragment substitute = (PluginQuitFragment)target;
    substitute.mGameQuitConfig = (GameQuitConfig)substitute.getArguments().getParcelable("mGameQuitConfig");
    substitute.mInvokeSource = substitute.getArguments().getString("invoke_source");
    substitute.mRecommendGames = (ArrayList) substitute.getArguments().getSerializable("recommend_games");
  }
}
