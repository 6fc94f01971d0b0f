/*
 * Copies the "match_id", "match_code" and "tournament_participate_info" intent extras into the
 * matching fields of the TournamentActivity passed to inject. The target must be that activity
 * type or the cast throws, and any missing extra leaves its field null.
 */
package com.braletor.joy.controller.tournament;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.evlaza.model.tournament.types.TournamentParticipateInfo;

import com.alibaba.android.arouter.launcher.ARouter;

public class TournamentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TournamentActivity substitute = (TournamentActivity)target;
    substitute.mMatchId = substitute.getIntent().getStringExtra("match_id");
    substitute.mMatchCode = substitute.getIntent().getStringExtra("match_code");
    substitute.mTournamentParticipateInfo = substitute.getIntent().getParcelableExtra("tournament_participate_info");
  }
}
