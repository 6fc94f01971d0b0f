/*
 * Maps /top_notify/fragment to TopNotifyFragment as a FRAGMENT-type route in the top_notify group,
 * writing that one key into the caller's map with no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.push.TopNotifyFragment;

import java.util.Map;

public class ARouter$$Group$$top_notify implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/top_notify/fragment", RouteMeta.build(RouteType.FRAGMENT, TopNotifyFragment.class, "/top_notify/fragment", "top_notify", null, -1, Integer.MIN_VALUE));
  }
}
