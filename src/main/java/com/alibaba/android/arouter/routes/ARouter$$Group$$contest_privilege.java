/*
 * Registers one fragment-type route, "/contest_privilege/dialog", for ContestPrivilegeDialog. Its
 * group "contest_privilege" differs from the match package the class lives in, because the group
 * follows the path rather than the package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.match.fragment.ContestPrivilegeDialog;

import java.util.Map;

public class ARouter$$Group$$contest_privilege implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/contest_privilege/dialog", RouteMeta.build(RouteType.FRAGMENT, ContestPrivilegeDialog.class, "/contest_privilege/dialog", "contest_privilege", null, -1, Integer.MIN_VALUE));
  }
}
