/*
 * Adds the rate group's two routes to the caller's map: an activity and a fragment, both declaring
 * no parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evlaza.kotlin.controller.rate.RateActivity;
import com.evlaza.kotlin.controller.rate.fragment.RateFragment;

import java.util.Map;

public class ARouter$$Group$$rate implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both entries use priority -1 and extra Integer.MIN_VALUE, and each path's first segment
    // matches the group argument rate.
    atlas.put("/rate/activity", RouteMeta.build(RouteType.ACTIVITY, RateActivity.class, "/rate/activity", "rate", null, -1, Integer.MIN_VALUE));
    atlas.put("/rate/fragment", RouteMeta.build(RouteType.FRAGMENT, RateFragment.class, "/rate/fragment", "rate", null, -1, Integer.MIN_VALUE));
  }
}
