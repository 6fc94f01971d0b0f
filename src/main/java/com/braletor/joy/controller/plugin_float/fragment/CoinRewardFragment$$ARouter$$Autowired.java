/*
 * Fills a CoinRewardFragment's route fields from its arguments Bundle, key by key, for ARouter
 * autowiring. Only reward_info and source are checked for null, and when one is missing it is
 * merely logged, so the fragment still goes on with a null field.
 */
package com.braletor.joy.controller.plugin_float.fragment;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class CoinRewardFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The fragment must have been created with an arguments Bundle; every lookup below calls
    // getArguments() and would fail on null.
    CoinRewardFragment substitute = (CoinRewardFragment)target;
    substitute.mRewardInfo = substitute.getArguments().getParcelable("reward_info");
    if (null == substitute.mRewardInfo) {
      Log.e("ARouter::", "The field 'mRewardInfo' is null, in class '" + CoinRewardFragment.class.getName() + "!");
    }
    substitute.mSource = substitute.getArguments().getString("source");
    if (null == substitute.mSource) {
      Log.e("ARouter::", "The field 'mSource' is null, in class '" + CoinRewardFragment.class.getName() + "!");
    }
    substitute.mTitle = substitute.getArguments().getString("title");
    substitute.mExtraContent = substitute.getArguments().getString("extra_content");
    substitute.mAdRewardButton = substitute.getArguments().getString("ad_reward_button");
    // Absent int keys read as 0, which the fragment treats as keeping the layout's header image
    // and, for chicken_reward_type, as the level-up case.
    substitute.mHeaderImageRes = substitute.getArguments().getInt("header_image_res");
    substitute.mChickenRewardType = substitute.getArguments().getInt("chicken_reward_type");
    substitute.mChickenLevelUp = substitute.getArguments().getParcelable("chicken_level_up");
    substitute.mAdChannel = substitute.getArguments().getString("ad_channel");
    substitute.mPackageId = substitute.getArguments().getString("package_id");
    substitute.mObjectId = substitute.getArguments().getString("object_id");
  }
}
