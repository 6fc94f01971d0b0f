/*
 * Registers the multiplayer_contest group's activity and fragment into the caller's route map,
 * both keyed by their full paths. Neither entry declares a parameter map, so this group describes
 * no typed extras for the activity. The two puts are independent, so their order does not matter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.multiplayer_contest.MultiplayerContestActivity;
import com.braletor.joy.controller.multiplayer_contest.fragment.MultiplayerContestFragment;

import java.util.Map;

public class ARouter$$Group$$multiplayer_contest implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/multiplayer_contest/activity", RouteMeta.build(RouteType.ACTIVITY, MultiplayerContestActivity.class, "/multiplayer_contest/activity", "multiplayer_contest", null, -1, Integer.MIN_VALUE));
    atlas.put("/multiplayer_contest/fragment", RouteMeta.build(RouteType.FRAGMENT, MultiplayerContestFragment.class, "/multiplayer_contest/fragment", "multiplayer_contest", null, -1, Integer.MIN_VALUE));
  }
}
