/*
 * Puts the "free_joy" group's two routes into the router's path map: FreeJoyActivity as an
 * activity and FreeJoyFragment as a fragment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.free_joy.FreeJoyActivity;
import com.braletor.joy.controller.free_joy.fragment.FreeJoyFragment;

import java.util.Map;

public class ARouter$$Group$$free_joy implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both routes pass null parameters, priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/free_joy/activity", RouteMeta.build(RouteType.ACTIVITY, FreeJoyActivity.class, "/free_joy/activity", "free_joy", null, -1, Integer.MIN_VALUE));
    atlas.put("/free_joy/fragment", RouteMeta.build(RouteType.FRAGMENT, FreeJoyFragment.class, "/free_joy/fragment", "free_joy", null, -1, Integer.MIN_VALUE));
  }
}
