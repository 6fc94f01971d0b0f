/*
 * Registers one FRAGMENT-type route, /search_user/fragment, for SearchUserFragment in the
 * search_user group; no extras are declared, and priority is -1 as elsewhere.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.add_friend.fragment.SearchUserFragment;

import java.util.Map;

public class ARouter$$Group$$search_user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/search_user/fragment", RouteMeta.build(RouteType.FRAGMENT, SearchUserFragment.class, "/search_user/fragment", "search_user", null, -1, Integer.MIN_VALUE));
  }
}
