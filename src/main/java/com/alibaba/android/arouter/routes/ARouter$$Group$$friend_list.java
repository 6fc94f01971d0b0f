/*
 * Registers one fragment route, "/friend_list/fragment", for FriendListFragment in group
 * "friend_list". Like the other group classes, it only adds to the supplied map and reads nothing
 * from it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.main.fragment.FriendListFragment;

import java.util.Map;

public class ARouter$$Group$$friend_list implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/friend_list/fragment", RouteMeta.build(RouteType.FRAGMENT, FriendListFragment.class, "/friend_list/fragment", "friend_list", null, -1, Integer.MIN_VALUE));
  }
}
