/*
 * Copies the reward dialog's argument Bundle into its annotated fields, key by key, so the dialog
 * can read plain fields when it builds its views. The object passed in must be a
 * ReceiveRewardDialog whose arguments are set, or the cast or the Bundle reads fail.
 */
package com.evlaza.base.controller;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.evlaza.model.ad.types.RewardInfo;
import com.evlaza.model.gold_chicken.types.ChickenLevelUp;

public class ReceiveRewardDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object object) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReceiveRewardDialog substitute = (ReceiveRewardDialog)object;
    // Reads of missing String or Parcelable keys leave the field null. Missing int keys give 0 and
    // missing boolean keys give false.
    substitute.mTitle = substitute.getArguments().getString("title");
    substitute.mRewardInfo = (RewardInfo) substitute.getArguments().getParcelable("reward_info");
    // A missing required value is only logged and injection continues, yet the dialog's bindViews
    // reads mRewardInfo without a null check.
    if (null == substitute.mRewardInfo) {
      Log.e("ARouter::", "The field 'mRewardInfo' is null, in class '" + ReceiveRewardDialog.class.getName() + "!");
    }
    substitute.mSource = substitute.getArguments().getString("source");
    if (null == substitute.mSource) {
      Log.e("ARouter::", "The field 'mSource' is null, in class '" + ReceiveRewardDialog.class.getName() + "!");
    }
    substitute.mExtraContent = substitute.getArguments().getString("extra_content");
    substitute.mAdRewardButton = substitute.getArguments().getString("ad_reward_button");
    // 0 here means the dialog keeps the header image from its layout.
    substitute.mHeaderImageRes = substitute.getArguments().getInt("header_image_res");
    substitute.mChickenRewardType = substitute.getArguments().getInt("chicken_reward_type");
    substitute.mChickenLevelUp = (ChickenLevelUp) substitute.getArguments().getParcelable("chicken_level_up");
    // The default false keeps the collect animation enabled after dismissal.
    substitute.mCollectAnimatorHide = substitute.getArguments().getBoolean("collect_animator_hide");
  }
}
