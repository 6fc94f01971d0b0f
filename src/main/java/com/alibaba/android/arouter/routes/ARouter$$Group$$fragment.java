/*
 * Registers the "fragment" group: three fragment routes, one for the task center and two for guide
 * pages from the splash package, placed in the map the router passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.main.fragment.TaskCenterFragment;
import com.braletor.joy.controller.splash.fragment.GuideThirdFragment;
import com.braletor.joy.controller.splash.fragment.GuideTopTwoFragment;

import java.util.Map;

public class ARouter$$Group$$fragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All three routes use the group name "fragment", so only the second path segment tells them
    // apart. None of them declares parameters.
    atlas.put("/fragment/task_center", RouteMeta.build(RouteType.FRAGMENT, TaskCenterFragment.class, "/fragment/task_center", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/third_guide", RouteMeta.build(RouteType.FRAGMENT, GuideThirdFragment.class, "/fragment/third_guide", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/top_two_guide", RouteMeta.build(RouteType.FRAGMENT, GuideTopTwoFragment.class, "/fragment/top_two_guide", "fragment", null, -1, Integer.MIN_VALUE));
  }
}
