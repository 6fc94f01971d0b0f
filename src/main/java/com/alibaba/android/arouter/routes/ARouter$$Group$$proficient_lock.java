/*
 * Registers a single route, /proficient_lock/dialog, in its own proficient_lock group, mapping it
 * to ProficientLockDialog with no declared extras; the path ends in dialog, yet the route type is
 * FRAGMENT.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.cash_match.fragment.ProficientLockDialog;

import java.util.Map;

public class ARouter$$Group$$proficient_lock implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/proficient_lock/dialog", RouteMeta.build(RouteType.FRAGMENT, ProficientLockDialog.class, "/proficient_lock/dialog", "proficient_lock", null, -1, Integer.MIN_VALUE));
  }
}
