/*
 * Registers the splash group's single activity route and the one extra type it expects.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.splash.SplashActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$splash implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // target_id is the only key in this group's parameter map and uses type code 4, a code that no
    // other route in these groups declares.
    atlas.put("/splash/activity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/splash/activity", "splash", new HashMap<String, Integer>() {{put("target_id", 4); }}, -1, Integer.MIN_VALUE));
  }
}
