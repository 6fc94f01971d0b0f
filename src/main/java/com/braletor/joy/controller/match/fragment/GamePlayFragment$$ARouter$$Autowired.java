/*
 * Fills GamePlayFragment's mFightData and mGame from the Parcelable arguments "fight_data" and
 * "game" when ARouter injects the fragment. Both fields are marked required, yet a missing value
 * is only logged as an error and the field stays null.
 */
package com.braletor.joy.controller.match.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GamePlayFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GamePlayFragment substitute = (GamePlayFragment)target;
    substitute.mFightData = substitute.getArguments().getParcelable("fight_data");
    // Nothing stops injection here. The log line is the only sign that the argument was absent.
    if (null == substitute.mFightData) {
      Log.e("ARouter::", "The field 'mFightData' is null, in class '" + GamePlayFragment.class.getName() + "!");
    }
    substitute.mGame = substitute.getArguments().getParcelable("game");
    if (null == substitute.mGame) {
      Log.e("ARouter::", "The field 'mGame' is null, in class '" + GamePlayFragment.class.getName() + "!");
    }
  }
}
