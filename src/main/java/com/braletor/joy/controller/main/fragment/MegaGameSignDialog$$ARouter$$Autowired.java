/*
 * Fills MegaGameSignDialog's sign results list and current sign day from its argument Bundle,
 * under the "sign_results" and "current_sign_id" keys, when ARouter injects it.
 */
package com.braletor.joy.controller.main.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MegaGameSignDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MegaGameSignDialog substitute = (MegaGameSignDialog)target;
    substitute.mSignResults = (java.util.ArrayList<com.evlaza.model.mega_game.types.SignResult>) substitute.getArguments().getSerializable("sign_results");
    // Bundle.getInt gives 0 when the key is absent, which makes every day without a result count
    // as not yet reached.
    substitute.mCurrentSignId = substitute.getArguments().getInt("current_sign_id");
  }
}
