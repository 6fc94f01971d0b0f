/*
 * Registers the slot group's three routes, one activity and two FRAGMENT-type entries, by putting
 * each under its full path in the caller's map; none declares parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evlaza.kotlin.controller.slot.SlotActivity;
import com.evlaza.kotlin.controller.slot.fragment.SlotFragment;
import com.evlaza.kotlin.controller.slot.fragment.SlotRewardDialog;

import java.util.Map;

public class ARouter$$Group$$slot implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/slot/activity", RouteMeta.build(RouteType.ACTIVITY, SlotActivity.class, "/slot/activity", "slot", null, -1, Integer.MIN_VALUE));
    atlas.put("/slot/fragment", RouteMeta.build(RouteType.FRAGMENT, SlotFragment.class, "/slot/fragment", "slot", null, -1, Integer.MIN_VALUE));
    // The last segment is reward_dialog rather than fragment, but the group argument is still
    // slot, matching the first path segment, and the route type is FRAGMENT.
    atlas.put("/slot/reward_dialog", RouteMeta.build(RouteType.FRAGMENT, SlotRewardDialog.class, "/slot/reward_dialog", "slot", null, -1, Integer.MIN_VALUE));
  }
}
