/*
 * Fills the routed fields of PluginFloatActivity from its launch Intent extras. inject casts the
 * target, then reads each extra by its key. String and parcelable fields become null when the
 * extra is missing, while int and boolean fields pass their current value as the default and so
 * keep it. The activity's onCreate relies on these fields to pick and fill its fragment.
 */
package com.braletor.joy.controller.plugin_float;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.utils.types.GameQuitConfig;
import com.evlaza.model.ad.types.RewardInfo;
import com.evlaza.model.db.plugin.Plugin;
import com.evlaza.model.gold_chicken.types.ChickenLevelUp;
import com.evlaza.model.plugin_game.types.GameProgressRewardData;

import java.util.ArrayList;

public class PluginFloatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  /**
   * Any target that is not a PluginFloatActivity makes the cast throw ClassCastException.
   */
  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PluginFloatActivity substitute = (PluginFloatActivity) target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    // A missing type is only logged; the field stays null and injection continues with the other
    // extras.
    if (null
        == substitute.type) {
      Log.e("ARouter::",
          "The field 'type' is null, in class '" + PluginFloatActivity.class.getName() + "!");
    }
    substitute.mRewardInfo = (RewardInfo) substitute
        .getIntent()
        .getParcelableExtra("reward_info");
    substitute.mTitle = substitute.getIntent().getStringExtra("title");
    substitute.mSource = substitute.getIntent().getStringExtra("source");
    substitute.mExtraContent = substitute.getIntent().getStringExtra("extra_content");
    substitute.mAdRewardButton = substitute.getIntent().getStringExtra("ad_reward_button");
    // The field's current value is the default, so, for example, an unset int field keeps 0 when
    // the extra is absent.
    substitute.mHeaderImageRes =
        substitute.getIntent().getIntExtra("header_image_res", substitute.mHeaderImageRes);
    substitute.mChickenRewardType =
        substitute.getIntent().getIntExtra("chicken_reward_type", substitute.mChickenRewardType);
    substitute.mChickenLevelUp = (ChickenLevelUp) substitute
        .getIntent()
        .getParcelableExtra("chicken_level_up");
    substitute.mAdChannel = substitute.getIntent().getStringExtra("ad_channel");
    substitute.mPackageId = substitute.getIntent().getStringExtra("package_id");
    substitute.mObjectId = substitute.getIntent().getStringExtra("object_id");
    // This field has no explicit name, so its key is the field name itself, mGameQuitConfig.
    substitute.mGameQuitConfig = (GameQuitConfig) substitute.getIntent().getParcelableExtra(
        "mGameQuitConfig");
    substitute.mInvokeSource = substitute.getIntent().getStringExtra("invoke_source");
    substitute.mGameProgressRewardData =
        (GameProgressRewardData) substitute.getIntent().getParcelableExtra("game_progress_data");
    substitute.mIsNewbie = substitute.getIntent().getBooleanExtra("is_newbie", substitute.mIsNewbie);
    substitute.mIsMiss = substitute.getIntent().getBooleanExtra("is_miss", substitute.mIsMiss);
    substitute.mGameLevel = substitute.getIntent().getIntExtra("game_level", substitute.mGameLevel);
    substitute.mRecommendGames =
        (ArrayList<Plugin>) substitute.getIntent().getSerializableExtra("recommend_games");
  }
}
