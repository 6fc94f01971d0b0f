/*
 * Copies the fragment's arguments into its routed fields: the "source" string, the "game_target"
 * long and the Parcelable "game" cast to FusionGame, each read by key from getArguments() of the
 * GameDetailFragment passed in as Object.
 */
package com.braletor.joy.controller.training.fragment;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.evlaza.model.game.types.FusionGame;

public class GameDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GameDetailFragment substitute = (GameDetailFragment)target;
    substitute.mSource = substitute.getArguments().getString("source");
    // An absent key yields the Bundle default 0, which the fragment treats as no challenge target.
    substitute.mGameTarget = substitute.getArguments().getLong("game_target");
    substitute.mGame = (FusionGame) substitute.getArguments().getParcelable("game");
    // A missing "game" is only logged; nothing is thrown and the field stays null.
    if (null == substitute.mGame) {
      Log.e("ARouter::", "The field 'mGame' is null, in class '" + GameDetailFragment.class.getName() + "!");
    }
  }
}
