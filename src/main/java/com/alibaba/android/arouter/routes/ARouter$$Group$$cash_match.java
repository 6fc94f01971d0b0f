/*
 * Registers the "cash_match" group: loadInto puts an activity route and a fragment route into the
 * map the router supplies, each keyed by its own path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.cash_match.CashMatchActivity;
import com.braletor.joy.controller.cash_match.fragment.CashMatchFragment;

import java.util.Map;

public class ARouter$$Group$$cash_match implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Neither route declares parameters, so the params argument is null rather than an empty map.
    atlas.put("/cash_match/activity", RouteMeta.build(RouteType.ACTIVITY, CashMatchActivity.class, "/cash_match/activity", "cash_match", null, -1, Integer.MIN_VALUE));
    atlas.put("/cash_match/fragment", RouteMeta.build(RouteType.FRAGMENT, CashMatchFragment.class, "/cash_match/fragment", "cash_match", null, -1, Integer.MIN_VALUE));
  }
}
