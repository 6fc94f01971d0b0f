/*
 * Adds the "chicken_fit" group's activity and fragment to the route map the router passes in, each
 * as a RouteMeta built from its type, class, path and group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evlaza.kotlin.controller.chicken_fit.ChickenFitActivity;
import com.evlaza.kotlin.controller.chicken_fit.fragment.ChickenFitFragment;

import java.util.Map;

public class ARouter$$Group$$chicken_fit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The two entries differ only in route type, target class and path suffix.
    atlas.put("/chicken_fit/activity", RouteMeta.build(RouteType.ACTIVITY, ChickenFitActivity.class, "/chicken_fit/activity", "chicken_fit", null, -1, Integer.MIN_VALUE));
    atlas.put("/chicken_fit/fragment", RouteMeta.build(RouteType.FRAGMENT, ChickenFitFragment.class, "/chicken_fit/fragment", "chicken_fit", null, -1, Integer.MIN_VALUE));
  }
}
