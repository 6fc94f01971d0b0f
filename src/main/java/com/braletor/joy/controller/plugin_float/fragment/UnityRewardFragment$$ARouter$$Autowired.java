/*
 * Copies a UnityRewardFragment's argument Bundle into its @Autowired fields, reading each one
 * under the key named in that field's annotation. Both required fields, mRewardInfo and mSource,
 * are only logged when missing, and injection carries on, so the fragment can still end up holding
 * null. The optional mProgressRewardData is read without any check at all.
 */
package com.braletor.joy.controller.plugin_float.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.model.ad.types.RewardInfo;
import com.evlaza.model.plugin_game.types.GameProgressRewardData;

public class UnityRewardFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UnityRewardFragment substitute = (UnityRewardFragment)target;
    // getArguments() is read again for every field, so the fragment must already have its
    // arguments attached when inject runs.
    substitute.mRewardInfo = substitute.getArguments().getParcelable("reward_info");
    if (null == substitute.mRewardInfo) {
      Log.e("ARouter::", "The field 'mRewardInfo' is null, in class '" + UnityRewardFragment.class.getName() + "!");
    }

    substitute.mProgressRewardData = substitute.getArguments().getParcelable("game_progress_data");
    substitute.mSource = substitute.getArguments().getString("source");
    if (null == substitute.mSource) {
      Log.e("ARouter::", "The field 'mSource' is null, in class '" + UnityRewardFragment.class.getName() + "!");
    }

    // Bundle.getBoolean returns false when the key is absent, so a missing "is_newbie" or
    // "is_miss" reads as not newbie and not missed.
    substitute.mIsNewbie = substitute.getArguments().getBoolean("is_newbie");
    substitute.mIsMiss = substitute.getArguments().getBoolean("is_miss");
  }
}
