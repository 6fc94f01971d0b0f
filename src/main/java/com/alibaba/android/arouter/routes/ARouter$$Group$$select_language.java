/*
 * Puts a single entry, /select_language/fragment, into the caller's map, binding it to
 * SelectLanguageFragment under the select_language group as a FRAGMENT-type route with no declared
 * extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.settings.fragment.SelectLanguageFragment;

import java.util.Map;

public class ARouter$$Group$$select_language implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/select_language/fragment", RouteMeta.build(RouteType.FRAGMENT, SelectLanguageFragment.class, "/select_language/fragment", "select_language", null, -1, Integer.MIN_VALUE));
  }
}
