/*
 * Adds the one /matching/fragment route for MatchingFragment to the shared map. Its group is
 * matching, which is separate from the match group despite the similar name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.match.fragment.MatchingFragment;

import java.util.Map;

public class ARouter$$Group$$matching implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/matching/fragment", RouteMeta.build(RouteType.FRAGMENT, MatchingFragment.class, "/matching/fragment", "matching", null, -1, Integer.MIN_VALUE));
  }
}
