/*
 * Full-screen host for in-game pop-ups. onCreate reads the routed type value and loads the
 * matching fragment as the root of android.R.id.content, forwarding the routed extras that
 * fragment needs. Its annotated fields must already be filled from the Intent when onCreate
 * dispatches on type. It also owns an AdLifecycleObserver, created in onCreate, through which
 * hosted fragments can request rewarded video ads.
 */
package com.braletor.joy.controller.plugin_float;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.braletor.joy.controller.plugin_float.fragment.CoinRewardFragment;
import com.braletor.joy.controller.plugin_float.fragment.GameGiftBagFragment;
import com.braletor.joy.controller.plugin_float.fragment.PluginFloatFragment;
import com.braletor.joy.controller.plugin_float.fragment.PluginQuitFragment;
import com.braletor.joy.controller.plugin_float.fragment.TimeRewardFragment;
import com.braletor.joy.controller.plugin_float.fragment.UnityOnlineBonusFragment;
import com.braletor.joy.controller.plugin_float.fragment.UnityRewardFragment;
import com.braletor.joy.utils.types.GameQuitConfig;
import com.evlaza.base.activity.BaseActivity;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.model.ad.types.AdRewardInfo;
import com.evlaza.model.ad.types.RewardInfo;
import com.evlaza.model.db.plugin.Plugin;
import com.evlaza.model.gold_chicken.types.ChickenLevelUp;
import com.evlaza.model.plugin_game.types.GameProgressRewardData;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/plugin_float/activity")
public class PluginFloatActivity extends BaseActivity {
  /**
   * Values for the type extra. The three gift-bag values all open GameGiftBagFragment, which is
   * also given the value itself.
   */
  public static final String SPLASH_GIFT_BAG = "splash_gift_bag";
  public static final String INTERSTITIAL_GIFT_BAG = "interstitial_gift_bag";
  public static final String PLUGIN_GIFT_BAG = "plugin_gift_bag";
  public static final String PLUGIN_QUIT_HINT = "plugin_quit_hint";
  public static final String PLUGIN_COIN_REWARD = "plugin_coin_reward";

  /**
   * Selects PluginFloatFragment and logs the float menu option event.
   */
  public static final String INVITE_POP_WINDOW = "invite_pop_window";

  public static final String PLUGIN_TIME_REWARD = "plugin_time_reward";
  public static final String UNITY_TIME_REWARD = "unity_time_reward";
  public static final String UNITY_REWARD_DIALOG = "unity_reward_dialog";

  @Inject EventBus mBus;
  @Inject AdRewardRepository mAdRewardRepository;
  /**
   * Marked required, yet a missing extra is only logged by the injector; a null type then matches
   * no branch in onCreate, and no fragment is loaded.
   */
  @Autowired(required = true) String type;

  // AdCoinReward Params
  @Autowired(name = "reward_info") RewardInfo mRewardInfo;
  @Autowired(name = "title") String mTitle;
  @Autowired(name = "source") String mSource;
  @Autowired(name = "extra_content") String mExtraContent;
  @Autowired(name = "ad_reward_button") String mAdRewardButton;
  /**
   * When the extra is absent, int and boolean fields keep their Java defaults, 0 and false.
   */
  @Autowired(name = "header_image_res") int mHeaderImageRes;
  @Autowired(name = "chicken_reward_type") int mChickenRewardType;
  @Autowired(name = "chicken_level_up") ChickenLevelUp mChickenLevelUp;
  @Autowired(name = "ad_channel") String mAdChannel;
  @Autowired(name = "package_id") String mPackageId;
  @Autowired(name = "object_id") String mObjectId;

  // GameQuit Params
  @Autowired GameQuitConfig mGameQuitConfig;
  @Autowired(name = "invoke_source") String mInvokeSource;

  // UnityReward / GiftBag Params
  @Autowired(name = "game_progress_data") GameProgressRewardData mGameProgressRewardData;
  @Autowired(name = "is_newbie") boolean mIsNewbie;
  @Autowired(name = "is_miss") boolean mIsMiss;
  @Autowired(name = "game_level") int mGameLevel;

  // RecommendGames
  @Autowired(name = "recommend_games") ArrayList<Plugin> mRecommendGames;

  /**
   * Null until onCreate, which is why the showRewardVideoAd overloads check it first.
   */
  private AdLifecycleObserver mAdLifecycleObserver;

  /**
   * Opts in to the base activity's full-screen adaptation.
   */
  @Override protected boolean adaptFullScreen() {
    return true;
  }

  @Override public void finish() {
    // The transition override has to follow finish so that it replaces the closing animation.
    super.finish();

    // 禁止Activity销毁时的动画
    overridePendingTransition(0, 0);
  }

  @Override protected EventBus getBus() {
    return mBus;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The observer is set up before any fragment is loaded, so a fragment can request an ad as
    // soon as it starts.
    mAdLifecycleObserver = new AdLifecycleObserver(this, mAdRewardRepository);
    addLifecycleObserver(mAdLifecycleObserver);

    // Each branch first looks for an existing fragment of its class, so an activity that already
    // holds one does not add a second. TextUtils.equals lets a null type match nothing.
    if (TextUtils.equals(INVITE_POP_WINDOW, type)) {
      // This event, like the quit event, is logged on every onCreate for its type, even when the
      // fragment already exists.
      AnalyticsTracker.logEvent("custom_plugin_float_menu_option");
      PluginFloatFragment pluginFloatFragment = findFragment(PluginFloatFragment.class);
      if (null == pluginFloatFragment) {
        pluginFloatFragment = (PluginFloatFragment) ARouter.getInstance().build("/plugin_float/fragment")
            .navigation();
        loadRootFragment(android.R.id.content, pluginFloatFragment);
      }
    } else if (TextUtils.equals(PLUGIN_COIN_REWARD, type)) {
      CoinRewardFragment rewardFragment = findFragment(CoinRewardFragment.class);
      if (null == rewardFragment) {
        // The coin reward fragment gets every ad reward extra this activity received, under the
        // same keys.
        rewardFragment =
            (CoinRewardFragment) ARouter.getInstance().build("/plugin_float/coin_reward_fragment").withParcelable(
                "reward_info", mRewardInfo)
                .withString("title", mTitle)
                .withString("source", mSource)
                .withString("extra_content", mExtraContent)
                .withString("ad_reward_button", mAdRewardButton)
                .withString("ad_channel", mAdChannel)
                .withString("package_id", mPackageId)
                .withString("object_id", mObjectId)
                .withInt("header_image_res", mHeaderImageRes)
                .withInt("chicken_reward_type", mChickenRewardType)
                .withParcelable("chicken_level_up", mChickenLevelUp)
                .navigation();
        loadRootFragment(android.R.id.content, rewardFragment);
      }
    } else if (TextUtils.equals(PLUGIN_TIME_REWARD, type)) {
      TimeRewardFragment timeRewardFragment = findFragment(TimeRewardFragment.class);
      if (null == timeRewardFragment) {
        // The time reward and online bonus fragments are built without arguments.
        timeRewardFragment = (TimeRewardFragment) ARouter.getInstance().build("/plugin_float/time_reward_fragment")
            .navigation();
        loadRootFragment(android.R.id.content, timeRewardFragment);
      }
    } else if (TextUtils.equals(PLUGIN_QUIT_HINT, type)) {
      AnalyticsTracker.logEvent("custom_plugin_float_close");
      PluginQuitFragment quitFragment = findFragment(PluginQuitFragment.class);
      if (null == quitFragment) {
        // The quit fragment receives the quit config, invoke source and recommended games under
        // the keys this activity read them from.
        quitFragment = (PluginQuitFragment) ARouter.getInstance().build("/plugin_float/quit_fragment")
            .withParcelable("mGameQuitConfig", mGameQuitConfig)
            .withString("invoke_source", mInvokeSource)
            .withParcelableArrayList("recommend_games", mRecommendGames)
            .navigation();
        loadRootFragment(android.R.id.content, quitFragment);
      }
    } else if (TextUtils.equals(UNITY_TIME_REWARD, type)) {
      UnityOnlineBonusFragment bonusFragment = findFragment(UnityOnlineBonusFragment.class);
      if (null == bonusFragment) {
        bonusFragment =
            (UnityOnlineBonusFragment) ARouter.getInstance().build("/plugin_float/unity_online_bonus_fragment")
                .navigation();
        loadRootFragment(android.R.id.content, bonusFragment);
      }
    } else if (TextUtils.equals(UNITY_REWARD_DIALOG, type)) {
      UnityRewardFragment rewardFragment = findFragment(UnityRewardFragment.class);
      if (null == rewardFragment) {
        // Forwards the reward info, progress data, source and the newbie and miss flags; title and
        // ad channel are not passed here.
        rewardFragment = (UnityRewardFragment) ARouter.getInstance()
            .build("/plugin_float/unity_reward_fragment")
            .withParcelable("reward_info", mRewardInfo)
            .withParcelable("game_progress_data", mGameProgressRewardData)
            .withString("source", mSource)
            .withBoolean("is_newbie", mIsNewbie)
            .withBoolean("is_miss", mIsMiss)
            .navigation();
        loadRootFragment(android.R.id.content, rewardFragment);
      }
    } else if (TextUtils.equals(PLUGIN_GIFT_BAG, type)
        || TextUtils.equals(SPLASH_GIFT_BAG, type)
        || TextUtils.equals(INTERSTITIAL_GIFT_BAG, type)) {
      GameGiftBagFragment giftBagFragment = findFragment(GameGiftBagFragment.class);
      if (null == giftBagFragment) {
        giftBagFragment =
            (GameGiftBagFragment) ARouter.getInstance().build("/plugin_float/game_gift_bag_fragment")
                .withInt("game_level", mGameLevel)
                .withString("type", type)
                .navigation();
        loadRootFragment(android.R.id.content, giftBagFragment);
      }
    }
  }

  /**
   * All three overloads forward to the observer and do nothing if called before onCreate has
   * created it; this one also passes an optional success value.
   */
  public void showRewardVideoAd(String placement, @NonNull String action, @Nullable Integer success,
      Consumer<AdRewardInfo> consumer) {
    if (null != mAdLifecycleObserver) {
      mAdLifecycleObserver.showRewardVideoAd(placement, action, success, consumer);
    }
  }

  public void showRewardVideoAd(String placement, @NonNull String action, Consumer<AdRewardInfo> consumer) {
    if (null != mAdLifecycleObserver) {
      mAdLifecycleObserver.showRewardVideoAd(placement, action, consumer);
    }
  }

  /**
   * This overload passes a width and height instead of a success value.
   */
  public void showRewardVideoAd(String placement, int width, int height, String action,
      Consumer<AdRewardInfo> consumer) {
    if (null != mAdLifecycleObserver) {
      mAdLifecycleObserver.showRewardVideoAd(placement, width, height, action, consumer);
    }
  }
}
