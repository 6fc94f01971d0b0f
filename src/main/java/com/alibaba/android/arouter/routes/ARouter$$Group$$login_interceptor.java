/*
 * Registers three login_interceptor routes into the map the caller passes in, keyed by path, so
 * the router can resolve each path to a screen class and its route type. The group argument on
 * every entry matches the first segment of its path, and the path is repeated inside the metadata
 * so the key and the stored entry stay in step.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evlaza.kotlin.controller.login_interceptor.LoginInterceptorActivity;
import com.evlaza.kotlin.controller.login_interceptor.fragment.CheckPhoneFragment;
import com.evlaza.kotlin.controller.login_interceptor.fragment.LoginInterceptorFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$login_interceptor implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only the activity route declares parameters: the double-brace HashMap maps the extra names
    // path, type and bundle_extras to integer type codes the router reads, while the two fragment
    // routes pass null instead.
    atlas.put("/login_interceptor/activity", RouteMeta.build(RouteType.ACTIVITY, LoginInterceptorActivity.class, "/login_interceptor/activity", "login_interceptor", new HashMap<String, Integer>() {{put("path", 8); put("type", 8); put("bundle_extras", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/login_interceptor/check_phone_fragment", RouteMeta.build(RouteType.FRAGMENT, CheckPhoneFragment.class, "/login_interceptor/check_phone_fragment", "login_interceptor", null, -1, Integer.MIN_VALUE));
    atlas.put("/login_interceptor/fragment", RouteMeta.build(RouteType.FRAGMENT, LoginInterceptorFragment.class, "/login_interceptor/fragment", "login_interceptor", null, -1, Integer.MIN_VALUE));
  }
}
