/*
 * Registers the "dialog" group: two dialog classes from the main screen package, which the router
 * resolves by path as fragment-type routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.main.fragment.ChickenGameBottomDialog;
import com.braletor.joy.controller.main.fragment.RateUsDialog;

import java.util.Map;

public class ARouter$$Group$$dialog implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both entries share the group "dialog", the first segment of their paths, while the second
    // segment names the dialog.
    atlas.put("/dialog/chicken_game_bottom", RouteMeta.build(RouteType.FRAGMENT, ChickenGameBottomDialog.class, "/dialog/chicken_game_bottom", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/dialog/rate_us", RouteMeta.build(RouteType.FRAGMENT, RateUsDialog.class, "/dialog/rate_us", "dialog", null, -1, Integer.MIN_VALUE));
  }
}
