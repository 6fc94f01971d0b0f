/*
 * Adds the single net_profit fragment route. The group comes from the path, not the Java package,
 * which is why a class from the main package sits in its own net_profit group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.main.fragment.NetProfitFragment;

import java.util.Map;

public class ARouter$$Group$$net_profit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/net_profit/fragment", RouteMeta.build(RouteType.FRAGMENT, NetProfitFragment.class, "/net_profit/fragment", "net_profit", null, -1, Integer.MIN_VALUE));
  }
}
