/*
 * Adds the lone route of the "custom" group, mapping "/custom/dialog" to CustomDialog as a
 * fragment-type route with no declared parameters, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evlaza.kotlin.widget.CustomDialog;

import java.util.Map;

public class ARouter$$Group$$custom implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/custom/dialog", RouteMeta.build(RouteType.FRAGMENT, CustomDialog.class, "/custom/dialog", "custom", null, -1, Integer.MIN_VALUE));
  }
}
