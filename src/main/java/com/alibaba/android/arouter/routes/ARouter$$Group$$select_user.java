/*
 * Adds the select_user group's two routes, an activity and a fragment, to the caller's map; only
 * the activity declares a parameter type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evlaza.kotlin.controller.select_user.SelectUserActivity;
import com.evlaza.kotlin.controller.select_user.fragment.SelectUserFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$select_user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // invite_info is the activity's only declared extra, with type code 10, the same code
    // quiz_match and reward_info use; the fragment entry below passes null.
    atlas.put("/select_user/activity", RouteMeta.build(RouteType.ACTIVITY, SelectUserActivity.class, "/select_user/activity", "select_user", new HashMap<String, Integer>() {{put("invite_info", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/select_user/fragment", RouteMeta.build(RouteType.FRAGMENT, SelectUserFragment.class, "/select_user/fragment", "select_user", null, -1, Integer.MIN_VALUE));
  }
}
