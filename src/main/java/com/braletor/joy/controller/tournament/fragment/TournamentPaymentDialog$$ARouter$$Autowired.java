/*
 * Fills TournamentPaymentDialog.entry_fee from the "entry_fee" argument when ARouter injects the
 * dialog.
 */
package com.braletor.joy.controller.tournament.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TournamentPaymentDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TournamentPaymentDialog substitute = (TournamentPaymentDialog)target;
    // Bundle.getInt returns 0 when the key is absent, so a missing fee shows as zero.
    substitute.entry_fee = substitute.getArguments().getInt("entry_fee");
  }
}
