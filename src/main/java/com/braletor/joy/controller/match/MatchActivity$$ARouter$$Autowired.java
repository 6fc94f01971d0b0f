/*
 * Copies the extras of a MatchActivity's launch intent into its @Autowired fields, using the names
 * given in each annotation as the extra keys.
 */
package com.braletor.joy.controller.match;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MatchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MatchActivity substitute = (MatchActivity)target;
    substitute.mMatchConfig = (com.evlaza.model.cash_fights.types.MatchConfig)substitute.getIntent().getParcelableExtra("match_config");
    // Although match_config is marked required, a missing extra is only logged here; mMatchConfig
    // stays null and nothing is thrown.
    if(null == substitute.mMatchConfig){
      Log.e("ARouter::", "The field 'mMatchConfig' is null, in class '" + MatchActivity.class.getName() + "!");
    }
    // Primitive extras fall back to the field's current value, so an absent key leaves uid at 0
    // and the booleans at false unless already set.
    substitute.uid = substitute.getIntent().getLongExtra("friend_uid", substitute.uid);
    substitute.mAccept = substitute.getIntent().getBooleanExtra("accept", substitute.mAccept);
    // String extras have no fallback: an absent key sets the field to null.
    substitute.mIMMessageUID = substitute.getIntent().getStringExtra("im_message_uid");
    substitute.mPrivilegeCard = substitute.getIntent().getBooleanExtra("privilege_card", substitute.mPrivilegeCard);
    substitute.mTargetGameId = substitute.getIntent().getStringExtra("target_game_id");
  }
}
