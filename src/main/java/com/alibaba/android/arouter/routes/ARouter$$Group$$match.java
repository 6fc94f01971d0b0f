/*
 * Registers the match group's activity and fragment routes into the caller's map under their full
 * paths. Only the activity carries a parameter map, with six named extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.match.MatchActivity;
import com.braletor.joy.controller.match.fragment.MatchFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$match implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Six extras are declared here. accept and privilege_card share type code 0, and
    // im_message_uid and target_game_id share code 8, so the same code marks the same kind of
    // value across different names.
    atlas.put("/match/activity", RouteMeta.build(RouteType.ACTIVITY, MatchActivity.class, "/match/activity", "match", new HashMap<String, Integer>() {{put("im_message_uid", 8); put("target_game_id", 8); put("match_config", 10); put("friend_uid", 4); put("accept", 0); put("privilege_card", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/match/fragment", RouteMeta.build(RouteType.FRAGMENT, MatchFragment.class, "/match/fragment", "match", null, -1, Integer.MIN_VALUE));
  }
}
