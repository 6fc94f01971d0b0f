/*
 * Copies the routing arguments of a MatchingFragment into its Autowired fields, reading each value
 * from the fragment's arguments Bundle under the same key names.
 */
package com.braletor.joy.controller.match.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MatchingFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
     MatchingFragment substitute = (MatchingFragment)target;
    // Needs getArguments() to be non-null. A missing key gives null for fight_data and
    // target_game_id, 0 for friend_uid and false for accept, which are the Bundle defaults.
    substitute.mFightData = substitute.getArguments().getParcelable("fight_data");
    substitute.mUid = substitute.getArguments().getLong("friend_uid");
    substitute.mAccept = substitute.getArguments().getBoolean("accept");
    substitute.mTargetGameId = substitute.getArguments().getString("target_game_id");
  }
}
