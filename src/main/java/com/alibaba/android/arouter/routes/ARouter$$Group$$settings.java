/*
 * Adds the settings group's activity and fragment routes to the caller's map, both with null
 * parameter maps.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.settings.SettingsActivity;
import com.braletor.joy.controller.settings.fragment.SettingsFragment;

import java.util.Map;

public class ARouter$$Group$$settings implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key equals its path argument, and the group argument settings equals the first path
    // segment; keep the three in step when renaming.
    atlas.put("/settings/activity", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/settings/activity", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/fragment", RouteMeta.build(RouteType.FRAGMENT, SettingsFragment.class, "/settings/fragment", "settings", null, -1, Integer.MIN_VALUE));
  }
}
