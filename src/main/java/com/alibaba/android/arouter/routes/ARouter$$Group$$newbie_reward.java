/*
 * Registers NewbieRewardDialog under /newbie_reward/dialog as a fragment-typed route. It has no
 * parameter map and belongs to group newbie_reward.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.cash_match.fragment.NewbieRewardDialog;

import java.util.Map;

public class ARouter$$Group$$newbie_reward implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/newbie_reward/dialog", RouteMeta.build(RouteType.FRAGMENT, NewbieRewardDialog.class, "/newbie_reward/dialog", "newbie_reward", null, -1, Integer.MIN_VALUE));
  }
}
