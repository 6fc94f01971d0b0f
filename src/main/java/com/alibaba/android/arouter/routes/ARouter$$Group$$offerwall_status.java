/*
 * Puts the offerwall_status group's two routes into the caller's map: an activity and a fragment.
 * Only the activity declares a parameter map, and it holds the single extra new_offer_status.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evlaza.kotlin.controller.offerwall_status.OfferwallStatusActivity;
import com.evlaza.kotlin.controller.offerwall_status.fragment.NewOfferStatusFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$offerwall_status implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A one-key parameter map still uses the double-brace HashMap form; new_offer_status carries
    // type code 10, the same code bundle_extras and push_content use elsewhere.
    atlas.put("/offerwall_status/activity", RouteMeta.build(RouteType.ACTIVITY, OfferwallStatusActivity.class, "/offerwall_status/activity", "offerwall_status", new HashMap<String, Integer>() {{put("new_offer_status", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/offerwall_status/new_offer_status_fragment", RouteMeta.build(RouteType.FRAGMENT, NewOfferStatusFragment.class, "/offerwall_status/new_offer_status_fragment", "offerwall_status", null, -1, Integer.MIN_VALUE));
  }
}
