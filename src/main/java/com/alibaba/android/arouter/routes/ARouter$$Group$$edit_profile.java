/*
 * Adds the "edit_profile" group's activity and fragment routes to the router's shared path map
 * when the router calls loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.edit_profile.EditProfileActivity;
import com.braletor.joy.controller.edit_profile.fragment.EditProfileFragment;

import java.util.Map;

public class ARouter$$Group$$edit_profile implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key equals the path argument given to build, and the group argument equals the first
    // segment of that path.
    atlas.put("/edit_profile/activity", RouteMeta.build(RouteType.ACTIVITY, EditProfileActivity.class, "/edit_profile/activity", "edit_profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/edit_profile/fragment", RouteMeta.build(RouteType.FRAGMENT, EditProfileFragment.class, "/edit_profile/fragment", "edit_profile", null, -1, Integer.MIN_VALUE));
  }
}
