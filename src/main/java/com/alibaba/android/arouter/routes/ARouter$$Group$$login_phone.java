/*
 * Adds one fragment route, /login_phone/fragment, to the shared route map. The path string is used
 * both as the map key and inside the metadata, so lookups and the stored entry agree.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.login.fragment.LoginPhoneFragment;

import java.util.Map;

public class ARouter$$Group$$login_phone implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login_phone/fragment", RouteMeta.build(RouteType.FRAGMENT, LoginPhoneFragment.class, "/login_phone/fragment", "login_phone", null, -1, Integer.MIN_VALUE));
  }
}
