/*
 * Registers the three routes of the "chat" group in the router's path map: an activity and two
 * fragments, one of which is a controller fragment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.chat.ChatActivity;
import com.braletor.joy.controller.chat.fragment.ChatControllerFragment;
import com.braletor.joy.controller.chat.fragment.ChatFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$chat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The activity declares one extra, "current_tab", with type code 3, which the router can use
    // when injecting that extra. The two fragment routes below declare none and pass null.
    atlas.put("/chat/activity", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/chat/activity", "chat", new HashMap<String, Integer>() {{put("current_tab", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/chat/controller_fragment", RouteMeta.build(RouteType.FRAGMENT, ChatControllerFragment.class, "/chat/controller_fragment", "chat", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat/fragment", RouteMeta.build(RouteType.FRAGMENT, ChatFragment.class, "/chat/fragment", "chat", null, -1, Integer.MIN_VALUE));
  }
}
