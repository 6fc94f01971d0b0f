package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evlaza.kotlin.controller.piggy_bank.PiggyBankActivity;
import com.evlaza.kotlin.controller.piggy_bank.fragment.InviteDetailsFragment;
import com.evlaza.kotlin.controller.piggy_bank.fragment.PiggyBankFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the piggy_bank group's activity and two fragments into the shared route map, keyed by
 * their full paths. Only the activity lists extras.
 */
public class ARouter$$Group$$piggy_bank implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The activity declares uid, assisted_source and type. Here type carries code 8, the same code
    // it has on the login_interceptor and plugin_details activities.
    atlas.put("/piggy_bank/activity", RouteMeta.build(RouteType.ACTIVITY, PiggyBankActivity.class, "/piggy_bank/activity", "piggy_bank", new HashMap<String, Integer>() {{put("uid", 4); put("assisted_source", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/piggy_bank/fragment", RouteMeta.build(RouteType.FRAGMENT, PiggyBankFragment.class, "/piggy_bank/fragment", "piggy_bank", null, -1, Integer.MIN_VALUE));
    atlas.put("/piggy_bank/invite_details_fragment", RouteMeta.build(RouteType.FRAGMENT, InviteDetailsFragment.class, "/piggy_bank/invite_details_fragment", "piggy_bank", null, -1, Integer.MIN_VALUE));
  }
}
