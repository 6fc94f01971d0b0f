/*
 * Copies the launching intent's extras into a PlayGameActivity's fields, one extra per field under
 * its key. The target must be a PlayGameActivity, or the cast throws.
 */
package com.braletor.joy.controller.play_game;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlayGameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlayGameActivity substitute = (PlayGameActivity)target;
    substitute.mGame = substitute.getIntent().getParcelableExtra("game");
    substitute.mPlayType = substitute.getIntent().getStringExtra("play_type");
    // The extra is cast unchecked to HashMap, so a value that is not a map throws
    // ClassCastException.
    substitute.mExtraParam = (java.util.HashMap)substitute.getIntent().getSerializableExtra("extra_param");
    substitute.mPlugin = substitute.getIntent().getParcelableExtra("plugin");
    substitute.mTournamentParticipateInfo = substitute.getIntent().getParcelableExtra("tournament_participate_info");
    // A long extra defaults to the field's current value, so a missing key leaves the field
    // unchanged. Object and string extras become null when absent.
    substitute.fight_id = substitute.getIntent().getLongExtra("fight_id", substitute.fight_id);
    substitute.target_uid = substitute.getIntent().getLongExtra("target_uid", substitute.target_uid);
    substitute.voice_room_id = substitute.getIntent().getLongExtra("voice_room_id", substitute.voice_room_id);
    substitute.message_uid = substitute.getIntent().getStringExtra("message_uid");
  }
}
