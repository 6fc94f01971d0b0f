/*
 * Registers one route, /receive_reward/dialog, mapping it to ReceiveRewardDialog as a
 * FRAGMENT-type entry in the receive_reward group, with no declared extras and priority -1.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evlaza.base.controller.ReceiveRewardDialog;

import java.util.Map;

public class ARouter$$Group$$receive_reward implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/receive_reward/dialog", RouteMeta.build(RouteType.FRAGMENT, ReceiveRewardDialog.class, "/receive_reward/dialog", "receive_reward", null, -1, Integer.MIN_VALUE));
  }
}
