/*
 * Adds the single route of the "about" group to the route map the router passes to loadInto, so a
 * lookup of "/about/fragment" resolves to AboutFragment as a fragment-type route with no declared
 * parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.settings.fragment.AboutFragment;

import java.util.Map;

public class ARouter$$Group$$about implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/about/fragment", RouteMeta.build(RouteType.FRAGMENT, AboutFragment.class, "/about/fragment", "about", null, -1, Integer.MIN_VALUE));
  }
}
