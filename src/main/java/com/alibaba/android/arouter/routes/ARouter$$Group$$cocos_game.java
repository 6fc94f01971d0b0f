/*
 * Registers the one route of the "cocos_game" group, CocosGameActivity, together with the names
 * and type codes of the three extras it declares.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.cocos_game.CocosGameActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$cocos_game implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "xxtea_key" and "search_path" share type code 8, so they are treated alike, while
    // "messenger" has code 10.
    atlas.put("/cocos_game/activity", RouteMeta.build(RouteType.ACTIVITY, CocosGameActivity.class, "/cocos_game/activity", "cocos_game", new HashMap<String, Integer>() {{put("xxtea_key", 8); put("messenger", 10); put("search_path", 8); }}, -1, Integer.MIN_VALUE));
  }
}
