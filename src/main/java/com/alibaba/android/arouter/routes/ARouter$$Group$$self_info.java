/*
 * Registers one route, /self_info/fragment, mapping it to SelfInfoFragment as a FRAGMENT-type
 * entry in the self_info group, with no declared parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.main.fragment.SelfInfoFragment;

import java.util.Map;

public class ARouter$$Group$$self_info implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/self_info/fragment", RouteMeta.build(RouteType.FRAGMENT, SelfInfoFragment.class, "/self_info/fragment", "self_info", null, -1, Integer.MIN_VALUE));
  }
}
