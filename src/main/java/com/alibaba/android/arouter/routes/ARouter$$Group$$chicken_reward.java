/*
 * Registers the single route of the "chicken_reward" group, mapping "/chicken_reward/dialog" to
 * ChickenRewardDialog as a fragment-type route, so this dialog class is reached through the
 * fragment route kind.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evlaza.base.controller.ChickenRewardDialog;

import java.util.Map;

public class ARouter$$Group$$chicken_reward implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/chicken_reward/dialog", RouteMeta.build(RouteType.FRAGMENT, ChickenRewardDialog.class, "/chicken_reward/dialog", "chicken_reward", null, -1, Integer.MIN_VALUE));
  }
}
