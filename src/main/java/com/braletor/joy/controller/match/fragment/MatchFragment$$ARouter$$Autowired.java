/*
 * Fills MatchFragment's routing fields from its arguments when ARouter injects it: the required
 * MatchConfig Parcelable, the friend uid, the accept flag, the IM message uid and the target game
 * id. A missing MatchConfig is only logged, not enforced.
 */
package com.braletor.joy.controller.match.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MatchFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MatchFragment substitute = (MatchFragment)target;
    substitute.mMatchConfig = substitute.getArguments().getParcelable("match_config");
    if (null == substitute.mMatchConfig) {
      Log.e("ARouter::", "The field 'mMatchConfig' is null, in class '" + MatchFragment.class.getName() + "!");
    }
    // Missing keys read as 0 for the uid, false for accept, and null for the two strings.
    substitute.mUid = substitute.getArguments().getLong("friend_uid");
    substitute.mAccept = substitute.getArguments().getBoolean("accept");
    substitute.mMessageUID = substitute.getArguments().getString("im_message_uid");
    substitute.mTargetGameId = substitute.getArguments().getString("target_game_id");
  }
}
