/*
 * Copies the launching Intent's extras into a TrainingActivity's routed fields when ARouter
 * injects it. String and Parcelable fields become null when their extra is absent.
 */
package com.braletor.joy.controller.training;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class TrainingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a TrainingActivity, and any other object fails this cast.
    TrainingActivity substitute = (TrainingActivity)target;
    substitute.mSource = substitute.getIntent().getStringExtra("source");
    // Defaulting to the field's current value leaves mGameTarget unchanged when no game_target
    // extra is present.
    substitute.mGameTarget = substitute.getIntent().getLongExtra("game_target", substitute.mGameTarget);
    substitute.gameId = substitute.getIntent().getStringExtra("game_id");
    substitute.mGame = substitute.getIntent().getParcelableExtra("game");
    substitute.mUnifiedGame = substitute.getIntent().getParcelableExtra("unified_game");
  }
}
