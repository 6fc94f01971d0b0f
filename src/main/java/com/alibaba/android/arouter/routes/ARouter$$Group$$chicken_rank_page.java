/*
 * Registers one fragment route, "/chicken_rank_page/fragment", in its own group
 * "chicken_rank_page". It points at ChickenRankPageFragment from the chicken_pet package and
 * declares no parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evlaza.kotlin.controller.chicken_pet.fragment.ChickenRankPageFragment;

import java.util.Map;

public class ARouter$$Group$$chicken_rank_page implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/chicken_rank_page/fragment", RouteMeta.build(RouteType.FRAGMENT, ChickenRankPageFragment.class, "/chicken_rank_page/fragment", "chicken_rank_page", null, -1, Integer.MIN_VALUE));
  }
}
