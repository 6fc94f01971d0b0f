/*
 * Puts the "contacts" group's two routes, ContactsActivity and ContactsFragment, into the route
 * map supplied by the router.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.contacts.ContactsActivity;
import com.braletor.joy.controller.contacts.fragment.ContactsFragment;

import java.util.Map;

public class ARouter$$Group$$contacts implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The activity route is stored first, but the order of the put calls does not affect lookups
    // because each path is its own key.
    atlas.put("/contacts/activity", RouteMeta.build(RouteType.ACTIVITY, ContactsActivity.class, "/contacts/activity", "contacts", null, -1, Integer.MIN_VALUE));
    atlas.put("/contacts/fragment", RouteMeta.build(RouteType.FRAGMENT, ContactsFragment.class, "/contacts/fragment", "contacts", null, -1, Integer.MIN_VALUE));
  }
}
