/*
 * Registers the "chicken_pet" group: loadInto stores an activity route, a dialog route and a
 * fragment route in the router's shared path map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evlaza.kotlin.controller.chicken_pet.ChickenPetActivity;
import com.evlaza.kotlin.controller.chicken_pet.fragment.AddStealTimesDialog;
import com.evlaza.kotlin.controller.chicken_pet.fragment.ChickenPetFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$chicken_pet implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The activity declares two extras, "page_position" with type code 3 and "friend_uid" with
    // type code 4. Because the codes differ, the router treats them as different value types.
    atlas.put("/chicken_pet/activity", RouteMeta.build(RouteType.ACTIVITY, ChickenPetActivity.class, "/chicken_pet/activity", "chicken_pet", new HashMap<String, Integer>() {{put("page_position", 3); put("friend_uid", 4); }}, -1, Integer.MIN_VALUE));
    // The dialog is registered with RouteType.FRAGMENT, the same kind as the fragment route that
    // follows.
    atlas.put("/chicken_pet/add_steal_times_dialog", RouteMeta.build(RouteType.FRAGMENT, AddStealTimesDialog.class, "/chicken_pet/add_steal_times_dialog", "chicken_pet", null, -1, Integer.MIN_VALUE));
    atlas.put("/chicken_pet/fragment", RouteMeta.build(RouteType.FRAGMENT, ChickenPetFragment.class, "/chicken_pet/fragment", "chicken_pet", null, -1, Integer.MIN_VALUE));
  }
}
