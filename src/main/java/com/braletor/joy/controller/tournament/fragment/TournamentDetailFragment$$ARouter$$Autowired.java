/*
 * Copies a tournament detail parcelable and a tournament id from TournamentDetailFragment's
 * argument bundle into the fragment's fields. The SerializationService it also fetches is not used
 * by these two reads.
 */
package com.braletor.joy.controller.tournament.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.model.tournament.types.TournamentDetail;

public class TournamentDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TournamentDetailFragment substitute = (TournamentDetailFragment)target;
    substitute.mTournamentDetail = (TournamentDetail) substitute.getArguments().getParcelable("tournament_detail");
    // Bundle.getInt gives 0 when the key is absent.
    substitute.mTournamentId = substitute.getArguments().getInt("tournament_id");
  }
}
