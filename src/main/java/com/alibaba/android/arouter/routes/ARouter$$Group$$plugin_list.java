/*
 * Adds the plugin_list group's two routes, an activity and a fragment, to the caller's path-keyed
 * map; neither declares any parameter types, so both pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evlaza.kotlin.controller.plugin_list.PluginListActivity;
import com.evlaza.kotlin.controller.plugin_list.fragment.PluginListFragment;

import java.util.Map;

public class ARouter$$Group$$plugin_list implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key and the path argument are the same string, and the group argument equals the
    // path's first segment, so renaming a route means changing all three together.
    atlas.put("/plugin_list/activity", RouteMeta.build(RouteType.ACTIVITY, PluginListActivity.class, "/plugin_list/activity", "plugin_list", null, -1, Integer.MIN_VALUE));
    atlas.put("/plugin_list/fragment", RouteMeta.build(RouteType.FRAGMENT, PluginListFragment.class, "/plugin_list/fragment", "plugin_list", null, -1, Integer.MIN_VALUE));
  }
}
