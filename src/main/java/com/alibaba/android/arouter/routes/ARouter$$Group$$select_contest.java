/*
 * Registers the select_contest group's single route, an activity, and declares one parameter type
 * for it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.select_contest.SelectContestActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$select_contest implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The type extra uses code 8, the same code that the plugin_float activity gives its own type
    // key.
    atlas.put("/select_contest/activity", RouteMeta.build(RouteType.ACTIVITY, SelectContestActivity.class, "/select_contest/activity", "select_contest", new HashMap<String, Integer>() {{put("type", 8); }}, -1, Integer.MIN_VALUE));
  }
}
