/*
 * Adds the recommend_game group's activity and fragment routes to the caller's map; only the
 * activity declares a parameter type, for the recommend_games extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evlaza.kotlin.controller.recommend_game.RecommendGameActivity;
import com.evlaza.kotlin.controller.recommend_game.fragment.RecommendGameFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$recommend_game implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // recommend_games carries type code 9, the same key and code that the plugin_float activity
    // route declares, so both targets expect that extra with one shared type.
    atlas.put("/recommend_game/activity", RouteMeta.build(RouteType.ACTIVITY, RecommendGameActivity.class, "/recommend_game/activity", "recommend_game", new HashMap<String, Integer>() {{put("recommend_games", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/recommend_game/fragment", RouteMeta.build(RouteType.FRAGMENT, RecommendGameFragment.class, "/recommend_game/fragment", "recommend_game", null, -1, Integer.MIN_VALUE));
  }
}
