/*
 * Registers the play_game group's four routes into the caller's map: one activity and three
 * fragments. The activity declares the widest parameter set among these routes, nine named extras.
 * None of the fragment routes declares any. All four paths are distinct, so none of the puts
 * overwrites another.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.play_game.PlayGameActivity;
import com.braletor.joy.controller.play_game.fragment.PlayGameFragment;
import com.braletor.joy.controller.play_game.fragment.PluginGameFragment;
import com.braletor.joy.controller.play_game.fragment.RealTimeRewardFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$play_game implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The nine extras use several type codes. fight_id, target_uid and voice_room_id share code 4;
    // game, plugin and tournament_participate_info share 10; play_type and message_uid share 8;
    // extra_param alone uses 9.
    atlas.put("/play_game/activity", RouteMeta.build(RouteType.ACTIVITY, PlayGameActivity.class, "/play_game/activity", "play_game", new HashMap<String, Integer>() {{put("game", 10); put("play_type", 8); put("message_uid", 8); put("fight_id", 4); put("plugin", 10); put("target_uid", 4); put("voice_room_id", 4); put("extra_param", 9); put("tournament_participate_info", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/play_game/fragment", RouteMeta.build(RouteType.FRAGMENT, PlayGameFragment.class, "/play_game/fragment", "play_game", null, -1, Integer.MIN_VALUE));
    atlas.put("/play_game/plugin_fragment", RouteMeta.build(RouteType.FRAGMENT, PluginGameFragment.class, "/play_game/plugin_fragment", "play_game", null, -1, Integer.MIN_VALUE));
    atlas.put("/play_game/real_time_reward_fragment", RouteMeta.build(RouteType.FRAGMENT, RealTimeRewardFragment.class, "/play_game/real_time_reward_fragment", "play_game", null, -1, Integer.MIN_VALUE));
  }
}
