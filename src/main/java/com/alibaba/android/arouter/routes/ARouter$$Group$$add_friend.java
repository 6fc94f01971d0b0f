/*
 * Fills the router's path map with the two entries of the "add_friend" group, an activity screen
 * and a fragment, each keyed by its own path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.add_friend.AddFriendActivity;
import com.braletor.joy.controller.add_friend.fragment.AddFriendFragment;

import java.util.Map;

public class ARouter$$Group$$add_friend implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key repeats the path argument, and its first segment repeats the group name; a null
    // parameter map means the route declares no injectable extras.
    atlas.put("/add_friend/activity", RouteMeta.build(RouteType.ACTIVITY, AddFriendActivity.class, "/add_friend/activity", "add_friend", null, -1, Integer.MIN_VALUE));
    atlas.put("/add_friend/fragment", RouteMeta.build(RouteType.FRAGMENT, AddFriendFragment.class, "/add_friend/fragment", "add_friend", null, -1, Integer.MIN_VALUE));
  }
}
