/*
 * Supplies the "championship" group to the router by mapping one path to ChampionshipActivity and
 * one to ChampionshipFragment in the map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.championship.ChampionshipActivity;
import com.braletor.joy.controller.championship.fragment.ChampionshipFragment;

import java.util.Map;

public class ARouter$$Group$$championship implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both entries carry the group string "championship", which matches the first path segment of
    // each key.
    atlas.put("/championship/activity", RouteMeta.build(RouteType.ACTIVITY, ChampionshipActivity.class, "/championship/activity", "championship", null, -1, Integer.MIN_VALUE));
    atlas.put("/championship/fragment", RouteMeta.build(RouteType.FRAGMENT, ChampionshipFragment.class, "/championship/fragment", "championship", null, -1, Integer.MIN_VALUE));
  }
}
