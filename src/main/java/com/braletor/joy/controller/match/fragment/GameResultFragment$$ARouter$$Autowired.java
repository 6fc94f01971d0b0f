/*
 * Copies a GameResultFragment's launch arguments into its fields: "fight_id" into mFightId, "game"
 * into mGame and "exit_early_from" into mExitEarlyFrom, after looking up the serialization
 * service.
 */
package com.braletor.joy.controller.match.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GameResultFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GameResultFragment substitute = (GameResultFragment)target;
    // getArguments() must not be null here; a missing "fight_id" reads as 0, and a missing "game"
    // is only logged, not rejected.
    substitute.mFightId = substitute.getArguments().getLong("fight_id");
    substitute.mGame = substitute.getArguments().getParcelable("game");
    if (null == substitute.mGame) {
      Log.e("ARouter::", "The field 'mGame' is null, in class '" + GameResultFragment.class.getName() + "!");
    }
      substitute.mExitEarlyFrom = substitute.getArguments().getString("exit_early_from");
  }
}
