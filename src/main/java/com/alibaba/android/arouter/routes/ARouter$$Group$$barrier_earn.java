/*
 * Registers the "barrier_earn" group in the map passed to loadInto: one activity route and two
 * fragment-type routes, one of which is a dialog class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evlaza.kotlin.controller.barrier_earn.BarrierEarnActivity;
import com.evlaza.kotlin.controller.barrier_earn.fragment.BarrierEarnFragment;
import com.evlaza.kotlin.controller.barrier_earn.fragment.BarrierRulesDialog;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$barrier_earn implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The activity declares one extra, "game_challenge_config", with type code 10. The map is an
    // anonymous HashMap subclass filled in its instance initializer, so it is already populated
    // when build receives it.
    atlas.put("/barrier_earn/activity", RouteMeta.build(RouteType.ACTIVITY, BarrierEarnActivity.class, "/barrier_earn/activity", "barrier_earn", new HashMap<String, Integer>() {{put("game_challenge_config", 10); }}, -1, Integer.MIN_VALUE));
    // The dialog class is registered with RouteType.FRAGMENT, the same kind as the plain fragment
    // below it.
    atlas.put("/barrier_earn/barrier_rules_dialog", RouteMeta.build(RouteType.FRAGMENT, BarrierRulesDialog.class, "/barrier_earn/barrier_rules_dialog", "barrier_earn", null, -1, Integer.MIN_VALUE));
    atlas.put("/barrier_earn/fragment", RouteMeta.build(RouteType.FRAGMENT, BarrierEarnFragment.class, "/barrier_earn/fragment", "barrier_earn", null, -1, Integer.MIN_VALUE));
  }
}
