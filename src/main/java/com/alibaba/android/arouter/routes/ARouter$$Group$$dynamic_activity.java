/*
 * Registers one route, "/dynamic_activity/fragment", that maps to DynamicActivityFragment. Despite
 * the group name, the route type is FRAGMENT, and no parameters are declared, so null is passed
 * for them.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.main.fragment.DynamicActivityFragment;

import java.util.Map;

public class ARouter$$Group$$dynamic_activity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/dynamic_activity/fragment", RouteMeta.build(RouteType.FRAGMENT, DynamicActivityFragment.class, "/dynamic_activity/fragment", "dynamic_activity", null, -1, Integer.MIN_VALUE));
  }
}
