/*
 * Copies a TournamentConfirmDialog's fragment arguments into its fields: the parcelable under
 * "tournament_detail" and the int under "bg_index". A missing detail is only logged, so injection
 * still completes and the dialog goes on with a null detail.
 */
package com.braletor.joy.controller.main.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.model.tournament.types.TournamentDetail;

public class TournamentConfirmDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TournamentConfirmDialog substitute = (TournamentConfirmDialog) target;
    substitute.mTournamentDetail =
        (TournamentDetail) substitute.getArguments().getParcelable("tournament_detail");
    if (null == substitute.mTournamentDetail) {
      Log.e("ARouter::",
          "The field 'mTournamentDetail' is null, in class '" + TournamentConfirmDialog.class.getName() + "!");
    }
    // Bundle.getInt returns 0 for an absent key, so a missing "bg_index" selects the first
    // background in the dialog's array.
    substitute.bgIndex =
        substitute.getArguments().getInt("bg_index");
  }
}
