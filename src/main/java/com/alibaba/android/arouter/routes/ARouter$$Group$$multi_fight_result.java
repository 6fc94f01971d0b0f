/*
 * Registers MultiFightResultFragment under /multi_fight_result/fragment, with group
 * multi_fight_result taken from the path's first segment and no declared parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.multiplayer_contest.fragment.MultiFightResultFragment;

import java.util.Map;

public class ARouter$$Group$$multi_fight_result implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/multi_fight_result/fragment", RouteMeta.build(RouteType.FRAGMENT, MultiFightResultFragment.class, "/multi_fight_result/fragment", "multi_fight_result", null, -1, Integer.MIN_VALUE));
  }
}
