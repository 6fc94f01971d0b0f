/*
 * Puts the single /login_profile/fragment route into the caller's map, tagged with group
 * login_profile and no parameter map. An existing entry under that path would be replaced by
 * Map.put.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.login.fragment.LoginProfileFragment;

import java.util.Map;

public class ARouter$$Group$$login_profile implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login_profile/fragment", RouteMeta.build(RouteType.FRAGMENT, LoginProfileFragment.class, "/login_profile/fragment", "login_profile", null, -1, Integer.MIN_VALUE));
  }
}
