/*
 * Adds the activity and fragment routes of the "chicken_revenge" group to the map the router
 * passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evlaza.kotlin.controller.chicken_revenge.ChickenRevengeActivity;
import com.evlaza.kotlin.controller.chicken_revenge.fragment.ChickenRevengeFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$chicken_revenge implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The activity route declares a single extra, "stolen_record_list", with type code 9. The
    // fragment route below declares none and passes null.
    atlas.put("/chicken_revenge/activity", RouteMeta.build(RouteType.ACTIVITY, ChickenRevengeActivity.class, "/chicken_revenge/activity", "chicken_revenge", new HashMap<String, Integer>() {{put("stolen_record_list", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/chicken_revenge/fragment", RouteMeta.build(RouteType.FRAGMENT, ChickenRevengeFragment.class, "/chicken_revenge/fragment", "chicken_revenge", null, -1, Integer.MIN_VALUE));
  }
}
