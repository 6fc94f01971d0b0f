/*
 * Adds the activity and fragment routes of the "cache_manage" group to the router's shared path
 * map when loadInto is called.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evlaza.kotlin.controller.cache_manage.CacheManageActivity;
import com.evlaza.kotlin.controller.cache_manage.fragment.CacheManageFragment;

import java.util.Map;

public class ARouter$$Group$$cache_manage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both entries pass priority -1 and extra Integer.MIN_VALUE, and put replaces any earlier
    // entry stored under the same path.
    atlas.put("/cache_manage/activity", RouteMeta.build(RouteType.ACTIVITY, CacheManageActivity.class, "/cache_manage/activity", "cache_manage", null, -1, Integer.MIN_VALUE));
    atlas.put("/cache_manage/fragment", RouteMeta.build(RouteType.FRAGMENT, CacheManageFragment.class, "/cache_manage/fragment", "cache_manage", null, -1, Integer.MIN_VALUE));
  }
}
