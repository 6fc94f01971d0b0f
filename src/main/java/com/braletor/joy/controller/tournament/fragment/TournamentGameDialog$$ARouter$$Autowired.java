/*
 * Fills TournamentGameDialog.mGames from the serializable "games" entry of its arguments, cast
 * unchecked to an ArrayList of Game. A missing entry leaves it null, and a missing arguments
 * bundle makes inject throw.
 */
package com.braletor.joy.controller.tournament.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TournamentGameDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TournamentGameDialog substitute = (TournamentGameDialog)target;
    substitute.mGames = (java.util.ArrayList<com.evlaza.model.db.game.Game>)substitute.getArguments().getSerializable("games");
  }
}
