/*
 * Copies the "mega_games" list from the dialog's argument Bundle into
 * MegaGameSelectDialog.mMegaGames when ARouter injects it, and logs an error instead of failing
 * when the entry is missing, since the field is declared required.
 */
package com.braletor.joy.controller.main.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MegaGameSelectDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MegaGameSelectDialog substitute = (MegaGameSelectDialog)target;
    // The unchecked cast expects an ArrayList of MegaGame under this key.
    substitute.mMegaGames = (java.util.ArrayList<com.evlaza.model.mega_game.types.MegaGame>) substitute.getArguments().getSerializable("mega_games");
    if (null == substitute.mMegaGames) {
      Log.e("ARouter::", "The field 'mMegaGames' is null, in class '" + MegaGameSelectDialog.class.getName() + "!");
    }
  }
}
