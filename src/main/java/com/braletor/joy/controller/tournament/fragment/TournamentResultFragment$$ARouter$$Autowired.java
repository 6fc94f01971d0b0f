/*
 * Copies four route arguments into TournamentResultFragment's fields: the tournament detail and
 * the participation info as Parcelables, the score as a float and the record id as a long.
 */
package com.braletor.joy.controller.tournament.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TournamentResultFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TournamentResultFragment substitute = (TournamentResultFragment)target;
    substitute.mTournamentDetail = (com.evlaza.model.tournament.types.TournamentDetail)substitute.getArguments().getParcelable("tournament_detail");
    // Absent numeric keys give 0. A null participation info is what later makes the result
    // fragment upload the score instead of only showing it.
    substitute.score = substitute.getArguments().getFloat("tournament_score");
    substitute.record_id = substitute.getArguments().getLong("tournament_record_id");
    substitute.mParticipateInfo = (com.evlaza.model.tournament.types.TournamentParticipateInfo)substitute.getArguments().getParcelable("tournament_participate_info");
  }
}
