/*
 * Fills TournamentFragment's routed fields from its arguments bundle: the "match_id" and
 * "match_code" strings go into mMatchId and mMatchCode. A missing key leaves that field null, and
 * inject throws if the fragment has no arguments bundle.
 */
package com.braletor.joy.controller.tournament.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TournamentFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TournamentFragment substitute = (TournamentFragment)target;
    substitute.mMatchId = substitute.getArguments().getString("match_id");
    substitute.mMatchCode = substitute.getArguments().getString("match_code");
  }
}
