/*
 * Registers ReviveCardDialog under /revive_card/dialog as a FRAGMENT-type route in the revive_card
 * group, with a null parameter map because no extra keys are declared.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.quiz.fragment.ReviveCardDialog;

import java.util.Map;

public class ARouter$$Group$$revive_card implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/revive_card/dialog", RouteMeta.build(RouteType.FRAGMENT, ReviveCardDialog.class, "/revive_card/dialog", "revive_card", null, -1, Integer.MIN_VALUE));
  }
}
