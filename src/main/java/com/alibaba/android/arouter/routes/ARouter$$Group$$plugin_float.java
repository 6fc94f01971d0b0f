/*
 * Registers the eight routes of the plugin_float group, one activity and seven fragments, by
 * putting a RouteMeta per path into the map it is handed. Each entry pairs the path with its
 * target class, route type, group name and an optional map from extra key to type code, so one
 * lookup by path yields what is needed to open the target.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.plugin_float.PluginFloatActivity;
import com.braletor.joy.controller.plugin_float.fragment.CoinRewardFragment;
import com.braletor.joy.controller.plugin_float.fragment.GameGiftBagFragment;
import com.braletor.joy.controller.plugin_float.fragment.PluginFloatFragment;
import com.braletor.joy.controller.plugin_float.fragment.PluginQuitFragment;
import com.braletor.joy.controller.plugin_float.fragment.TimeRewardFragment;
import com.braletor.joy.controller.plugin_float.fragment.UnityOnlineBonusFragment;
import com.braletor.joy.controller.plugin_float.fragment.UnityRewardFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps no state of its own and only writes into the caller's map, so a second call puts the same
 * eight keys again and, under Map.put, replaces each earlier value.
 */
public class ARouter$$Group$$plugin_float implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only this activity route declares parameter types; the anonymous HashMap subclass fills
    // itself in its instance initializer. Keys sharing a code share a type: title, source and type
    // all map to 8, is_miss and is_newbie to 0, header_image_res, game_level and
    // chicken_reward_type to 3.
    atlas.put("/plugin_float/activity", RouteMeta.build(RouteType.ACTIVITY, PluginFloatActivity.class, "/plugin_float/activity", "plugin_float", new HashMap<String, Integer>() {{put("invoke_source", 8); put("is_miss", 0); put("source", 8); put("extra_content", 8); put("package_id", 8); put("type", 8); put("title", 8); put("header_image_res", 3); put("ad_channel", 8); put("object_id", 8); put("recommend_games", 9); put("chicken_level_up", 10); put("reward_info", 10); put("is_newbie", 0); put("mGameQuitConfig", 10); put("game_level", 3); put("chicken_reward_type", 3); put("ad_reward_button", 8); put("game_progress_data", 10); }}, -1, Integer.MIN_VALUE));
    // A null parameter map means no extras are declared; the trailing -1 and Integer.MIN_VALUE are
    // the priority and extra arguments, identical for every entry in this group.
    atlas.put("/plugin_float/coin_reward_fragment", RouteMeta.build(RouteType.FRAGMENT, CoinRewardFragment.class, "/plugin_float/coin_reward_fragment", "plugin_float", null, -1, Integer.MIN_VALUE));
    atlas.put("/plugin_float/fragment", RouteMeta.build(RouteType.FRAGMENT, PluginFloatFragment.class, "/plugin_float/fragment", "plugin_float", null, -1, Integer.MIN_VALUE));
    atlas.put("/plugin_float/game_gift_bag_fragment", RouteMeta.build(RouteType.FRAGMENT, GameGiftBagFragment.class, "/plugin_float/game_gift_bag_fragment", "plugin_float", null, -1, Integer.MIN_VALUE));
    atlas.put("/plugin_float/quit_fragment", RouteMeta.build(RouteType.FRAGMENT, PluginQuitFragment.class, "/plugin_float/quit_fragment", "plugin_float", null, -1, Integer.MIN_VALUE));
    atlas.put("/plugin_float/time_reward_fragment", RouteMeta.build(RouteType.FRAGMENT, TimeRewardFragment.class, "/plugin_float/time_reward_fragment", "plugin_float", null, -1, Integer.MIN_VALUE));
    atlas.put("/plugin_float/unity_online_bonus_fragment", RouteMeta.build(RouteType.FRAGMENT, UnityOnlineBonusFragment.class, "/plugin_float/unity_online_bonus_fragment", "plugin_float", null, -1, Integer.MIN_VALUE));
    atlas.put("/plugin_float/unity_reward_fragment", RouteMeta.build(RouteType.FRAGMENT, UnityRewardFragment.class, "/plugin_float/unity_reward_fragment", "plugin_float", null, -1, Integer.MIN_VALUE));
  }
}
