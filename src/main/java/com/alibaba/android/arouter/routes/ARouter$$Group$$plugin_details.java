/*
 * Puts the plugin_details group's activity and three fragments into the caller's route map, each
 * under its full path with group plugin_details. The activity declares two extras, package_id and
 * type, both with type code 8. The fragment routes pass null for parameters. Because loadInto only
 * adds to the supplied map, loading this group leaves routes from other groups in place.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evlaza.kotlin.controller.plugin_details.PluginDetailsActivity;
import com.evlaza.kotlin.controller.plugin_details.fragment.DetailBonusPageFragment;
import com.evlaza.kotlin.controller.plugin_details.fragment.DetailGamePageFragment;
import com.evlaza.kotlin.controller.plugin_details.fragment.PluginDetailsFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$plugin_details implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/plugin_details/activity", RouteMeta.build(RouteType.ACTIVITY, PluginDetailsActivity.class, "/plugin_details/activity", "plugin_details", new HashMap<String, Integer>() {{put("package_id", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/plugin_details/detail_bonus_page_fragment", RouteMeta.build(RouteType.FRAGMENT, DetailBonusPageFragment.class, "/plugin_details/detail_bonus_page_fragment", "plugin_details", null, -1, Integer.MIN_VALUE));
    atlas.put("/plugin_details/detail_game_page_fragment", RouteMeta.build(RouteType.FRAGMENT, DetailGamePageFragment.class, "/plugin_details/detail_game_page_fragment", "plugin_details", null, -1, Integer.MIN_VALUE));
    atlas.put("/plugin_details/fragment", RouteMeta.build(RouteType.FRAGMENT, PluginDetailsFragment.class, "/plugin_details/fragment", "plugin_details", null, -1, Integer.MIN_VALUE));
  }
}
