/*
 * Maps the single path /reward/fragment to RewardDialogFragment in the reward group, writing just
 * that key into the caller's map with no declared parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evlaza.base.activity.RewardDialogFragment;

import java.util.Map;

public class ARouter$$Group$$reward implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/reward/fragment", RouteMeta.build(RouteType.FRAGMENT, RewardDialogFragment.class, "/reward/fragment", "reward", null, -1, Integer.MIN_VALUE));
  }
}
