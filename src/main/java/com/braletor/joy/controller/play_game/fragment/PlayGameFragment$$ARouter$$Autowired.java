/*
 * Copies the routed extras from a PlayGameFragment's arguments Bundle into its fields when ARouter
 * injects it, logging an error, but carrying on, if the game or play type extra is missing.
 */
package com.braletor.joy.controller.play_game.fragment;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class PlayGameFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlayGameFragment substitute = (PlayGameFragment)target;
    // getArguments() must already be set here; the getParcelable call is made on it directly, with
    // no null check.
    substitute.mGame = substitute.getArguments().getParcelable("game");
    if (null == substitute.mGame) {
      Log.e("ARouter::", "The field 'mGame' is null, in class '" + PlayGameFragment.class.getName() + "!");
    }
    substitute.mPlayType = substitute.getArguments().getString("play_type");
    if (null == substitute.mPlayType) {
      Log.e("ARouter::", "The field 'mPlayType' is null, in class '" + PlayGameFragment.class.getName() + "!");
    }
    substitute.mExtraParam = (java.util.HashMap<java.lang.String, java.lang.String>)substitute.getArguments().getSerializable("extra_param");
    substitute.mTournamentParticipateInfo = substitute.getArguments().getParcelable("tournament_participate_info");
    // getLong returns 0 when the key is absent, so a missing fight_id or target_uid becomes 0 and
    // nothing is logged.
    substitute.fight_id = substitute.getArguments().getLong("fight_id");
    substitute.target_uid = substitute.getArguments().getLong("target_uid");
    substitute.message_uid = substitute.getArguments().getString("message_uid");
  }
}
